/*
 * Typed binding for the item_work_list layout, carrying one NewWorkListBean. setItem is abstract
 * and left to an implementing subclass; getItem returns mItem, which is null until something
 * assigns it. Inflate overloads build the layout, and bind overloads wrap an existing view. Each
 * overload without a component forwards DataBindingUtil's default component.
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
import com.jalrelia.culture.view.main.task.person.dialog.NewWorkListBean;

public abstract class ItemWorkListBinding extends ViewDataBinding {
    @Bindable
    protected NewWorkListBean mItem;

    protected ItemWorkListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable NewWorkListBean item);

    @Nullable
    public NewWorkListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemWorkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWorkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemWorkListBinding)DataBindingUtil.inflate(inflater, R.layout.item_work_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWorkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWorkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the view is never attached.
        return (ItemWorkListBinding)DataBindingUtil.inflate(inflater, R.layout.item_work_list, null, false, component);
    }
    public static ItemWorkListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemWorkListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from item_work_list; the cast assumes that layout.
        return (ItemWorkListBinding)bind(component, view, R.layout.item_work_list);
    }
}
