/*
 * Holds typed references to the index_news_fragment layout's btnPostTask image view and news
 * RecyclerView, along with its bindable view model and presenter. Static inflate overloads create
 * a fresh tree from R.layout.index_news_fragment, and bind overloads wrap an existing one. All of
 * them go through DataBindingUtil and cast to this type. The setters are abstract and left to the
 * concrete subclass, which decides whether a change triggers a rebind. The getters return the last
 * stored value, which is null before any set.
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
import com.jalrelia.culture.view.main.index.viewmodel.IndexNewsViewModel;

public abstract class IndexNewsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPostTask;

  @NonNull
  public final RecyclerView recyclerNewsList;

  @Bindable
  protected IndexNewsViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Receives views the subclass already found in the inflated tree. _localFieldCount is how many
   * observable fields that subclass tracks.
   */
  protected IndexNewsFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnPostTask, RecyclerView recyclerNewsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPostTask = btnPostTask;
    this.recyclerNewsList = recyclerNewsList;
  }

  public abstract void setVm(@Nullable IndexNewsViewModel vm);

  @Nullable
  public IndexNewsViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static IndexNewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IndexNewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true the tree is added to root. A non-null root also supplies the top
    // view's layout parameters.
    return (IndexNewsFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.index_news_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IndexNewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IndexNewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false keeps the tree detached, so the caller must add it and no parent
    // layout parameters are applied.
    return (IndexNewsFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.index_news_fragment, null, false, component);
  }

  public static IndexNewsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IndexNewsFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps views already inflated from index_news_fragment instead of inflating new ones.
    return (IndexNewsFragmentBinding)bind(component, view, R.layout.index_news_fragment);
  }
}
