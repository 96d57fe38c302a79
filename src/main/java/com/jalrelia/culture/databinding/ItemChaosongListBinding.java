/*
 * Binding type for one row of the item_chaosong_list layout. It exposes the tvTaskState and
 * tvUserInfo text views and one bindable item of type ChaoSongListBean.Listdata. inflate overloads
 * create a row from R.layout.item_chaosong_list, with or without a parent, and bind wraps a row
 * view that already exists. setItem is abstract; the concrete class stores the item and schedules
 * the row's texts and image visibility to be refreshed from it.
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
import android.widget.TextView;

import com.jalrelia.culture.R;
import com.jalrelia.culture.view.main.task.chaosong.bean.ChaoSongListBean;

public abstract class ItemChaosongListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTaskState;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Null until setItem is called. The concrete class treats a null item as a row with no values.
   */
  @Bindable
  protected ChaoSongListBean.Listdata mItem;

  protected ItemChaosongListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvTaskState, TextView tvUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTaskState = tvTaskState;
    this.tvUserInfo = tvUserInfo;
  }

  public abstract void setItem(@Nullable ChaoSongListBean.Listdata item);

  @Nullable
  public ChaoSongListBean.Listdata getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChaosongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list's parent with attachToRoot false gives the row that parent's layout
    // parameters without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChaosongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemChaosongListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_chaosong_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChaosongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChaosongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the row is created detached and without parent layout parameters.
    return (ItemChaosongListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_chaosong_list, null, false, component);
  }

  public static ItemChaosongListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChaosongListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a row view already inflated from item_chaosong_list.
    return (ItemChaosongListBinding)bind(component, view, R.layout.item_chaosong_list);
  }
}
