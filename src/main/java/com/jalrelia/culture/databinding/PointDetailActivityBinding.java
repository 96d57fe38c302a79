/*
 * Declares the typed handle for the point detail layout. It exposes four views with ids as final
 * fields and holds three bindable variables: a view model, a presenter and a PointDetailBean,
 * whose setters a subclass implements. Callers get an instance from the static inflate and bind
 * methods, which go through DataBindingUtil with point_detail_activity and cast the result to this
 * type. The caller then sets the presenter and the detail so that the layout fills in.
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
import android.widget.TextView;

import com.jalrelia.culture.R;
import com.jalrelia.culture.view.base.Presenter;
import com.jalrelia.culture.view.main.statistics.point.bean.PointDetailBean;
import com.jalrelia.culture.view.main.statistics.point.detail.viewmodel.PointDetailViewModel;

public abstract class PointDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFinish;

  @NonNull
  public final TextView btnTaskPost;

  @NonNull
  public final ImageView imgPointDetail;

  @NonNull
  public final RecyclerView recyclerTestContent;

  @Bindable
  protected PointDetailViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected PointDetailBean mDetail;

  /**
   * The view arguments arrive already located in the inflated tree and are stored unchanged.
   * _localFieldCount is the number of observable fields the subclass watches, passed on to the
   * base binding.
   */
  protected PointDetailActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnFinish, TextView btnTaskPost, ImageView imgPointDetail,
      RecyclerView recyclerTestContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnTaskPost = btnTaskPost;
    this.imgPointDetail = imgPointDetail;
    this.recyclerTestContent = recyclerTestContent;
  }

  /**
   * Setters are abstract so the subclass can mark its own dirty bits and request a rebind. The
   * getters only return the stored field, so they give null before any set.
   */
  public abstract void setVm(@Nullable PointDetailViewModel vm);

  @Nullable
  public PointDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setDetail(@Nullable PointDetailBean detail);

  @Nullable
  public PointDetailBean getDetail() {
    return mDetail;
  }

  @NonNull
  public static PointDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The generic call returns the base binding type, so this cast holds only when the inflated
    // layout is point_detail_activity.
    return (PointDetailActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.point_detail_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PointDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (PointDetailActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.point_detail_activity, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from point_detail_activity, using the default binding component.
   */
  public static PointDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PointDetailActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (PointDetailActivityBinding)bind(bindingComponent, view, R.layout.point_detail_activity);
  }
}
