/*
 * Declares the typed binding for the item_message_list layout. It holds direct references to seven
 * views of that layout and one bindable name value, and offers static factories that either
 * inflate the layout or wrap a view that is already inflated. Each overload without a component
 * delegates to its sibling with DataBindingUtil's default component, and each result is cast to
 * this type. Subclasses supply setName and decide how the name reaches the views.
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

/**
 * Abstract, so instances come only from the static factories, which return the subclass that the
 * data binding library maps to this layout.
 */
public abstract class ItemMessageListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView imgMessageHeadState;

  @NonNull
  public final ImageView imgMessageReadState;

  @NonNull
  public final TextView rightView;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageName;

  @NonNull
  public final TextView tvMessageTime;

  /**
   * Backing value for getName. Only a subclass's setName changes it, so it stays null until one is
   * called.
   */
  @Bindable
  protected String mName;

  protected ItemMessageListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, ImageView imgMessageHeadState,
      ImageView imgMessageReadState, TextView rightView, TextView tvMessageContent,
      TextView tvMessageName, TextView tvMessageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imgMessageHeadState = imgMessageHeadState;
    this.imgMessageReadState = imgMessageReadState;
    this.rightView = rightView;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageName = tvMessageName;
    this.tvMessageTime = tvMessageTime;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * With attachToRoot false, the root only lends layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMessageListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_message_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view carries no parent layout parameters.
   */
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMessageListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_message_list, null, false, bindingComponent);
  }

  /**
   * Wraps a view that already holds the item_message_list layout instead of inflating a new one.
   */
  public static ItemMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMessageListBinding)bind(bindingComponent, view, R.layout.item_message_list);
  }
}
