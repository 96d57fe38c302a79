/*
 * Gives typed access to the change password screen: a finish image, a send-code text view, a
 * change-phone button and four text inputs, plus two bindable slots for a view model and a
 * presenter. Callers get an instance from the static inflate overloads, which inflate the
 * change_password_activity layout, or from bind on a view that is already inflated. A concrete
 * subclass implements the two setters and decides when a rebind happens.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrelia.culture.R;
import com.jalrelia.culture.view.base.Presenter;
import com.jalrelia.culture.view.main.user.password.changepassword.viewmodel.ChangePasswordViewModel;

public abstract class ChangePasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangePhone;

  @NonNull
  public final ImageView btnFinish;

  @NonNull
  public final TextView btnSendCode;

  @NonNull
  public final EditText editUserCode;

  @NonNull
  public final EditText editUserPhone;

  @NonNull
  public final EditText editUserRepassword;

  @NonNull
  public final EditText editVerifyCode;

  @Bindable
  protected ChangePasswordViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Receives the views the subclass has already located and stores each in a final field;
   * _localFieldCount goes up to the superclass as the number of observed fields.
   */
  protected ChangePasswordActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnChangePhone, ImageView btnFinish, TextView btnSendCode,
      EditText editUserCode, EditText editUserPhone, EditText editUserRepassword,
      EditText editVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePhone = btnChangePhone;
    this.btnFinish = btnFinish;
    this.btnSendCode = btnSendCode;
    this.editUserCode = editUserCode;
    this.editUserPhone = editUserPhone;
    this.editUserRepassword = editUserRepassword;
    this.editVerifyCode = editVerifyCode;
  }

  /**
   * Abstract so the concrete subclass decides whether storing a view model also schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable ChangePasswordViewModel vm);

  @Nullable
  public ChangePasswordViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass; getPresenter returns whatever was last stored here, or null
   * before any call.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument forward DataBindingUtil.getDefaultComponent(), so
    // each one ends in a version that takes the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ChangePasswordActivityBinding)DataBindingUtil.inflate(inflater, R.layout.change_password_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (ChangePasswordActivityBinding)DataBindingUtil.inflate(inflater, R.layout.change_password_activity, null, false, bindingComponent);
  }

  public static ChangePasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ChangePasswordActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view tree, passing this layout's id, and casts the result to this binding
    // type.
    return (ChangePasswordActivityBinding)bind(bindingComponent, view, R.layout.change_password_activity);
  }
}
