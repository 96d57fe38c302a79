/*
 * Declares the views and four bindable variables of the my_task_detail_activity layout, and leaves
 * the setters to a subclass that decides when to rebind. The constructor takes views that were
 * already found and stores them in public final fields. The static inflate and bind methods create
 * or attach an instance through DataBindingUtil, using either the default component or a given
 * one. The getters return the protected fields that the subclass setters fill.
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

import com.jalrelia.culture.view.base.Presenter;
import com.jalrelia.culture.view.main.task.detail.bean.MyTaskDetailBean;
import com.jalrelia.culture.view.main.task.detail.viewmodel.MyTaskDetailViewModel;
import com.ruffian.library.widget.RTextView;

public abstract class MyTaskDetailActivityBinding extends ViewDataBinding {

    /**
     * The subclass constructor passes the views in this order. The fields are final, so each one
     * refers to the same view for the binding's whole lifetime.
     */
    @NonNull
    public final ImageView btnFinish;

    @NonNull
    public final RTextView btnPostReply;

    @NonNull
    public final EditText editReplay;

    @NonNull
    public final EditText editResult;

    @NonNull
    public final LinearLayout lnReply;

    @NonNull
    public final LinearLayout lnResult;

    @NonNull
    public final RecyclerView recyclerImgs1;

    @NonNull
    public final RecyclerView recyclerImgs2;

    @NonNull
    public final RecyclerView recyclerPhotos;

    @NonNull
    public final RecyclerView recyclerTaskReceive;

    @Bindable
    protected MyTaskDetailViewModel mVm;

    @Bindable
    protected Presenter mPresenter;

    @Bindable
    protected MyTaskDetailBean mData;

    /**
     * A Boolean rather than a boolean, so it can be null as well as true or false.
     */
    @Bindable
    protected Boolean mCanVisiable;

    protected MyTaskDetailActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
             ImageView btnFinish, RTextView btnPostReply, EditText editReplay, EditText editResult, LinearLayout lnReply, LinearLayout lnResult, RecyclerView recyclerImgs1, RecyclerView recyclerImgs2, RecyclerView recyclerPhotos, RecyclerView recyclerTaskReceive) {
        // localFieldCount is the number of observable fields the subclass will track.
        super(bindingComponent, root, localFieldCount);
        this.btnFinish = btnFinish;
        this.btnPostReply = btnPostReply;
        this.editReplay = editReplay;
        this.editResult = editResult;
        this.lnReply = lnReply;
        this.lnResult = lnResult;
        this.recyclerImgs1 = recyclerImgs1;
        this.recyclerImgs2 = recyclerImgs2;
        this.recyclerPhotos = recyclerPhotos;
        this.recyclerTaskReceive = recyclerTaskReceive;
    }

    /**
     * Abstract, so the subclass decides whether setting the value marks a dirty bit and requests a
     * rebind.
     */
    public abstract void setVm(@Nullable MyTaskDetailViewModel vm);

    @Nullable
    public MyTaskDetailViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setData(@Nullable MyTaskDetailBean data);

    @Nullable
    public MyTaskDetailBean getData() {
        return mData;
    }

    public abstract void setCanVisiable(@Nullable Boolean canVisiable);

    @Nullable
    public Boolean getCanVisiable() {
        return mCanVisiable;
    }

    @NonNull
    public static MyTaskDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null unless a default component has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyTaskDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // When attachToRoot is true, the inflated view is added to root.
        return DataBindingUtil.<MyTaskDetailActivityBinding>inflate(inflater, com.jalrelia.culture.R.layout.my_task_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MyTaskDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyTaskDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // itself.
        return inflate(inflater, null, false, component);
    }

    public static MyTaskDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MyTaskDetailActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The layout id tells the lookup which layout the view must come from, and the result is
        // cast to this type.
        return (MyTaskDetailActivityBinding)bind(component, view, com.jalrelia.culture.R.layout.my_task_detail_activity);
    }

}
