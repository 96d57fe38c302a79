/*
 * Concrete binding for index_fragment. The constructor takes the root FrameLayout, the points
 * button and the map view from mapBindings, then schedules a first bind. Bits in mDirtyFlags
 * record pending work: setters and invalidateAll set bits and request a rebind, and
 * executeBindings reads and clears them under the object lock before touching views. The only view
 * work is attaching one click listener to the points button. Clicks are forwarded through
 * _internalCallbackOnClick to whatever presenter is stored at click time, so a presenter change
 * needs no view update.
 */
package com.jalrelia.culture.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalrelia.culture.BR;
import com.jalrelia.culture.R;

public class IndexFragmentBindingImpl extends IndexFragmentBinding implements com.jalrelia.culture.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the map view's id to slot 2 of the bindings array; slots 0 and 1 (the root and the
        // points button) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_index_near, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public IndexFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IndexFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (com.amap.api.maps.TextureMapView) bindings[2]
            );
        this.btnTotalPoints.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.jalrelia.culture.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the full-refresh bit and the only bit
                // executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller learns this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((com.jalrelia.culture.view.main.index.viewmodel.IndexViewModel) variable);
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
    public void setVm(@Nullable com.jalrelia.culture.view.main.index.viewmodel.IndexViewModel Vm) {
        // Only stores the reference; no dirty bit or rebind follows, since no view in this layout
        // reads the view model.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable com.jalrelia.culture.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks the presenter as changed. executeBindings makes no view change for it,
            // because clicks read mPresenter afresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 observed fields, so there are no field-change notifications to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during binding sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jalrelia.culture.view.base.Presenter presenter = mPresenter;
        // Example: after invalidateAll, dirtyFlags is 0x4 and the listener is attached. After only
        // setPresenter it is 0x2, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnTotalPoints.setOnClickListener(mCallback36);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalrelia.culture.view.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter turns the click into a no-op instead of a NullPointerException.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor body, which runs
     * after this initializer.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
