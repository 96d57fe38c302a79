/*
 * Typed binding for the item_point_list layout. It exposes the btnGotoAddress view and a bindable
 * PointListBean.Data item, and offers static factories that inflate the layout or wrap an existing
 * view, casting the result to this type. Overloads without a component pass DataBindingUtil's
 * default component.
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
import com.jalrelia.culture.view.main.statistics.point.bean.PointListBean;
import com.ruffian.library.widget.RTextView;

public abstract class ItemPointListBinding extends ViewDataBinding {
  /**
   * Direct reference to the layout's RTextView, so callers can attach listeners or change it
   * without looking it up by id.
   */
  @NonNull
  public final RTextView btnGotoAddress;

  /**
   * Holds the item last passed to a subclass's setItem; it is null until then.
   */
  @Bindable
  protected PointListBean.Data mItem;

  /**
   * The view arrives already resolved from the inflated layout.
   */
  protected ItemPointListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RTextView btnGotoAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoAddress = btnGotoAddress;
  }

  public abstract void setItem(@Nullable PointListBean.Data Item);

  @Nullable
  public PointListBean.Data getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static ItemPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemPointListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_point_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPointListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemPointListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_point_list, null, false, bindingComponent);
  }

  /**
   * Binds to a view that already contains this layout rather than inflating a new one.
   */
  public static ItemPointListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPointListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemPointListBinding)bind(bindingComponent, view, R.layout.item_point_list);
  }
}
