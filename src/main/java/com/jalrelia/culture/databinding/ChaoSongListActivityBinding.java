/*
 * Declares the views and variables of chao_song_list_activity as the type that callers hold, while
 * a subclass does the wiring. The constructor fills the view fields once. vm and presenter start
 * null and change only through the abstract setters. The static inflate and bind methods pass the
 * layout id to DataBindingUtil, which picks the concrete class, and cast the result; the overloads
 * that take no component pass the default one.
 */
package com.jalrelia.culture.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalrelia.culture.R;
import com.jalrelia.culture.view.base.Presenter;
import com.jalrelia.culture.view.main.task.chaosong.viewmodel.ChaoSongListViewModel;

/**
 * Base binding for the chao song list layout: the back button, the refresh container and the
 * list, plus the view model and presenter.
 */
public abstract class ChaoSongListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFinish;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Protected so that the concrete setters can store into it; callers read it back through getVm.
   */
  @Bindable
  protected ChaoSongListViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete class
   * passes 0.
   */
  protected ChaoSongListActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnFinish, RecyclerView recyclerList,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.recyclerList = recyclerList;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setVm(@Nullable ChaoSongListViewModel vm);

  @Nullable
  public ChaoSongListViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ChaoSongListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChaoSongListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflating through DataBindingUtil, rather than through the inflater directly, is what
    // creates the binding; the cast holds as long as this layout id maps to a subclass of this
    // type.
    return (ChaoSongListActivityBinding)DataBindingUtil.inflate(inflater, R.layout.chao_song_list_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChaoSongListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChaoSongListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return (ChaoSongListActivityBinding)DataBindingUtil.inflate(inflater, R.layout.chao_song_list_activity, null, false, bindingComponent);
  }

  public static ChaoSongListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ChaoSongListActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view already inflated from chao_song_list_activity; the layout id tells
    // DataBindingUtil which binding to build for it.
    return (ChaoSongListActivityBinding)bind(bindingComponent, view, R.layout.chao_song_list_activity);
  }
}
