/*
 * Typed handle for the task_result_list_fragment layout, exposing its single RecyclerView and a
 * bindable list view model whose setter is left to a subclass. Every static inflate and bind
 * method hands that layout resource to DataBindingUtil and substitutes the default binding
 * component when the caller passes none.
 */
package com.jalrelia.culture.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrelia.culture.R;
import com.jalrelia.culture.view.main.task.fragment.viewmodel.TaskResultListViewModel;

public abstract class TaskResultListFragmentBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerList;
    /**
     * Null until the subclass setter stores a view model; getVm returns that stored reference.
     */
    @Bindable
    protected TaskResultListViewModel mVm;

    protected TaskResultListFragmentBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerList = recyclerList;
    }

    public abstract void setVm(@Nullable TaskResultListViewModel vm);

    @Nullable
    public TaskResultListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static TaskResultListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout parameters and the view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaskResultListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return DataBindingUtil.<TaskResultListFragmentBinding>inflate(inflater, R.layout.task_result_list_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static TaskResultListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaskResultListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return DataBindingUtil.<TaskResultListFragmentBinding>inflate(inflater, R.layout.task_result_list_fragment, null, false, component);
    }

    public static TaskResultListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TaskResultListFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The view must come from task_result_list_fragment; the cast assumes that layout id
        // yields this binding type.
        return (TaskResultListFragmentBinding)bind(component, view, R.layout.task_result_list_fragment);
    }
}
