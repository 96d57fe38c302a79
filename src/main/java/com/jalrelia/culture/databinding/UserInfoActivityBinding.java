/*
 * Declares the typed handle for the user_info_activity layout. It holds five view fields that the
 * subclass constructor fills once, three bindable variables (vm, presenter and user) and static
 * inflate and bind factories. Each factory passes R.layout.user_info_activity to DataBindingUtil
 * or to ViewDataBinding.bind and casts the result to this type.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrelia.culture.R;
import com.jalrelia.culture.view.base.Presenter;
import com.jalrelia.culture.view.main.user.login.bean.UserInfoBean;
import com.jalrelia.culture.view.main.user.viewmodel.UserInfoViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Binding for R.layout.user_info_activity: the profile rows and buttons, plus the vm, presenter and
 * user variables.
 */
public abstract class UserInfoActivityBinding extends ViewDataBinding {
  /**
   * The field types follow the views in the layout. btnChangePassword and btnSelectHead are
   * LinearLayout rows, btnExit is a TextView and btnFinish is an ImageView.
   */
  @NonNull
  public final LinearLayout btnChangePassword;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final ImageView btnFinish;

  @NonNull
  public final LinearLayout btnSelectHead;

  /**
   * The head image is exposed as a field only; no binding in the subclass writes to it.
   */
  @NonNull
  public final QMUIRadiusImageView imgUserHead;

  @Bindable
  protected UserInfoViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Written by setUser in the subclass. getUser returns the last value set, or null before the
   * first call.
   */
  @Bindable
  protected UserInfoBean mUser;

  protected UserInfoActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnChangePassword, TextView btnExit, ImageView btnFinish,
      LinearLayout btnSelectHead, QMUIRadiusImageView imgUserHead) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.btnExit = btnExit;
    this.btnFinish = btnFinish;
    this.btnSelectHead = btnSelectHead;
    this.imgUserHead = imgUserHead;
  }

  public abstract void setVm(@Nullable UserInfoViewModel vm);

  @Nullable
  public UserInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setUser(@Nullable UserInfoBean user);

  @Nullable
  public UserInfoBean getUser() {
    return mUser;
  }

  @NonNull
  public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated layout to root. False only uses root for layout params.
    return DataBindingUtil.<UserInfoActivityBinding>inflate(inflater, R.layout.user_info_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and no attach, the new root view is left detached and its XML layout params
    // have no parent to resolve against.
    return DataBindingUtil.<UserInfoActivityBinding>inflate(inflater, R.layout.user_info_activity, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from user_info_activity, using the default component.
   */
  public static UserInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UserInfoActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of user_info_activity for the cast to hold.
    return (UserInfoActivityBinding)bind(bindingComponent, view, R.layout.user_info_activity);
  }
}
