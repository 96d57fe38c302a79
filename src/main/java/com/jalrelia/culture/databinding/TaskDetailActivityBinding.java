/*
 * Holds the detail screen's views and three bindable values, and gives the ways to obtain a
 * binding for task_detail_activity. Every inflate overload ends in DataBindingUtil.inflate, with
 * the default component filled in where none is given, and bind wraps a view that is already
 * inflated. The setters are abstract, so the subclass decides how each value is stored and whether
 * it schedules a rebind; the getters only return the fields.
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
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalrelia.culture.R;
import com.jalrelia.culture.view.base.Presenter;
import com.jalrelia.culture.view.main.task.detail.bean.TaskListDetailBean;
import com.jalrelia.culture.view.main.task.detail.viewmodel.TaskDetailViewModel;

/**
 * Binding for R.layout.task_detail_activity: the back button, the photo and receiver lists, the
 * reply tabs and their pager, plus the vm, presenter and data variables.
 */
public abstract class TaskDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFinish;

  @NonNull
  public final RecyclerView recyclerImgs1;

  @NonNull
  public final RecyclerView recyclerImgs2;

  @NonNull
  public final RecyclerView recyclerTaskReceive;

  @NonNull
  public final TabLayout tabTaskList;

  @NonNull
  public final ViewPager vpTaskList;

  @Bindable
  protected TaskDetailViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The task detail bean that layout expressions can read; null until setData is called.
   */
  @Bindable
  protected TaskListDetailBean mData;

  /**
   * Only stores the views the subclass has looked up; the local field count passes through to
   * ViewDataBinding.
   */
  protected TaskDetailActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnFinish, RecyclerView recyclerImgs1,
      RecyclerView recyclerImgs2, RecyclerView recyclerTaskReceive, TabLayout tabTaskList,
      ViewPager vpTaskList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.recyclerImgs1 = recyclerImgs1;
    this.recyclerImgs2 = recyclerImgs2;
    this.recyclerTaskReceive = recyclerTaskReceive;
    this.tabTaskList = tabTaskList;
    this.vpTaskList = vpTaskList;
  }

  public abstract void setVm(@Nullable TaskDetailViewModel vm);

  @Nullable
  public TaskDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * The subclass implements this and is the one that sets mData.
   */
  public abstract void setData(@Nullable TaskListDetailBean data);

  @Nullable
  public TaskListDetailBean getData() {
    return mData;
  }

  @NonNull
  public static TaskDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<TaskDetailActivityBinding>inflate(inflater, R.layout.task_detail_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TaskDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment, so the caller adds getRoot() to a view tree.
    return DataBindingUtil.<TaskDetailActivityBinding>inflate(inflater, R.layout.task_detail_activity, null, false, bindingComponent);
  }

  public static TaskDetailActivityBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TaskDetailActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of task_detail_activity for the cast to hold.
    return (TaskDetailActivityBinding)bind(bindingComponent, view, R.layout.task_detail_activity);
  }
}
