/*
 * Declares the bound views and the vm and presenter variables of main_activity, and the ways to
 * obtain a binding for it. The inflate overloads that take no component fill in DataBindingUtil's
 * default one and end in DataBindingUtil.inflate on R.layout.main_activity; bind does the same for
 * a view that is already inflated. The setters are abstract, so storing a value and scheduling a
 * rebind is up to the subclass.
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
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.jalrelia.culture.R;
import com.jalrelia.culture.view.base.Presenter;
import com.jalrelia.culture.view.main.viewmodel.MainViewModel;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMainContainer;

  @NonNull
  public final RadioButton rbIndex;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbNews;

  @NonNull
  public final RadioButton rbStatistics;

  @NonNull
  public final RadioGroup rgMainTab;

  @Bindable
  protected MainViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Only stores the views; the subclass finds them in the layout and passes them in, and the local
   * field count goes straight to ViewDataBinding.
   */
  protected MainActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flMainContainer, RadioButton rbIndex, RadioButton rbMine,
      RadioButton rbNews, RadioButton rbStatistics, RadioGroup rgMainTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMainContainer = flMainContainer;
    this.rbIndex = rbIndex;
    this.rbMine = rbMine;
    this.rbNews = rbNews;
    this.rbStatistics = rbStatistics;
    this.rgMainTab = rgMainTab;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    // Returns the last value the subclass's setVm stored, or null before any call.
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; either way the generic call
   * returns it as this type.
   */
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MainActivityBinding>inflate(inflater, R.layout.main_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
    // itself.
    return DataBindingUtil.<MainActivityBinding>inflate(inflater, R.layout.main_activity, null, false, bindingComponent);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view is the root of main_activity.
    return (MainActivityBinding)bind(bindingComponent, view, R.layout.main_activity);
  }
}
