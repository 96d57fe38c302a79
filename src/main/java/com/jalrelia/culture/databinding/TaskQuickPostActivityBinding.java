/*
 * Declares the binding for the task_quick_post_activity layout. Final fields hold eight views, and
 * three bindable variables hold a Presenter, a TaskQuickPostViewModel and a TaskTestBean detail.
 * Static inflate and bind overloads create instances; all of them end in DataBindingUtil or bind
 * with R.layout.task_quick_post_activity, and they use the default component when none is given.
 * Compared with TaskPostActivityBinding, it has no btnSelectPerson, only one RecyclerView, and
 * adds the detail variable, whose setter is abstract like the others.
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
import android.widget.TextView;

import com.jalrelia.culture.R;
import com.jalrelia.culture.view.base.Presenter;
import com.jalrelia.culture.view.main.task.detail.bean.TaskTestBean;
import com.jalrelia.culture.view.main.task.viewmodel.TaskQuickPostViewModel;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class TaskQuickPostActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFinish;

  @NonNull
  public final RLinearLayout btnHaveRequest;

  @NonNull
  public final RLinearLayout btnOnlyReply;

  @NonNull
  public final RTextView btnPostTask;

  @NonNull
  public final EditText editInputContent;

  @NonNull
  public final RecyclerView recyclerFuture;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final TextView tvResultTime;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected TaskQuickPostViewModel mVm;

  /**
   * Starts null. The implementation reads detail.userInfo from it to fill two text views, and a
   * null detail gives them null text.
   */
  @Bindable
  protected TaskTestBean mDetail;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The implementation passes 0, so no
   * observable field is watched.
   */
  protected TaskQuickPostActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnFinish, RLinearLayout btnHaveRequest,
      RLinearLayout btnOnlyReply, RTextView btnPostTask, EditText editInputContent,
      RecyclerView recyclerFuture, TextView tvReplyTime, TextView tvResultTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnHaveRequest = btnHaveRequest;
    this.btnOnlyReply = btnOnlyReply;
    this.btnPostTask = btnPostTask;
    this.editInputContent = editInputContent;
    this.recyclerFuture = recyclerFuture;
    this.tvReplyTime = tvReplyTime;
    this.tvResultTime = tvResultTime;
  }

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

  /**
   * Abstract so the implementation can flag the text views as dirty and schedule a rebind when a
   * new detail arrives.
   */
  public abstract void setDetail(@Nullable TaskTestBean Detail);

  @Nullable
  public TaskTestBean getDetail() {
    return mDetail;
  }

  @NonNull
  public static TaskQuickPostActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so no custom binding adapters are supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskQuickPostActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true also adds the new tree to root; false only borrows root's layout
    // parameters, and a null root gives none.
    return (TaskQuickPostActivityBinding)DataBindingUtil.<TaskQuickPostActivityBinding>inflate(inflater, R.layout.task_quick_post_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TaskQuickPostActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskQuickPostActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Has no parent and no attachment, so the caller must add the returned root view to a
    // container itself.
    return (TaskQuickPostActivityBinding)DataBindingUtil.<TaskQuickPostActivityBinding>inflate(inflater, R.layout.task_quick_post_activity, null, false, bindingComponent);
  }

  public static TaskQuickPostActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TaskQuickPostActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view tree that already exists instead of inflating a new one, and passes
    // R.layout.task_quick_post_activity as the layout to bind against.
    return (TaskQuickPostActivityBinding)bind(bindingComponent, view, R.layout.task_quick_post_activity);
  }
}
