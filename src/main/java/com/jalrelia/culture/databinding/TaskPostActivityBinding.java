/*
 * Declares the binding for the task_post_activity layout. Public final fields hold the eleven
 * views the binding is built with, and two bindable variables hold a Presenter and a
 * TaskQuickPostViewModel. Static inflate and bind overloads create an instance. Every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.task_post_activity, and the overloads
 * given no component fall back to DataBindingUtil.getDefaultComponent(). The setters are abstract,
 * so TaskPostActivityBindingImpl decides how a new value is stored and when the views are
 * refreshed.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrelia.culture.R;
import com.jalrelia.culture.view.base.Presenter;
import com.jalrelia.culture.view.main.task.viewmodel.TaskQuickPostViewModel;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class TaskPostActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFinish;

  @NonNull
  public final RLinearLayout btnHaveRequest;

  @NonNull
  public final RLinearLayout btnOnlyReply;

  @NonNull
  public final RTextView btnPostTask;

  @NonNull
  public final LinearLayout btnSelectPerson;

  @NonNull
  public final EditText editInputContent;

  @NonNull
  public final RecyclerView recyclerBust;

  @NonNull
  public final RecyclerView recyclerFuture;

  @NonNull
  public final RecyclerView recyclerGetPerson;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final TextView tvResultTime;

  /**
   * Stays null until a setPresenter call stores a value, and getPresenter returns whatever is
   * held, null included.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected TaskQuickPostViewModel mVm;

  /**
   * Stores each view the subclass has already located and cast in a final field of the same name.
   * _localFieldCount goes to ViewDataBinding unchanged and gives how many observable fields the
   * binding watches; the subclass passes 0.
   */
  protected TaskPostActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnFinish, RLinearLayout btnHaveRequest,
      RLinearLayout btnOnlyReply, RTextView btnPostTask, LinearLayout btnSelectPerson,
      EditText editInputContent, RecyclerView recyclerBust, RecyclerView recyclerFuture,
      RecyclerView recyclerGetPerson, TextView tvReplyTime, TextView tvResultTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnHaveRequest = btnHaveRequest;
    this.btnOnlyReply = btnOnlyReply;
    this.btnPostTask = btnPostTask;
    this.btnSelectPerson = btnSelectPerson;
    this.editInputContent = editInputContent;
    this.recyclerBust = recyclerBust;
    this.recyclerFuture = recyclerFuture;
    this.recyclerGetPerson = recyclerGetPerson;
    this.tvReplyTime = tvReplyTime;
    this.tvResultTime = tvResultTime;
  }

  /**
   * Abstract so the implementation can record a dirty flag and schedule a rebind along with
   * storing the value.
   */
  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable TaskQuickPostViewModel Vm);

  @Nullable
  public TaskQuickPostViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TaskPostActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so no custom binding adapters are supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskPostActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new view tree is also added to root; with false, root only lends
    // its layout parameters, and a null root gives none.
    return (TaskPostActivityBinding)DataBindingUtil.<TaskPostActivityBinding>inflate(inflater, R.layout.task_post_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TaskPostActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskPostActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return (TaskPostActivityBinding)DataBindingUtil.<TaskPostActivityBinding>inflate(inflater, R.layout.task_post_activity, null, false, bindingComponent);
  }

  public static TaskPostActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TaskPostActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree that already exists instead of inflating a new one, and passes
    // R.layout.task_post_activity as the layout to bind against.
    return (TaskPostActivityBinding)bind(bindingComponent, view, R.layout.task_post_activity);
  }
}
