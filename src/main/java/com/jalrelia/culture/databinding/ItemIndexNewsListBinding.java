/*
 * Binding type for one item_index_news_list row, whose only exposed member is its image view. It
 * declares no bindable variables, so callers set the image directly through imgNewsList. inflate
 * overloads create the row from R.layout.item_index_news_list, with or without a parent, through
 * DataBindingUtil. bind wraps a row view that already exists, and each overload casts the result
 * to this type.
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
import com.ruffian.library.widget.RImageView;

public abstract class ItemIndexNewsListBinding extends ViewDataBinding {
  @NonNull
  public final RImageView imgNewsList;

  /**
   * Takes the image view already found in the inflated row; _localFieldCount is passed through
   * unchanged.
   */
  protected ItemIndexNewsListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RImageView imgNewsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNewsList = imgNewsList;
  }

  @NonNull
  public static ItemIndexNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIndexNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A parent with attachToRoot false gives the row that parent's layout parameters without
    // attaching it.
    return (ItemIndexNewsListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_index_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIndexNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the row stays detached and gets no parent layout parameters.
    return (ItemIndexNewsListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_index_news_list, null, false, component);
  }

  public static ItemIndexNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIndexNewsListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view inflated from item_index_news_list.
    return (ItemIndexNewsListBinding)bind(component, view, R.layout.item_index_news_list);
  }
}
