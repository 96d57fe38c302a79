/*
 * Defines typed access to the task_person_list_activity layout: a finish ImageView, two
 * FilterTextMenu views, a TextView and a RecyclerView, plus two bindable variables, a
 * TaskPersonListViewModel and a Presenter. Static inflate and bind methods obtain the concrete
 * binding through DataBindingUtil. The subclass implements both setters and the pass that wires
 * clicks to the presenter.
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

import com.jalrelia.culture.view.base.Presenter;
import com.jalrelia.culture.view.main.task.person.dialog.FilterTextMenu;
import com.jalrelia.culture.view.main.task.person.viewmodel.TaskPersonListViewModel;

public abstract class TaskPersonListActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnFinish;
    /**
     * FilterTextMenu is a view class from the task person dialog package, so the layout must
     * declare these views with that type for the subclass's casts to succeed.
     */
    @NonNull
    public final FilterTextMenu btnSelectArea;
    @NonNull
    public final FilterTextMenu btnSelectWork;
    @NonNull
    public final TextView btnSure;
    @NonNull
    public final RecyclerView recyclerList;
    @Bindable
    protected TaskPersonListViewModel mVm;
    /**
     * The Presenter receives the click events routed by the subclass and stays null until
     * setPresenter runs.
     */
    @Bindable
    protected Presenter mPresenter;

    /**
     * Parameters are ordered alphabetically by field name; both FilterTextMenu arguments share a
     * type, so swapping them would go unnoticed by the compiler.
     */
    protected TaskPersonListActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView btnFinish,
        FilterTextMenu btnSelectArea,
        FilterTextMenu btnSelectWork,
        TextView btnSure,
        RecyclerView recyclerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.btnSelectArea = btnSelectArea;
        this.btnSelectWork = btnSelectWork;
        this.btnSure = btnSure;
        this.recyclerList = recyclerList;
    }
    public abstract void setVm(@Nullable TaskPersonListViewModel vm);
    /**
     * Declared abstract so the subclass controls which dirty bit a new presenter sets.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public TaskPersonListViewModel getVm() {
        return mVm;
    }

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static TaskPersonListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TaskPersonListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates task_person_list_activity and casts the binding that DataBindingUtil returns
        // for it.
        return (TaskPersonListActivityBinding)DataBindingUtil.<TaskPersonListActivityBinding>inflate(inflater, com.jalrelia.culture.R.layout.task_person_list_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TaskPersonListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TaskPersonListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Leaves the inflated root unattached, with no parent to apply its layout parameters.
        return (TaskPersonListActivityBinding)DataBindingUtil.<TaskPersonListActivityBinding>inflate(inflater, com.jalrelia.culture.R.layout.task_person_list_activity, null, false, bindingComponent);
    }
    public static TaskPersonListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TaskPersonListActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Creates the binding for a view already inflated from this layout.
        return (TaskPersonListActivityBinding)bind(bindingComponent, view, com.jalrelia.culture.R.layout.task_person_list_activity);
    }
}
