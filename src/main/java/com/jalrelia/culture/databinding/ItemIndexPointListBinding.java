/*
 * Binding type for one item_index_point_list row, exposing its btnGotoAddress view and one
 * bindable item of type IndexNearBean.Data. Static inflate overloads create the row from
 * R.layout.item_index_point_list, and bind wraps an existing row. All of them go through
 * DataBindingUtil with a cast to this type. setItem is abstract, so the concrete subclass decides
 * how the item reaches the row's views; getItem returns the last stored item or null.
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

import com.jalrelia.culture.R;
import com.jalrelia.culture.view.main.index.bean.IndexNearBean;
import com.ruffian.library.widget.RTextView;

public abstract class ItemIndexPointListBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnGotoAddress;

  /**
   * Null until setItem runs. It is protected so the concrete subclass can read it during binding.
   */
  @Bindable
  protected IndexNearBean.Data mItem;

  protected ItemIndexPointListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RTextView btnGotoAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoAddress = btnGotoAddress;
  }

  public abstract void setItem(@Nullable IndexNearBean.Data item);

  @Nullable
  public IndexNearBean.Data getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIndexPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIndexPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the row takes root's layout parameters but is not added to it.
    return (ItemIndexPointListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_index_point_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexPointListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIndexPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, the row is detached and has no parent layout parameters.
    return (ItemIndexPointListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_index_point_list, null, false, component);
  }

  public static ItemIndexPointListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIndexPointListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_index_point_list.
    return (ItemIndexPointListBinding)bind(component, view, R.layout.item_index_point_list);
  }
}
