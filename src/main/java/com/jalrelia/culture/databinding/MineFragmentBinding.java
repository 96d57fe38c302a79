/*
 * Typed holder for the mine_fragment layout. It holds fourteen final view references: ten
 * LinearLayouts, three RTextViews and a QMUIRadiusImageView. It also holds four bound variables: a
 * view model, a presenter, a UserInfoBean and a MineMessageReadBean. Each getter returns whatever
 * the matching setter last stored. The setters are abstract and supplied by the library's concrete
 * subclass, which decides how each change is rebound. Instances come from the inflate overloads,
 * which build the layout, or from bind, which wraps an existing view.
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
import android.widget.LinearLayout;

import com.jalrelia.culture.R;
import com.jalrelia.culture.view.base.Presenter;
import com.jalrelia.culture.view.main.mine.bean.MineMessageReadBean;
import com.jalrelia.culture.view.main.mine.viewmodel.MineViewModel;
import com.jalrelia.culture.view.main.user.login.bean.UserInfoBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ruffian.library.widget.RTextView;

public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnChaosongList;

  @NonNull
  public final LinearLayout btnMyTask;

  @NonNull
  public final LinearLayout btnMyUrea;

  @NonNull
  public final LinearLayout btnPostTask;

  @NonNull
  public final LinearLayout btnTaskHistory;

  @NonNull
  public final LinearLayout btnUserInfo;

  @NonNull
  public final LinearLayout btnUserSetting;

  @NonNull
  public final RTextView dotCopy;

  @NonNull
  public final RTextView dotList;

  @NonNull
  public final RTextView dotMylist;

  @NonNull
  public final QMUIRadiusImageView imgUserHead;

  @NonNull
  public final LinearLayout myAbout;

  @NonNull
  public final LinearLayout myMessage;

  @NonNull
  public final LinearLayout myPrivate;

  @Bindable
  protected MineViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Like the other variables, the user and count beans may be null; their getters return them
   * exactly as stored.
   */
  @Bindable
  protected UserInfoBean mUser;

  @Bindable
  protected MineMessageReadBean mCount;

  /**
   * The fourteen views arrive already found in the inflated tree, in the same order as the field
   * declarations. _localFieldCount goes straight to ViewDataBinding.
   */
  protected MineFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnChaosongList, LinearLayout btnMyTask,
      LinearLayout btnMyUrea, LinearLayout btnPostTask, LinearLayout btnTaskHistory,
      LinearLayout btnUserInfo, LinearLayout btnUserSetting, RTextView dotCopy, RTextView dotList,
      RTextView dotMylist, QMUIRadiusImageView imgUserHead, LinearLayout myAbout,
      LinearLayout myMessage, LinearLayout myPrivate) {
    // Each view is assigned exactly once here; the fields are final, so the references cannot
    // change later.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChaosongList = btnChaosongList;
    this.btnMyTask = btnMyTask;
    this.btnMyUrea = btnMyUrea;
    this.btnPostTask = btnPostTask;
    this.btnTaskHistory = btnTaskHistory;
    this.btnUserInfo = btnUserInfo;
    this.btnUserSetting = btnUserSetting;
    this.dotCopy = dotCopy;
    this.dotList = dotList;
    this.dotMylist = dotMylist;
    this.imgUserHead = imgUserHead;
    this.myAbout = myAbout;
    this.myMessage = myMessage;
    this.myPrivate = myPrivate;
  }

  /**
   * Abstract, like the other three setters, so the concrete class controls whether a change
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable MineViewModel Vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Takes the user bean; null is allowed, as the annotation states.
   */
  public abstract void setUser(@Nullable UserInfoBean User);

  @Nullable
  public UserInfoBean getUser() {
    return mUser;
  }

  /**
   * Takes the read-count bean; null is allowed.
   */
  public abstract void setCount(@Nullable MineMessageReadBean Count);

  @Nullable
  public MineMessageReadBean getCount() {
    return mCount;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the library mapping mine_fragment to a subclass of this type. With
    // attachToRoot true the view is added to root; with false root only supplies layout params.
    return (MineFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the root is neither attached nor given container layout params.
    return (MineFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mine_fragment, null, false, component);
  }

  public static MineFragmentBinding bind(@NonNull View view) {
    // Uses the default component, then delegates to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of a mine_fragment layout for the cast to hold.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
