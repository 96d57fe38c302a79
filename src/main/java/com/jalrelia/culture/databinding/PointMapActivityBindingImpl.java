/*
 * Binds the point-map screen's views and routes its two button clicks to the current Presenter.
 * Construction fills a four-slot view array (the root, image, button and map), clears the binding
 * tags and builds two click callbacks with source ids 1 and 2. It then calls invalidateAll, so the
 * first executeBindings pass sees bit 0x4 and attaches both listeners. Clicks return through
 * _internalCallbackOnClick, which reads mPresenter only at click time. The setters, invalidateAll
 * and executeBindings share mDirtyFlags, and each reads or writes it inside synchronized(this).
 */
package com.jalrelia.culture.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalrelia.culture.BR;
import com.jalrelia.culture.R;

public class PointMapActivityBindingImpl extends PointMapActivityBinding implements com.jalrelia.culture.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // map_point has no binding expression, so it is found by id and stored in slot 3. The size
        // of 4 passed to mapBindings covers slots 0 to 3.
        sViewsWithIds.put(R.id.map_point, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public PointMapActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the array that the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PointMapActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.amap.api.maps.MapView) bindings[3]
            );
        // Clearing the tags after the views are captured leaves each view's tag free for other
        // uses.
        this.btnFinish.setTag(null);
        this.btnStartNavigation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source ids 2 and 1 are the case labels in _internalCallbackOnClick, so each callback
        // reaches its own branch.
        mCallback52 = new com.jalrelia.culture.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.jalrelia.culture.generated.callback.OnClickListener(this, 1);
        // The field initializer sets every bit first, then invalidateAll replaces that with just
        // 0x4 before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x2 is dropped; executeBindings
                // acts only on 0x4.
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
        if (BR.vm == variableId) {
            setVm((com.jalrelia.culture.view.main.statistics.point.map.viewmodel.PointMapViewModel) variable);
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
    public void setVm(@Nullable com.jalrelia.culture.view.main.statistics.point.map.viewmodel.PointMapViewModel Vm) {
        // The view model is stored without setting a dirty bit or requesting a rebind, and
        // executeBindings reads nothing from it.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable com.jalrelia.culture.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 records a presenter change, but executeBindings does not test it. No rebind is
            // needed, because the listeners look up mPresenter when clicked.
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
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding marks new work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrelia.culture.view.base.Presenter presenter = mPresenter;

        // Listeners are attached only on a full rebind, and they stay attached afterward.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnFinish.setOnClickListener(mCallback51);
            this.btnStartNavigation.setOnClickListener(mCallback52);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalrelia.culture.view.base.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;



        // Case 1 is the finish button and case 2 is start navigation. Both forward the same View
        // to presenter.onClick, so the presenter tells them apart only by that View.
        switch(sourceId) {
            case 1: {
                // With no presenter set, the click is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // 0x2L: presenter changed, 0x4L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
