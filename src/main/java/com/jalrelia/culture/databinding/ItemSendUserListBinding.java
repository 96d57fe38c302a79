/*
 * Typed binding for the item_send_user_list layout, carrying one PointListBean.Data item. The
 * static inflate overloads build a new view tree, and the bind overloads wrap an existing one.
 * Each overload without a component argument forwards DataBindingUtil's default component, so the
 * four-argument inflate, the two-argument inflate and the two-argument bind do the actual work.
 * setItem is left to an implementing subclass, while getItem simply returns mItem.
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
import com.jalrelia.culture.view.main.statistics.point.bean.PointListBean;

public abstract class ItemSendUserListBinding extends ViewDataBinding {
    @Bindable
    protected PointListBean.Data mItem;

    protected ItemSendUserListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable PointListBean.Data item);

    @Nullable
    public PointListBean.Data getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSendUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSendUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemSendUserListBinding)DataBindingUtil.inflate(inflater, R.layout.item_send_user_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSendUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSendUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the view is returned detached and without parent layout
        // parameters.
        return (ItemSendUserListBinding)DataBindingUtil.inflate(inflater, R.layout.item_send_user_list, null, false, component);
    }
    public static ItemSendUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSendUserListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from item_send_user_list.
        return (ItemSendUserListBinding)bind(component, view, R.layout.item_send_user_list);
    }
}
