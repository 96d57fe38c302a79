/*
 * Abstract binding for the statistics_fragment layout: it exposes its filter buttons, search
 * field, filter panels, texture map view and four RecyclerViews as non-null fields, and holds the
 * bindable vm and presenter. A subclass supplies the views through the constructor and implements
 * both setters. All inflate overloads pass R.layout.statistics_fragment to
 * DataBindingUtil.inflate, using the default component when none is given. bind attaches to an
 * existing view tree from the same layout.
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

import com.amap.api.maps.TextureMapView;
import com.jalrelia.culture.R;
import com.jalrelia.culture.view.base.Presenter;
import com.jalrelia.culture.view.main.statistics.viewmodel.StatisticsViewModel;
import com.jalrelia.culture.view.main.task.person.dialog.FilterTextMenu;
import com.ruffian.library.widget.RTextView;

public abstract class StatisticsFragmentBinding extends ViewDataBinding {
    /**
     * btnAreaSelect is a FilterTextMenu, not a plain widget, so callers get that type's own API
     * through this field.
     */
    @NonNull
    public final FilterTextMenu btnAreaSelect;
    @NonNull
    public final RTextView btnChangeFilter;
    @NonNull
    public final TextView btnChangeMap;
    @NonNull
    public final TextView btnClose;
    @NonNull
    public final ImageView btnSearch;
    @NonNull
    public final RTextView btnSure;
    @NonNull
    public final ImageView btnTaskFilter;
    @NonNull
    public final RTextView btnTotalPoints;
    @NonNull
    public final TextView btnWorkSelect;
    @NonNull
    public final EditText editSearch;
    @NonNull
    public final LinearLayout lnFilter;
    @NonNull
    public final LinearLayout lnFilterList;
    /**
     * TextureMapView renders through a TextureView, unlike the MapView in the point-map layout.
     */
    @NonNull
    public final TextureMapView mapIndexStatistics;
    @NonNull
    public final RecyclerView recyclerAreaList;
    @NonNull
    public final RecyclerView recyclerManagerList;
    @NonNull
    public final RecyclerView recyclerWorkList1;
    @NonNull
    public final RecyclerView recyclerWorkList2;
    @Bindable
    protected StatisticsViewModel mVm;
    @Bindable
    protected Presenter mPresenter;
    /**
     * Views must be passed in this exact order. A subclass fills them from its mapped view array,
     * and a mismatch would fail on the casts there.
     */
    protected StatisticsFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FilterTextMenu btnAreaSelect, RTextView btnChangeFilter, TextView btnChangeMap, TextView btnClose, ImageView btnSearch, RTextView btnSure, ImageView btnTaskFilter, RTextView btnTotalPoints, TextView btnWorkSelect, EditText editSearch, LinearLayout lnFilter, LinearLayout lnFilterList, TextureMapView mapIndexStatistics, RecyclerView recyclerAreaList, RecyclerView recyclerManagerList, RecyclerView recyclerWorkList1, RecyclerView recyclerWorkList2) {
        // _localFieldCount sizes the array of observable fields the base class tracks for change
        // notification.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAreaSelect = btnAreaSelect;
        this.btnChangeFilter = btnChangeFilter;
        this.btnChangeMap = btnChangeMap;
        this.btnClose = btnClose;
        this.btnSearch = btnSearch;
        this.btnSure = btnSure;
        this.btnTaskFilter = btnTaskFilter;
        this.btnTotalPoints = btnTotalPoints;
        this.btnWorkSelect = btnWorkSelect;
        this.editSearch = editSearch;
        this.lnFilter = lnFilter;
        this.lnFilterList = lnFilterList;
        this.mapIndexStatistics = mapIndexStatistics;
        this.recyclerAreaList = recyclerAreaList;
        this.recyclerManagerList = recyclerManagerList;
        this.recyclerWorkList1 = recyclerWorkList1;
        this.recyclerWorkList2 = recyclerWorkList2;
    }
    public abstract void setVm(@Nullable StatisticsViewModel vm);
    @Nullable
    public StatisticsViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable Presenter presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static StatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses DataBindingUtil's default component, which stays null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // provides layout params.
        return (StatisticsFragmentBinding)DataBindingUtil.<StatisticsFragmentBinding>inflate(inflater, R.layout.statistics_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the caller to add the returned root view to
        // a container.
        return (StatisticsFragmentBinding)DataBindingUtil.<StatisticsFragmentBinding>inflate(inflater, R.layout.statistics_fragment, null, false, bindingComponent);
    }
    public static StatisticsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static StatisticsFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind looks up the binding for statistics_fragment on a view that is
        // already inflated.
        return (StatisticsFragmentBinding)bind(bindingComponent, view, R.layout.statistics_fragment);
    }
}
