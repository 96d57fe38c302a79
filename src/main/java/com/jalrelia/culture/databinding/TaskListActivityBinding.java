/*
 * Declares the typed handle for the task_list_activity layout. It holds three view fields that the
 * subclass constructor fills once, two bindable variables, and static inflate and bind factories.
 * Each factory passes R.layout.task_list_activity to DataBindingUtil or to ViewDataBinding.bind
 * and casts the result to this type.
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
import com.jalrelia.culture.view.main.task.viewmodel.TaskListViewModel;

/**
 * Binding for R.layout.task_list_activity. It exposes the back button, tab bar and pager, plus
 * the vm and presenter variables that the subclass sets.
 */
public abstract class TaskListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFinish;

  @NonNull
  public final TabLayout tabTaskList;

  @NonNull
  public final ViewPager vpTaskList;

  /**
   * Written by the subclass's setVm. getVm returns the last value written, or null before the
   * first call.
   */
  @Bindable
  protected TaskListViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  protected TaskListActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnFinish, TabLayout tabTaskList, ViewPager vpTaskList) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.tabTaskList = tabTaskList;
    this.vpTaskList = vpTaskList;
  }

  public abstract void setVm(@Nullable TaskListViewModel vm);

  @Nullable
  public TaskListViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static TaskListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params for the new view.
    return DataBindingUtil.<TaskListActivityBinding>inflate(inflater, R.layout.task_list_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TaskListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and false for attach, so the new root view is not attached anywhere and its
    // XML layout params get no parent to resolve against.
    return DataBindingUtil.<TaskListActivityBinding>inflate(inflater, R.layout.task_list_activity, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from task_list_activity, using the default component.
   */
  public static TaskListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TaskListActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of task_list_activity for the cast to hold.
    return (TaskListActivityBinding)bind(bindingComponent, view, R.layout.task_list_activity);
  }
}
