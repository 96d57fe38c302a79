/*
 * Declares the typed handle for the point list layout. It exposes the finish button and the list
 * recycler as final fields and holds three bindable variables: a view model, a presenter and a
 * total string, whose setters a subclass implements. The static inflate and bind methods build it
 * from point_list_activity through DataBindingUtil and cast the result to this type.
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
import com.jalrelia.culture.view.main.statistics.point.viewmodel.PointListViewModel;

public abstract class PointListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFinish;

  @NonNull
  public final RecyclerView recyclerPointList;

  @Bindable
  protected PointListViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The text is shown exactly as given, so the caller formats the total before setting it.
   */
  @Bindable
  protected String mTotal;

  /**
   * The view arguments are already located in the inflated tree and are stored unchanged.
   */
  protected PointListActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnFinish, RecyclerView recyclerPointList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.recyclerPointList = recyclerPointList;
  }

  public abstract void setVm(@Nullable PointListViewModel vm);

  @Nullable
  public PointListViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract so that the subclass can mark the total dirty and request a rebind. The matching
   * getter returns null until a value is set.
   */
  public abstract void setTotal(@Nullable String total);

  @Nullable
  public String getTotal() {
    return mTotal;
  }

  @NonNull
  public static PointListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid only when the inflated layout is point_list_activity.
    return (PointListActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.point_list_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PointListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller adds the returned root view to a hierarchy itself.
    return (PointListActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.point_list_activity, null, false, bindingComponent);
  }

  public static PointListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view, which must come from point_list_activity.
   */
  public static PointListActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (PointListActivityBinding)bind(bindingComponent, view, R.layout.point_list_activity);
  }
}
