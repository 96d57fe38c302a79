/*
 * Typed holder for the message list screen: it exposes the close button and the RecyclerView from
 * message_list_activity, plus two bound variables, a MessageListViewModel and a Presenter.
 * Instances come from the inflate overloads, which build the layout, or from bind, which wraps an
 * existing view. The library creates the concrete subclass that implements the setters. Both view
 * references are final and are assigned once in the constructor.
 */
package com.jalrelia.culture.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalrelia.culture.R;
import com.jalrelia.culture.view.base.Presenter;
import com.jalrelia.culture.view.main.message.viewmodel.MessageListViewModel;

public abstract class MessageListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFinish;

  @NonNull
  public final RecyclerView recyclerMessageList;

  @Bindable
  protected MessageListViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected MessageListActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnFinish, RecyclerView recyclerMessageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.recyclerMessageList = recyclerMessageList;
  }

  /**
   * Abstract, so the concrete class decides whether setting the model triggers a rebind.
   */
  public abstract void setVm(@Nullable MessageListViewModel Vm);

  @Nullable
  public MessageListViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static MessageListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the library mapping message_list_activity to a subclass of this type.
    // attachToRoot decides whether the new view is added to root.
    return (MessageListActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.message_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MessageListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the root gets no container layout params and is not attached
    // anywhere.
    return (MessageListActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.message_list_activity, null, false, component);
  }

  public static MessageListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MessageListActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of a message_list_activity layout for the cast to hold.
    return (MessageListActivityBinding)bind(component, view, R.layout.message_list_activity);
  }
}
