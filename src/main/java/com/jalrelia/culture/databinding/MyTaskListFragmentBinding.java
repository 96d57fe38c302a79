/*
 * Declares the binding type for my_task_list_fragment. It exposes one RecyclerView and a bindable
 * TaskListFragmentViewModel whose setter a subclass provides. Every inflate and bind overload ends
 * in DataBindingUtil with that layout, and uses the default component when none is passed.
 */
package com.jalrelia.culture.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrelia.culture.R;
import com.jalrelia.culture.view.main.task.fragment.viewmodel.TaskListFragmentViewModel;

public abstract class MyTaskListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerTaskList;

  /**
   * Stays null until a subclass setter stores a value; getVm returns it as stored.
   */
  @Bindable
  protected TaskListFragmentViewModel mVm;

  protected MyTaskListFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerTaskList) {
    // The local field count goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerTaskList = recyclerTaskList;
  }

  public abstract void setVm(@Nullable TaskListFragmentViewModel vm);

  @Nullable
  public TaskListFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MyTaskListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root may
    // still supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyTaskListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MyTaskListFragmentBinding>inflate(inflater, R.layout.my_task_list_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MyTaskListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyTaskListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching.
    return DataBindingUtil.<MyTaskListFragmentBinding>inflate(inflater, R.layout.my_task_list_fragment, null, false, bindingComponent);
  }

  public static MyTaskListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyTaskListFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses a view already inflated from my_task_list_fragment rather than creating a new one.
    return (MyTaskListFragmentBinding)bind(bindingComponent, view, R.layout.my_task_list_fragment);
  }
}
