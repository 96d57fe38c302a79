/*
 * Typed binding for the item_task_detail_user_list layout, holding a single
 * TaskListDetailBean.Acceptinfo. New views come from the inflate overloads, and existing ones are
 * wrapped by bind. The shorter overloads only add DataBindingUtil's default component and delegate
 * to the longer ones. Writing the item is left to a subclass through the abstract setItem, and
 * getItem reads mItem back.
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

import com.jalrelia.culture.R;
import com.jalrelia.culture.view.main.task.detail.bean.TaskListDetailBean;

public abstract class ItemTaskDetailUserListBinding extends ViewDataBinding {
    @Bindable
    protected TaskListDetailBean.Acceptinfo mItem;

    protected ItemTaskDetailUserListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable TaskListDetailBean.Acceptinfo item);

    @Nullable
    public TaskListDetailBean.Acceptinfo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTaskDetailUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; attachToRoot decides whether
        // root becomes the parent or only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskDetailUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemTaskDetailUserListBinding)DataBindingUtil.inflate(inflater, R.layout.item_task_detail_user_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTaskDetailUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskDetailUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the returned root view is never attached.
        return (ItemTaskDetailUserListBinding)DataBindingUtil.inflate(inflater, R.layout.item_task_detail_user_list, null, false, component);
    }
    public static ItemTaskDetailUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTaskDetailUserListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Reuses a view already inflated from item_task_detail_user_list instead of creating one;
        // the cast assumes that layout.
        return (ItemTaskDetailUserListBinding)bind(component, view, R.layout.item_task_detail_user_list);
    }
}
