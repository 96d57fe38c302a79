/*
 * Typed binding for the item_my_task_list layout. It exposes the tvTaskState view and two bindable
 * values, a task list item and a presenter, and offers static factories that inflate the layout or
 * wrap an existing view. Overloads without a component delegate with DataBindingUtil's default
 * component, and results are cast to this type. ItemMyTaskListBindingImpl is the subclass that
 * fills the views from the item.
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
import com.jalrelia.culture.view.base.Presenter;
import com.jalrelia.culture.view.main.task.fragment.tasklist.bean.MyTaskListBean;

public abstract class ItemMyTaskListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTaskState;

  /**
   * Read back by getItem; only a subclass's setItem changes it.
   */
  @Bindable
  protected MyTaskListBean.Listdata mItem;

  /**
   * Held for getPresenter; only setPresenter changes it.
   */
  @Bindable
  protected Presenter mPresenter;

  protected ItemMyTaskListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvTaskState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTaskState = tvTaskState;
  }

  /**
   * Each implementation decides whether setting the item also refreshes the views.
   */
  public abstract void setItem(@Nullable MyTaskListBean.Listdata Item);

  @Nullable
  public MyTaskListBean.Listdata getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemMyTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds because DataBindingUtil returns the binding class mapped to
   * item_my_task_list.
   */
  @NonNull
  public static ItemMyTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMyTaskListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_my_task_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view is detached and carries no parent layout parameters.
   */
  @NonNull
  public static ItemMyTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMyTaskListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_my_task_list, null, false, bindingComponent);
  }

  public static ItemMyTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout instead of creating a new one.
   */
  public static ItemMyTaskListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMyTaskListBinding)bind(bindingComponent, view, R.layout.item_my_task_list);
  }
}
