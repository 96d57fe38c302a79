/*
 * Typed binding for the item_point_detail_content layout. It exposes no views, only a bindable
 * PointDetailBean.Info item, plus static factories that inflate the layout or bind an existing
 * view and cast the result to this type. Overloads without a component pass DataBindingUtil's
 * default one.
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
import com.jalrelia.culture.view.main.statistics.point.bean.PointDetailBean;

public abstract class ItemPointDetailContentBinding extends ViewDataBinding {
  /**
   * Changed only through a subclass's setItem; getItem returns null until then.
   */
  @Bindable
  protected PointDetailBean.Info mItem;

  /**
   * No view references are taken here, so callers reach this layout's views only through
   * getRoot().
   */
  protected ItemPointDetailContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PointDetailBean.Info Item);

  @Nullable
  public PointDetailBean.Info getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPointDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the library maps item_point_detail_content to a subclass of this type.
   * Passing attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static ItemPointDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemPointDetailContentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_point_detail_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPointDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied, and the caller attaches
   * the root view.
   */
  @NonNull
  public static ItemPointDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemPointDetailContentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_point_detail_content, null, false, bindingComponent);
  }

  public static ItemPointDetailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses an already inflated view of this layout instead of creating one.
   */
  public static ItemPointDetailContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemPointDetailContentBinding)bind(bindingComponent, view, R.layout.item_point_detail_content);
  }
}
