/*
 * Binds task_list_detail_fragment by looking up its root LinearLayout, an XTabLayout and a
 * ViewPager once, in the constructor. setVm marks no dirty bit. Only invalidateAll writes
 * mDirtyFlags, and each executeBindings just reads and clears it.
 */
package com.jalrelia.culture.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalrelia.culture.BR;
import com.jalrelia.culture.R;

/**
 * Binds the task_list_detail_fragment layout. No expression reads vm, so the views are only
 * looked up here and executeBindings has nothing to set.
 */
public class TaskListDetailFragmentBindingImpl extends TaskListDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both named views are looked up by id into slots 1 and 2. Slot 0 is the root, so
        // mapBindings is asked for 3 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_task_status, 1);
        sViewsWithIds.put(R.id.vp_task_results, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TaskListDetailFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TaskListDetailFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be an XTabLayout and slot 2 a ViewPager, or these casts throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.androidkun.xtablayout.XTabLayout) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag. setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class uses. It keeps hasPendingBindings true until the
                // next executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false. A vm of another type throws ClassCastException from the
        // cast.
        if (BR.vm == variableId) {
            setVm((com.jalrelia.culture.view.main.task.fragment.viewmodel.TaskListDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jalrelia.culture.view.main.task.fragment.viewmodel.TaskListDetailViewModel Vm) {
        // Only stored; no expression reads vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable is ever registered
        // and no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock is the whole pass; there is no view to
            // update from the snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
