/*
 * Exposes the forget-password layout's three buttons and four text inputs, plus its view model and
 * presenter, as the type that callers hold. A subclass built through DataBindingUtil supplies the
 * views to the constructor and implements the setters. The static inflate and bind helpers return
 * that subclass cast to this type. The getters return whatever was last stored.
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
import com.jalrelia.culture.view.main.user.password.viewmodel.ForgetPasswordViewModel;

/**
 * Base binding for the forget-password layout; view fields are fixed at construction, while vm and
 * presenter are set later and may be null.
 */
public abstract class ForgetPasswordActivityBinding extends ViewDataBinding {
  /**
   * Each view field is final and holds the view at its slot in the mapped layout; the binding
   * never swaps it.
   */
  @NonNull
  public final Button btnChangePhone;

  @NonNull
  public final ImageView btnFinish;

  @NonNull
  public final TextView btnSendCode;

  /**
   * The four inputs have ids but no expressions, so the binding neither reads nor writes their
   * text; callers read them directly.
   */
  @NonNull
  public final EditText editUserCode;

  @NonNull
  public final EditText editUserPhone;

  @NonNull
  public final EditText editUserRepassword;

  @NonNull
  public final EditText editVerifyCode;

  @Bindable
  protected ForgetPasswordViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The parameters come in alphabetical order of field name, not layout order. A subclass that
   * passes views in another order assigns them to the wrong fields.
   */
  protected ForgetPasswordActivityBinding(DataBindingComponent _bindingComponent, View _root,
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
   * The subclass decides whether a change schedules a rebind.
   */
  public abstract void setVm(@Nullable ForgetPasswordViewModel vm);

  @Nullable
  public ForgetPasswordViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ForgetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil building the subclass registered for
    // forget_password_activity.
    return (ForgetPasswordActivityBinding)DataBindingUtil.inflate(inflater, R.layout.forget_password_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ForgetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a detached root that the caller adds to a parent or passes to setContentView.
    return (ForgetPasswordActivityBinding)DataBindingUtil.inflate(inflater, R.layout.forget_password_activity, null, false, bindingComponent);
  }

  public static ForgetPasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ForgetPasswordActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ForgetPasswordActivityBinding)bind(bindingComponent, view, R.layout.forget_password_activity);
  }
}
