/*
 * Binds a task-detail receiver row by copying a TaskListDetailBean.Acceptinfo entry's duty into
 * the first TextView and its username into the second. setItem, or setVariable with BR.item,
 * stores the entry and sets dirty bit 0x1, and invalidateAll sets 0x2 for a full refresh.
 * executeBindings takes and clears both bits under a lock on this, reads both getters once and
 * writes both views together.
 */
package com.jalrelia.culture.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrelia.culture.BR;
import com.jalrelia.culture.view.main.task.detail.bean.TaskListDetailBean;

/**
 * Row binding for item_task_detail_user_list: shows the receiver's duty and name.
 */
public class ItemTaskDetailUserListBindingImpl extends ItemTaskDetailUserListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id entries are needed. Both text views are found by layout tag in slots 1 and 2, with
        // the root in slot 0, for a count of 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemTaskDetailUserListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTaskDetailUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Each text view's layout tag is cleared after lookup.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending 0x1, but 0x2 & 0x3 is non-zero, so both fields
                // are re-read.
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
        // Only BR.item is accepted, and a value that is not a TaskListDetailBean.Acceptinfo fails
        // the cast with a ClassCastException. Other ids return false.
        if (BR.item == variableId) {
            setItem((TaskListDetailBean.Acceptinfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TaskListDetailBean.Acceptinfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2. With 0x1 alone, the mask gives 0x1 and both views are
            // refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Changes made after this locked clear set a bit again and are bound in a later pass.
            mDirtyFlags = 0;
        }
        TaskListDetailBean.Acceptinfo item = mItem;
        String itemDuty = null;
        String itemUsername = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entry both strings stay null, and both views are still set.
                if (item != null) {
                    // read item.duty
                    itemDuty = item.getDuty();
                    // read item.username
                    itemUsername = item.getUsername();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot 1 gets the duty and slot 2 gets the username, the reverse of the point-person
            // row's order.
            TextViewBindingAdapter.setText(this.mboundView1, itemDuty);
            TextViewBindingAdapter.setText(this.mboundView2, itemUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
