/*
 * Binds a message-list row whose only variable is a name, which executeBindings copies into
 * tvMessageName when either dirty bit is set. The constructor collects eight views through
 * mapBindings and passes seven of them to the base class as fields. The time, content, read and
 * head state images, content container and right view get no values from this code. The setter,
 * invalidateAll and executeBindings read and write mDirtyFlags under a lock on this.
 */
package com.jalrelia.culture.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrelia.culture.BR;
import com.jalrelia.culture.R;

/**
 * Row binding for item_message_list: shows name in the name view; the other views are filled by
 * whoever holds the row.
 */
public class ItemMessageListBindingImpl extends ItemMessageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 through 7. Slot 0 is the root and slot 1 is the name view found
        // through its layout tag, which gives the count of 8 passed to mapBindings.
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.img_message_head_state, 3);
        sViewsWithIds.put(R.id.img_message_read_state, 4);
        sViewsWithIds.put(R.id.tv_message_time, 5);
        sViewsWithIds.put(R.id.tv_message_content, 6);
        sViewsWithIds.put(R.id.right_view, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the views in its own field order, not slot order. For example, slot
        // 1 (the name) is the sixth argument and slot 7 (right_view) is the fourth, so a layout
        // change must keep both lists in step.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the name view, the two views found by tag, have their tags cleared
        // here.
        this.tvMessageName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, but 0x2 & 0x3 is still non-zero, so the
                // name is rewritten on the next pass.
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
        // Only BR.name is accepted, and a non-String value fails the cast with a
        // ClassCastException. Other ids return false.
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding first, then schedules the rebind that writes
        // the new name.
        notifyPropertyChanged(BR.name);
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
        // mName is read on every pass, but it reaches the view only when bit 0x1 or 0x2 was set. A
        // null name is passed to setText as is.
        String name = mName;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvMessageName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): null
    flag mapping end*/
}
