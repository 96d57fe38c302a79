/*
 * Gives typed access to a detail screen's finish image and three recycler views, and holds three
 * bindable variables: a view model, a presenter and a detail data bean. Instances come from the
 * static inflate overloads, which inflate the chao_song_detail_activity layout, or from bind on a
 * view that is already inflated. A concrete subclass implements the three setters and decides when
 * a rebind happens.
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
import com.jalrelia.culture.view.main.task.chaosong.bean.ChaoSongDetailBean;
import com.jalrelia.culture.view.main.task.chaosong.viewmodel.ChaoSongDetailViewModel;

public abstract class ChaoSongDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFinish;

  @NonNull
  public final RecyclerView recyclerImgs1;

  @NonNull
  public final RecyclerView recyclerImgs2;

  @NonNull
  public final RecyclerView recyclerTaskReceive;

  /**
   * These three protected fields are read by the getters below and written by the subclass
   * setters.
   */
  @Bindable
  protected ChaoSongDetailViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected ChaoSongDetailBean mData;

  /**
   * Stores the views found by the subclass in public final fields; each is assigned only here.
   */
  protected ChaoSongDetailActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnFinish, RecyclerView recyclerImgs1,
      RecyclerView recyclerImgs2, RecyclerView recyclerTaskReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.recyclerImgs1 = recyclerImgs1;
    this.recyclerImgs2 = recyclerImgs2;
    this.recyclerTaskReceive = recyclerTaskReceive;
  }

  public abstract void setVm(@Nullable ChaoSongDetailViewModel vm);

  @Nullable
  public ChaoSongDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Implemented by the subclass; getData returns the last stored bean, or null before any call,
   * the same as getVm and getPresenter.
   */
  public abstract void setData(@Nullable ChaoSongDetailBean data);

  @Nullable
  public ChaoSongDetailBean getData() {
    return mData;
  }

  @NonNull
  public static ChaoSongDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default from DataBindingUtil.getDefaultComponent() is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChaoSongDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ChaoSongDetailActivityBinding)DataBindingUtil.inflate(inflater, R.layout.chao_song_detail_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChaoSongDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChaoSongDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false: the returned root is detached, and the caller must add it
    // to a container.
    return (ChaoSongDetailActivityBinding)DataBindingUtil.inflate(inflater, R.layout.chao_song_detail_activity, null, false, bindingComponent);
  }

  public static ChaoSongDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ChaoSongDetailActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view tree already inflated from this layout and casts the result to this binding
    // type.
    return (ChaoSongDetailActivityBinding)bind(bindingComponent, view, R.layout.chao_song_detail_activity);
  }
}
