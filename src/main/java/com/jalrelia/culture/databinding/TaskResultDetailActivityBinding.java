/*
 * Declares the typed handle for the task_result_detail_activity layout. It exposes the finish
 * button and four RecyclerViews as final fields. It also keeps three bindable variables behind
 * getters: a view model, a presenter and a reply bean. The setters are abstract, so a subclass
 * decides how each assignment schedules a view refresh. Every static inflate and bind method
 * passes that layout resource to DataBindingUtil and falls back to the default binding component
 * when none is given.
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

import com.jalrelia.culture.R;
import com.jalrelia.culture.view.base.Presenter;
import com.jalrelia.culture.view.main.task.detail.bean.TaskReplyDetailBean;
import com.jalrelia.culture.view.main.task.viewmodel.TaskResultDetailViewModel;

public abstract class TaskResultDetailActivityBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final ImageView btnFinish;
    @NonNull
    public final RecyclerView recyclerImgs1;
    @NonNull
    public final RecyclerView recyclerImgs2;
    @NonNull
    public final RecyclerView recyclerPhotos;
    @NonNull
    public final RecyclerView recyclerTaskReceive;
    /**
     * These are the bindable variables. Each getter returns whatever the subclass setter last
     * stored, and null until a setter runs.
     */
    @Bindable
    protected TaskResultDetailViewModel mVm;
    @Bindable
    protected Presenter mPresenter;
    @Bindable
    protected TaskReplyDetailBean mData;

    /**
     * Receives views the subclass has already located. _localFieldCount goes to the base class
     * unchanged and counts the observable fields this binding listens to.
     */
    protected TaskResultDetailActivityBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView btnFinish, RecyclerView recyclerImgs1, RecyclerView recyclerImgs2
        , RecyclerView recyclerPhotos, RecyclerView recyclerTaskReceive
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.recyclerImgs1 = recyclerImgs1;
        this.recyclerImgs2 = recyclerImgs2;
        this.recyclerPhotos = recyclerPhotos;
        this.recyclerTaskReceive = recyclerTaskReceive;
    }

    public abstract void setVm(@Nullable TaskResultDetailViewModel vm);

    @Nullable
    public TaskResultDetailViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setData(@Nullable TaskReplyDetailBean data);

    @Nullable
    public TaskReplyDetailBean getData() {
        return mData;
    }

    @NonNull
    public static TaskResultDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered on DataBindingUtil as the default, which is null unless
        // one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaskResultDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return DataBindingUtil.<TaskResultDetailActivityBinding>inflate(inflater, R.layout.task_result_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static TaskResultDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaskResultDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return DataBindingUtil.<TaskResultDetailActivityBinding>inflate(inflater, R.layout.task_result_detail_activity, null, false, component);
    }

    public static TaskResultDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TaskResultDetailActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // Expects a view inflated from task_result_detail_activity; the cast relies on that layout
        // id producing this binding type.
        return (TaskResultDetailActivityBinding)bind(component, view, R.layout.task_result_detail_activity);
    }
}
