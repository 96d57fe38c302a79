/*
 * Typed binding for the item_task_list layout, exposing the tvTaskState and tvUserInfo text views
 * and one TaskListBean.Listdata item. The constructor receives those two views from an
 * implementing subclass, which also supplies setItem; getItem returns mItem. Inflate overloads
 * create the view tree and bind overloads wrap an existing one. The overloads without a component
 * fill in DataBindingUtil's default.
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
import android.widget.TextView;

import com.jalrelia.culture.R;
import com.jalrelia.culture.view.main.task.fragment.tasklist.bean.TaskListBean;

public abstract class ItemTaskListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTaskState;
    @NonNull
    public final TextView tvUserInfo;
    @Bindable
    protected TaskListBean.Listdata mItem;

    protected ItemTaskListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView tvTaskState, TextView tvUserInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTaskState = tvTaskState;
        this.tvUserInfo = tvUserInfo;
    }
    public abstract void setItem(@Nullable TaskListBean.Listdata item);

    @Nullable
    public TaskListBean.Listdata getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true makes root the parent; false only borrows root's layout parameters.
        return (ItemTaskListBinding)DataBindingUtil.inflate(inflater, R.layout.item_task_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemTaskListBinding)DataBindingUtil.inflate(inflater, R.layout.item_task_list, null, false, component);
    }
    public static ItemTaskListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTaskListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes a view inflated from item_task_list.
        return (ItemTaskListBinding)bind(component, view, R.layout.item_task_list);
    }
}
