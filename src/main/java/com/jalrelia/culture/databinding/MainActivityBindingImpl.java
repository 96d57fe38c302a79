/*
 * Wires the four tab RadioButtons of main_activity to the presenter. Each button gets its own
 * click callback, with ids 1 to 4, and these are set on the first executeBindings pass after
 * invalidateAll. Every callback ends in _internalCallbackOnClick, which reads mPresenter at click
 * time and passes it the clicked view. setPresenter marks a dirty bit and schedules a rebind, but
 * no binding tests that bit; setVm only stores its value.
 */
package com.jalrelia.culture.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalrelia.culture.BR;
import com.jalrelia.culture.R;

public class MainActivityBindingImpl extends MainActivityBinding implements com.jalrelia.culture.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container and the radio group are found by id into slots 5 and 6; slots 1 to 4 hold
        // the tagged radio buttons and slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_main_container, 5);
        sViewsWithIds.put(R.id.rg_main_tab, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public MainActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, four buttons and the two views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: slot 2 is rbStatistics, slot 3 rbNews and slot 4 rbMine.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbIndex.setTag(null);
        this.rbMine.setTag(null);
        this.rbNews.setTag(null);
        this.rbStatistics.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalrelia.culture.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalrelia.culture.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalrelia.culture.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jalrelia.culture.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit decides whether listeners are set, so this call is what puts
                // them on the buttons.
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
            setVm((com.jalrelia.culture.view.main.viewmodel.MainViewModel) variable);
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
    public void setVm(@Nullable com.jalrelia.culture.view.main.viewmodel.MainViewModel Vm) {
        // No flag and no change notice, so setting vm schedules no rebind.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable com.jalrelia.culture.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: setPresenter before the first pass leaves 0x6, and 0x6 & 0x4 still sets the
            // listeners. Afterwards it leaves only 0x2, which executeBindings does not test, so
            // the listeners are not set again; clicks still reach the new presenter because they
            // read the field each time.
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
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.rbIndex.setOnClickListener(mCallback1);
            this.rbStatistics.setOnClickListener(mCallback2);
            this.rbNews.setOnClickListener(mCallback3);
            this.rbMine.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.jalrelia.culture.view.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // sourceId is ignored, so all four buttons reach presenter.onClick alike and the presenter
        // must tell them apart by the view it receives.
        presenterJavaLangObjectNull = (presenter) != (null);
        // A click before a presenter is set, or after it is set to null, is dropped.
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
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
