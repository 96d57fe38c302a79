/*
 * Wraps the login layout's views and its two bound variables, a LoginViewModel and a Presenter, in
 * one typed object. Callers get an instance from inflate, which builds the login_activity layout,
 * or from bind, which wraps a view that is already inflated. In both cases the binding library
 * creates the concrete subclass, which implements the two setters and wires up the click handlers.
 * The view fields are final and are assigned once in the constructor, so they stay valid for the
 * life of the binding.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrelia.culture.R;
import com.jalrelia.culture.view.base.Presenter;
import com.jalrelia.culture.view.main.user.login.viewmodel.LoginViewModel;
import com.ruffian.library.widget.REditText;

public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnForgetPassword;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView btnLoginQq;

  @NonNull
  public final ImageView btnLoginWechat;

  @NonNull
  public final TextView btnPrivateRule;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final REditText editPassword;

  @NonNull
  public final REditText editPhone;

  @Bindable
  protected LoginViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The view arguments arrive already found in the inflated tree; _localFieldCount is the number
   * of observable fields the subclass watches and goes straight to ViewDataBinding.
   */
  protected LoginActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnForgetPassword, Button btnLogin, ImageView btnLoginQq,
      ImageView btnLoginWechat, TextView btnPrivateRule, TextView btnRegister,
      REditText editPassword, REditText editPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgetPassword = btnForgetPassword;
    this.btnLogin = btnLogin;
    this.btnLoginQq = btnLoginQq;
    this.btnLoginWechat = btnLoginWechat;
    this.btnPrivateRule = btnPrivateRule;
    this.btnRegister = btnRegister;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
  }

  /**
   * Abstract, so the concrete class decides whether assigning the model schedules a rebind.
   */
  public abstract void setVm(@Nullable LoginViewModel Vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the library maps login_activity to this type's implementation. With
    // attachToRoot true the new view is added to root; with false root only supplies layout
    // params.
    return (LoginActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the root view gets no container layout params and is not attached.
    return (LoginActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.login_activity, null, false, component);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LoginActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of a login_activity layout for the cast to hold.
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}
