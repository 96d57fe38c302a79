/*
 * Declares the typed handle for the point map layout. It exposes the finish button, the navigation
 * button and the map view as final fields, and holds a bindable view model and presenter whose
 * setters a subclass implements. The static inflate and bind methods build it from
 * point_map_activity through DataBindingUtil and cast the result to this type.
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
import android.widget.Button;
import android.widget.ImageView;

import com.amap.api.maps.MapView;
import com.jalrelia.culture.R;
import com.jalrelia.culture.view.base.Presenter;
import com.jalrelia.culture.view.main.statistics.point.map.viewmodel.PointMapViewModel;

public abstract class PointMapActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFinish;

  @NonNull
  public final Button btnStartNavigation;

  @NonNull
  public final MapView mapPoint;

  @Bindable
  protected PointMapViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Receives the views already located in the inflated tree. The map view is exposed unchanged for
   * the caller to drive.
   */
  protected PointMapActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnFinish, Button btnStartNavigation, MapView mapPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnStartNavigation = btnStartNavigation;
    this.mapPoint = mapPoint;
  }

  /**
   * Abstract setters leave dirty tracking and rebind scheduling to the subclass. The getters
   * return null until a value is set.
   */
  public abstract void setVm(@Nullable PointMapViewModel vm);

  @Nullable
  public PointMapViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static PointMapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointMapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid only when point_map_activity is inflated with this binding type.
    return (PointMapActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.point_map_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PointMapActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointMapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller must add the root view to a hierarchy itself.
    return (PointMapActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.point_map_activity, null, false, bindingComponent);
  }

  public static PointMapActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from point_map_activity, using the given binding component.
   */
  public static PointMapActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (PointMapActivityBinding)bind(bindingComponent, view, R.layout.point_map_activity);
  }
}
