/*
 * Exposes the RecyclerView and SwipeRefreshLayout of the task_list_fragment layout together with a
 * TaskListViewModel variable. Static factories either inflate the layout or wrap an existing view
 * through DataBindingUtil. The view model type comes from the tasklist package, not from the
 * package used by the activity binding's variable of the same simple name.
 */
package com.jalrelia.culture.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrelia.culture.view.main.task.fragment.tasklist.viewmodel.TaskListViewModel;

public abstract class TaskListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerTaskList;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @Bindable
    protected TaskListViewModel mVm;

    protected TaskListFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerTaskList,
        SwipeRefreshLayout swipeRefresh) {
        // The views arrive already resolved, and storing them in final fields fixes them for the
        // life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerTaskList = recyclerTaskList;
        this.swipeRefresh = swipeRefresh;
    }
    /**
     * Implemented by the subclass, which decides whether setting vm schedules a rebind.
     */
    public abstract void setVm(@Nullable TaskListViewModel vm);

    @Nullable
    public TaskListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static TaskListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TaskListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result of DataBindingUtil.inflate, which returns the binding registered for
        // task_list_fragment.
        return (TaskListFragmentBinding)DataBindingUtil.<TaskListFragmentBinding>inflate(inflater, com.jalrelia.culture.R.layout.task_list_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TaskListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TaskListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Same as the overload above but with no parent, so the view is returned unattached.
        return (TaskListFragmentBinding)DataBindingUtil.<TaskListFragmentBinding>inflate(inflater, com.jalrelia.culture.R.layout.task_list_fragment, null, false, bindingComponent);
    }
    public static TaskListFragmentBinding bind(@NonNull View view) {
        // Falls back to the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TaskListFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the inherited ViewDataBinding.bind with the layout id, so the matching binding is
        // created for a view inflated elsewhere.
        return (TaskListFragmentBinding)bind(bindingComponent, view, com.jalrelia.culture.R.layout.task_list_fragment);
    }
}
