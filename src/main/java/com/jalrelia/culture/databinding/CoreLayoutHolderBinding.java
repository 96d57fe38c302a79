/*
 * Gives core_layout_holder a binding type that has only factory methods, since the layout declares
 * no views with ids and no variables. The inflate overloads and bind pass the layout id to
 * DataBindingUtil, using the default component when none is given, and cast what it returns to
 * this type.
 */
package com.jalrelia.culture.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrelia.culture.R;

/**
 * Binding for core_layout_holder: no views and no variables.
 */
public abstract class CoreLayoutHolderBinding extends ViewDataBinding {

  /**
   * Takes only the root and the local field count; there are no view fields to fill.
   */
  protected CoreLayoutHolderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CoreLayoutHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoreLayoutHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (CoreLayoutHolderBinding)DataBindingUtil.inflate(inflater, R.layout.core_layout_holder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CoreLayoutHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoreLayoutHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root comes back detached, and its XML layout
    // params are not resolved against any parent.
    return (CoreLayoutHolderBinding)DataBindingUtil.inflate(inflater, R.layout.core_layout_holder, null, false, bindingComponent);
  }

  public static CoreLayoutHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CoreLayoutHolderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from core_layout_holder for the lookup by layout id to yield this type.
    return (CoreLayoutHolderBinding)bind(bindingComponent, view, R.layout.core_layout_holder);
  }
}
