/*
 * Typed handle for the task_test_detail_activity layout. It holds the finish image, the post-task
 * text button, an image container and a photo list. It also keeps four bindable variables: a view
 * model, a presenter, a content string and an Integer flag. The setters are abstract so a subclass
 * can schedule view updates, and the getters return the last stored values. Every static inflate
 * and bind method sends that layout resource to DataBindingUtil, using the default component when
 * none is supplied.
 */
package com.jalrelia.culture.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrelia.culture.R;
import com.jalrelia.culture.view.base.Presenter;
import com.jalrelia.culture.view.main.task.detail.viewmodel.TaskTestDetailViewModel;

public abstract class TaskTestDetailActivityBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final ImageView btnFinish;
    @NonNull
    public final TextView btnPostTask;
    @NonNull
    public final LinearLayout imgContainer;
    @NonNull
    public final RecyclerView recyclerTaskPhotos;
    @Bindable
    protected TaskTestDetailViewModel mVm;
    @Bindable
    protected Presenter mPresenter;
    @Bindable
    protected String mContent;
    /**
     * A boxed Integer, so it may be null. The implementing class treats null like 0, which hides
     * the post button.
     */
    @Bindable
    protected Integer mIsPower;

    /**
     * Stores the views the subclass took from its bindings array; _localFieldCount is passed
     * through to the base class.
     */
    protected TaskTestDetailActivityBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView btnFinish, TextView btnPostTask, LinearLayout imgContainer, RecyclerView recyclerTaskPhotos
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.btnPostTask = btnPostTask;
        this.imgContainer = imgContainer;
        this.recyclerTaskPhotos = recyclerTaskPhotos;
    }

    public abstract void setVm(@Nullable TaskTestDetailViewModel vm);

    @Nullable
    public TaskTestDetailViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setContent(@Nullable String content);

    @Nullable
    public String getContent() {
        return mContent;
    }

    public abstract void setIsPower(@Nullable Integer isPower);

    @Nullable
    public Integer getIsPower() {
        return mIsPower;
    }

    @NonNull
    public static TaskTestDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was registered on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaskTestDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return DataBindingUtil.<TaskTestDetailActivityBinding>inflate(inflater, R.layout.task_test_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static TaskTestDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaskTestDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, leaving attachment to the caller.
        return DataBindingUtil.<TaskTestDetailActivityBinding>inflate(inflater, R.layout.task_test_detail_activity, null, false, component);
    }

    public static TaskTestDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TaskTestDetailActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // Expects a view inflated from task_test_detail_activity; the cast assumes that layout id
        // maps to this binding type.
        return (TaskTestDetailActivityBinding)bind(component, view, R.layout.task_test_detail_activity);
    }
}
