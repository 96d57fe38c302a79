/*
 * Declares the typed binding for the point-manager list row. It holds the go-to-address button,
 * the bindable point-list record, and static factories that inflate or bind the
 * item_point_manager_list layout. Subclasses provide setItem, which stores the record and requests
 * a rebind, while getItem only returns the stored reference. Each factory without a component
 * argument delegates to the matching one that takes it, passing DataBindingUtil's default
 * component.
 */
package com.jalrelia.culture.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrelia.culture.R;
import com.jalrelia.culture.view.main.statistics.point.bean.PointListBean;

public abstract class ItemPointManagerListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.ruffian.library.widget.RTextView btnGotoAddress;
    // variables
    @Bindable
    protected PointListBean.Data mItem;

    /**
     * The subclass looks the button up by id while mapping views and passes it in; the local field
     * count goes straight to ViewDataBinding.
     */
    protected ItemPointManagerListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.ruffian.library.widget.RTextView btnGotoAddress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGotoAddress = btnGotoAddress;
    }
    public abstract void setItem(@Nullable PointListBean.Data Item);

    @Nullable
    public PointListBean.Data getItem() {
        // Returns null until setItem has been called with a record.
        return mItem;
    }


    @NonNull
    public static ItemPointManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPointManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters, and the inflated row
        // is returned without being added to it.
        return (ItemPointManagerListBinding)DataBindingUtil.<ItemPointManagerListBinding>inflate(inflater, R.layout.item_point_manager_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPointManagerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPointManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the row is inflated without a container's layout parameters and
        // stays detached.
        return (ItemPointManagerListBinding)DataBindingUtil.<ItemPointManagerListBinding>inflate(inflater, R.layout.item_point_manager_list, null, false, bindingComponent);
    }
    public static ItemPointManagerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPointManagerListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from item_point_manager_list instead of inflating
        // a new hierarchy.
        return (ItemPointManagerListBinding)bind(bindingComponent, view, R.layout.item_point_manager_list);
    }
}
