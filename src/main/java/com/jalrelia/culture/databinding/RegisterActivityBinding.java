/*
 * Abstract binding for the register_activity layout: it exposes the login TextView and the phone
 * REditText, and holds the bindable vm and presenter whose setters a subclass implements. Every
 * inflate overload ends in DataBindingUtil.inflate with R.layout.register_activity and uses the
 * default component when none is given. The two overloads without a parent inflate with a null
 * parent and attachToRoot false. bind wraps a view that was already inflated from this layout.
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
import com.jalrelia.culture.view.base.Presenter;
import com.jalrelia.culture.view.main.user.register.viewmodel.RegisterViewModel;
import com.ruffian.library.widget.REditText;

public abstract class RegisterActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final REditText editPhone;
    @Bindable
    protected RegisterViewModel mVm;
    @Bindable
    protected Presenter mPresenter;
    /**
     * _localFieldCount is the number of observable fields the binding tracks; the shown subclass
     * passes 0.
     */
    protected RegisterActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView btnLogin, REditText editPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.editPhone = editPhone;
    }
    public abstract void setVm(@Nullable RegisterViewModel vm);
    @Nullable
    public RegisterViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable Presenter presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses DataBindingUtil's default component, which stays null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The generic inflate returns the binding for the layout, and the cast narrows it to this
        // type.
        return (RegisterActivityBinding)DataBindingUtil.<RegisterActivityBinding>inflate(inflater, R.layout.register_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the root's layout params come from no container, and the caller must
        // add the view itself.
        return (RegisterActivityBinding)DataBindingUtil.<RegisterActivityBinding>inflate(inflater, R.layout.register_activity, null, false, bindingComponent);
    }
    public static RegisterActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RegisterActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind looks up the binding for the given layout id on an existing view
        // tree.
        return (RegisterActivityBinding)bind(bindingComponent, view, R.layout.register_activity);
    }
}
