/*
 * Declares the typed binding for the point-person row layout, which exposes no views as fields and
 * carries one bindable point-list record. A subclass implements setItem to store the record and
 * schedule a rebind, and getItem returns whatever was last stored, or null before any set. The
 * inflate and bind factories all resolve to item_point_person, and the ones without a component
 * argument pass DataBindingUtil's default component.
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

public abstract class ItemPointPersonBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected PointListBean.Data mItem;

    /**
     * Only the base ViewDataBinding state is set up; no view references are passed because this
     * layout exposes none.
     */
    protected ItemPointPersonBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable PointListBean.Data Item);

    @Nullable
    public PointListBean.Data getItem() {
        return mItem;
    }


    @NonNull
    public static ItemPointPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPointPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the new row is added to root or only gets root's layout
        // parameters.
        return (ItemPointPersonBinding)DataBindingUtil.<ItemPointPersonBinding>inflate(inflater, R.layout.item_point_person, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPointPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPointPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row is returned detached and without a container's
        // layout parameters.
        return (ItemPointPersonBinding)DataBindingUtil.<ItemPointPersonBinding>inflate(inflater, R.layout.item_point_person, null, false, bindingComponent);
    }
    public static ItemPointPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPointPersonBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Reuses a view already inflated from item_point_person instead of inflating a new one.
        return (ItemPointPersonBinding)bind(bindingComponent, view, R.layout.item_point_person);
    }
}
