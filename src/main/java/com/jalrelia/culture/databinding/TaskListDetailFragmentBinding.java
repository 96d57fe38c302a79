/*
 * Gives typed access to the views of the task_list_detail_fragment layout, an XTabLayout and a
 * ViewPager, plus a TaskListDetailViewModel variable. The static inflate and bind methods create
 * instances through DataBindingUtil, which returns the concrete subclass that implements setVm and
 * the binding pass.
 */
package com.jalrelia.culture.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrelia.culture.view.main.task.fragment.viewmodel.TaskListDetailViewModel;

public abstract class TaskListDetailFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout tabTaskStatus;
    @NonNull
    public final android.support.v4.view.ViewPager vpTaskResults;
    @Bindable
    protected TaskListDetailViewModel mVm;

    protected TaskListDetailFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        com.androidkun.xtablayout.XTabLayout tabTaskStatus,
        android.support.v4.view.ViewPager vpTaskResults) {
        // _localFieldCount sizes the table of observable fields that the base class watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabTaskStatus = tabTaskStatus;
        this.vpTaskResults = vpTaskResults;
    }
    public abstract void setVm(@Nullable TaskListDetailViewModel vm);

    @Nullable
    public TaskListDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static TaskListDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; callers that need custom binding
        // adapters use the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TaskListDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TaskListDetailFragmentBinding)DataBindingUtil.<TaskListDetailFragmentBinding>inflate(inflater, com.jalrelia.culture.R.layout.task_list_detail_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TaskListDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TaskListDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root comes back detached, and
        // its layout_ attributes are not applied until it is added to a container.
        return (TaskListDetailFragmentBinding)DataBindingUtil.<TaskListDetailFragmentBinding>inflate(inflater, com.jalrelia.culture.R.layout.task_list_detail_fragment, null, false, bindingComponent);
    }
    public static TaskListDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TaskListDetailFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (TaskListDetailFragmentBinding)bind(bindingComponent, view, com.jalrelia.culture.R.layout.task_list_detail_fragment);
    }
}
