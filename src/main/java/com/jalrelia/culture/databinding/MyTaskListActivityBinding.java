/*
 * Declares the binding type for my_task_list_activity. It holds the finish button, the tab layout
 * and the view pager as public fields, and keeps the view model and the presenter in bindable
 * fields whose setters a subclass supplies. Each static inflate and bind overload ends in
 * DataBindingUtil with that layout, and uses the default component when none is given.
 */
package com.jalrelia.culture.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalrelia.culture.R;
import com.jalrelia.culture.view.base.Presenter;
import com.jalrelia.culture.view.main.task.viewmodel.MyTaskListViewModel;

public abstract class MyTaskListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFinish;

  @NonNull
  public final TabLayout tabTaskList;

  @NonNull
  public final ViewPager vpTaskList;

  /**
   * mVm and mPresenter are written only by the subclass setters; the getters return whatever was
   * last set, or null before any set.
   */
  @Bindable
  protected MyTaskListViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  protected MyTaskListActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnFinish, TabLayout tabTaskList, ViewPager vpTaskList) {
    // The local field count is handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.tabTaskList = tabTaskList;
    this.vpTaskList = vpTaskList;
  }

  public abstract void setVm(@Nullable MyTaskListViewModel vm);

  @Nullable
  public MyTaskListViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static MyTaskListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyTaskListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MyTaskListActivityBinding>inflate(inflater, R.layout.my_task_list_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MyTaskListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyTaskListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching.
    return DataBindingUtil.<MyTaskListActivityBinding>inflate(inflater, R.layout.my_task_list_activity, null, false, bindingComponent);
  }

  public static MyTaskListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyTaskListActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that was already inflated from my_task_list_activity instead of inflating a new
    // one.
    return (MyTaskListActivityBinding)bind(bindingComponent, view, R.layout.my_task_list_activity);
  }
}
