/*
 * Holds the views of the task_list_fragment_fragment layout (three RadioButtons, a RadioGroup, a
 * RecyclerView and a SwipeRefreshLayout) along with a TaskListFragmentViewModel variable.
 * Instances come from the static inflate and bind methods. Those methods resolve the concrete
 * class through DataBindingUtil and then expose the views as public final fields.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.jalrelia.culture.view.main.task.fragment.viewmodel.TaskListFragmentViewModel;

public abstract class TaskListFragmentFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rbAll;
    @NonNull
    public final RadioButton rbAlready;
    @NonNull
    public final RadioButton rbNot;
    @NonNull
    public final RecyclerView recyclerTaskList;
    @NonNull
    public final RadioGroup rgState;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Read through getVm and written by the subclass's implementation of setVm.
     */
    @Bindable
    protected TaskListFragmentViewModel mVm;

    /**
     * The argument order must match the order in which the subclass passes resolved views;
     * swapping two RadioButton arguments would still compile but would bind the wrong buttons.
     */
    protected TaskListFragmentFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RadioButton rbAll,
        RadioButton rbAlready,
        RadioButton rbNot,
        RecyclerView recyclerTaskList,
        RadioGroup rgState,
        SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbAll = rbAll;
        this.rbAlready = rbAlready;
        this.rbNot = rbNot;
        this.recyclerTaskList = recyclerTaskList;
        this.rgState = rgState;
        this.swipeRefresh = swipeRefresh;
    }
    public abstract void setVm(@Nullable TaskListFragmentViewModel vm);

    @Nullable
    public TaskListFragmentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static TaskListFragmentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() so callers need not pass a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TaskListFragmentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; either way, the
        // returned binding wraps the layout's own root view.
        return (TaskListFragmentFragmentBinding)DataBindingUtil.<TaskListFragmentFragmentBinding>inflate(inflater, com.jalrelia.culture.R.layout.task_list_fragment_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TaskListFragmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TaskListFragmentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout detached, for callers that add the view to a container themselves.
        return (TaskListFragmentFragmentBinding)DataBindingUtil.<TaskListFragmentFragmentBinding>inflate(inflater, com.jalrelia.culture.R.layout.task_list_fragment_fragment, null, false, bindingComponent);
    }
    public static TaskListFragmentFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TaskListFragmentFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was inflated from this same layout by other means.
        return (TaskListFragmentFragmentBinding)bind(bindingComponent, view, com.jalrelia.culture.R.layout.task_list_fragment_fragment);
    }
}
