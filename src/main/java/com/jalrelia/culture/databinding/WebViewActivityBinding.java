/*
 * Typed data-binding class for the web_view_activity layout. It exposes the three id'd views as
 * final fields and holds the vm and presenter variables. Its static factories either inflate
 * through DataBindingUtil.inflate or wrap an existing view through ViewDataBinding.bind, always
 * with that layout id. The concrete subclass fills the view fields through the protected
 * constructor and implements the setters, while the getters here only read the stored fields.
 * Overloads that take no DataBindingComponent pass DataBindingUtil.getDefaultComponent().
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrelia.culture.R;
import com.jalrelia.culture.view.base.Presenter;
import com.jalrelia.culture.view.main.mine.viewmodel.WebViewViewModel;

/**
 * Binding for R.layout.web_view_activity: the back button, the title and the web view, plus the vm
 * and presenter variables.
 */
public abstract class WebViewActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFinish;

  @NonNull
  public final TextView tvtitle;

  @NonNull
  public final WebView webView;

  /**
   * Written only through the abstract setter; getVm returns it as stored, so it is null until a
   * view model is set.
   */
  @Bindable
  protected WebViewViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the three views
   * arrive already looked up by the subclass.
   */
  protected WebViewActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnFinish, TextView tvtitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.tvtitle = tvtitle;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable WebViewViewModel vm);

  @Nullable
  public WebViewViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths end in the
    // same DataBindingUtil.inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root; the returned binding wraps
    // the layout's root view either way.
    return DataBindingUtil.<WebViewActivityBinding>inflate(inflater, R.layout.web_view_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the caller must place the binding's root view itself, for
    // example as an activity's content view.
    return DataBindingUtil.<WebViewActivityBinding>inflate(inflater, R.layout.web_view_activity, null, false, bindingComponent);
  }

  public static WebViewActivityBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WebViewActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of web_view_activity for the cast to hold.
    return (WebViewActivityBinding)bind(bindingComponent, view, R.layout.web_view_activity);
  }
}
