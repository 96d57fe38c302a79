/*
 * Declares the typed binding for the result-list row, with two bindable inputs: one task result
 * entry and a separate state string. Subclasses implement both setters, so either input can change
 * on its own and refresh only the views it feeds. The static inflate and bind factories resolve to
 * item_result_list, and each one without a component argument delegates with DataBindingUtil's
 * default component.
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
import com.jalrelia.culture.view.main.task.fragment.bean.TaskResultListBean;

public abstract class ItemResultListBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected TaskResultListBean.Reinfo.Redata.Only mItem;
    /**
     * Independent of the entry; callers may set the state before or after the item, and each
     * setter triggers its own pass.
     */
    @Bindable
    protected String mState;

    protected ItemResultListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Both setters are also reached through setVariable with the matching BR id, so code holding
     * only the base type can set them by id.
     */
    public abstract void setItem(@Nullable TaskResultListBean.Reinfo.Redata.Only Item);
    public abstract void setState(@Nullable String State);

    @Nullable
    public TaskResultListBean.Reinfo.Redata.Only getItem() {
        return mItem;
    }

    @Nullable
    public String getState() {
        return mState;
    }


    @NonNull
    public static ItemResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only provides layout parameters and the row comes back
        // detached.
        return (ItemResultListBinding)DataBindingUtil.<ItemResultListBinding>inflate(inflater, R.layout.item_result_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemResultListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is passed, so no container's layout parameters are applied.
        return (ItemResultListBinding)DataBindingUtil.<ItemResultListBinding>inflate(inflater, R.layout.item_result_list, null, false, bindingComponent);
    }
    public static ItemResultListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemResultListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from item_result_list rather than inflating a new one.
        return (ItemResultListBinding)bind(bindingComponent, view, R.layout.item_result_list);
    }
}
