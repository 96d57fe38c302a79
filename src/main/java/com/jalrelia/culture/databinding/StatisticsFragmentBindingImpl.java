/*
 * Wires seven of the statistics layout's views to the presenter and hands every view to the base
 * class. The constructor creates one callback per clickable view, with ids 1 to 7, and calls
 * invalidateAll. The first executeBindings pass sees the 0x4 bit and sets each listener. A click
 * runs _internalCallbackOnClick, which reads mPresenter at that moment and passes it the clicked
 * view. setPresenter marks a bit and schedules a rebind that sets nothing, and setVm only stores
 * its value.
 */
package com.jalrelia.culture.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalrelia.culture.BR;
import com.jalrelia.culture.R;

/**
 * Binds the statistics layout. Seven views send their clicks to the presenter, which tells them
 * apart by view id; vm is stored only.
 */
public class StatisticsFragmentBindingImpl extends StatisticsFragmentBinding implements com.jalrelia.culture.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Slots 1-7 are the tagged click views; the views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: slot 8 is edit_search, which the super constructor receives as its EditText.
        sViewsWithIds.put(R.id.edit_search, 8);
        sViewsWithIds.put(R.id.map_index_statistics, 9);
        sViewsWithIds.put(R.id.ln_filter, 10);
        sViewsWithIds.put(R.id.btn_area_select, 11);
        sViewsWithIds.put(R.id.btn_task_filter, 12);
        sViewsWithIds.put(R.id.recycler_area_list, 13);
        sViewsWithIds.put(R.id.recycler_manager_list, 14);
        sViewsWithIds.put(R.id.ln_filter_list, 15);
        sViewsWithIds.put(R.id.recycler_work_list1, 16);
        sViewsWithIds.put(R.id.recycler_work_list2, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback41;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback44;
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback46;

    public StatisticsFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at 0, seven tagged views at 1 to 7 and ten views found by id at
        // 8 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private StatisticsFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, not slot order: the first argument is
        // slot 11 and the fifth is slot 1.
        super(bindingComponent, root, 0
            , (com.jalrelia.culture.view.main.task.person.dialog.FilterTextMenu) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (com.amap.api.maps.TextureMapView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            );
        // These seven are the click views; their tags are cleared once the base class holds them.
        this.btnChangeFilter.setTag(null);
        this.btnChangeMap.setTag(null);
        this.btnClose.setTag(null);
        this.btnSearch.setTag(null);
        this.btnSure.setTag(null);
        this.btnTotalPoints.setTag(null);
        this.btnWorkSelect.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.jalrelia.culture.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.jalrelia.culture.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.jalrelia.culture.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.jalrelia.culture.generated.callback.OnClickListener(this, 4);
        mCallback44 = new com.jalrelia.culture.generated.callback.OnClickListener(this, 5);
        mCallback45 = new com.jalrelia.culture.generated.callback.OnClickListener(this, 6);
        mCallback46 = new com.jalrelia.culture.generated.callback.OnClickListener(this, 7);
        // Replaces the all-ones start of mDirtyFlags with the 0x4 bit alone, so the first pass
        // sets the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than vm or presenter returns false and stores nothing.
        if (BR.vm == variableId) {
            setVm((com.jalrelia.culture.view.main.statistics.viewmodel.StatisticsViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalrelia.culture.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jalrelia.culture.view.main.statistics.viewmodel.StatisticsViewModel Vm) {
        // Only stored; no expression reads vm.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable com.jalrelia.culture.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The next pass clears the 0x2 bit without changing any view; the listeners need no
            // update because they read mPresenter on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset share one lock, so a bit set in the middle of a pass schedules
            // its own pass instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.jalrelia.culture.view.base.Presenter presenter = mPresenter;

        // Example: a first pass that follows setPresenter has flags 0x6, and 0x6 & 0x4 is nonzero,
        // so all seven listeners are set; a later pass with only 0x2 skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnChangeFilter.setOnClickListener(mCallback41);
            this.btnChangeMap.setOnClickListener(mCallback44);
            this.btnClose.setOnClickListener(mCallback45);
            this.btnSearch.setOnClickListener(mCallback40);
            this.btnSure.setOnClickListener(mCallback46);
            this.btnTotalPoints.setOnClickListener(mCallback42);
            this.btnWorkSelect.setOnClickListener(mCallback43);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 7 share one branch, so the id is not passed on; any other id does nothing.
        // Example: a click on btnClose uses mCallback45, whose id is 6, and falls through to the
        // same call as the other six.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                // localize variables for thread safety
                // presenter
                com.jalrelia.culture.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // A click while no presenter is set is dropped.
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
