/*
 * Holds typed references to the index_fragment layout's points button and map view, plus the view
 * model and presenter variables bound to that layout. Static inflate overloads build a new view
 * tree from R.layout.index_fragment, and bind overloads wrap a view tree that already exists. Both
 * go through DataBindingUtil and cast the result to this type. The setters are abstract, so
 * storing a variable and deciding whether to rebind happen in the concrete subclass. The getters
 * return the last stored value, which is null until one is set.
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

import com.amap.api.maps.TextureMapView;
import com.jalrelia.culture.R;
import com.jalrelia.culture.view.base.Presenter;
import com.jalrelia.culture.view.main.index.viewmodel.IndexViewModel;
import com.ruffian.library.widget.RTextView;

public abstract class IndexFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnTotalPoints;

  @NonNull
  public final TextureMapView mapIndexNear;

  /**
   * setVm in the concrete class writes this field. getVm returns whatever was last stored.
   */
  @Bindable
  protected IndexViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Subclasses pass the views they already found in the inflated tree. _localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  protected IndexFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RTextView btnTotalPoints, TextureMapView mapIndexNear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTotalPoints = btnTotalPoints;
    this.mapIndexNear = mapIndexNear;
  }

  public abstract void setVm(@Nullable IndexViewModel vm);

  @Nullable
  public IndexViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static IndexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, DataBindingUtil's default component is used, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IndexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the new tree is added to root. A non-null root also supplies
    // layout parameters for the top view.
    return (IndexFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.index_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IndexFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IndexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false leaves the tree detached, and the top view gets no parent layout
    // parameters, so the caller must add it itself.
    return (IndexFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.index_fragment, null, false, component);
  }

  public static IndexFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IndexFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from index_fragment instead of creating new views.
    return (IndexFragmentBinding)bind(component, view, R.layout.index_fragment);
  }
}
