/*
 * Binds one point-list record to a row of a container and three text views, while the
 * go-to-address button is passed up to the parent class. Setting the item sets a dirty bit and
 * asks for a rebind. executeBindings later takes and clears the flags under the lock, reads the
 * record's getters, and writes three texts: the area name, a line joining username and mobile, and
 * the address. Bit 0x1 means the item changed and bit 0x2 means a full invalidation; either bit
 * triggers the whole refresh.
 */
package com.jalrelia.culture.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalrelia.culture.BR;
import com.jalrelia.culture.R;

public class ItemPointListBindingImpl extends ItemPointListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the go-to-address button in slot 4 of the bindings array, after the four tagged
        // views in slots 0 to 3. That is why mapBindings is asked for five slots and why the
        // constructor casts slot 4 for the parent.
        sViewsWithIds.put(com.jalrelia.culture.R.id.btn_goto_address, 4);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPointListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPointListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[4]
            );
        this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        // Each view's tag is cleared once the view is captured, so the layout's binding tags do
        // not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last so that the first binding pass fills every text once all view fields are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing into them, because bit 0x2 alone already
                // matches the 0x3 mask and so selects every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set counts as pending, including the all-ones start value that exists
            // before the constructor reaches invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is handled; any other id returns false and leaves the state unchanged.
        // A value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.jalrelia.culture.view.main.statistics.point.bean.PointListBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jalrelia.culture.view.main.statistics.point.bean.PointListBean.Data Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified before the pass is scheduled. Several setItem
        // calls before that pass still give one refresh, because the bit is only ORed in.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setItem that arrives during this
        // pass sets a fresh bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMobile = null;
        java.lang.String itemAddress = null;
        java.lang.String itemAreaname = null;
        com.jalrelia.culture.view.main.statistics.point.bean.PointListBean.Data item = mItem;
        java.lang.String itemUsernameMboundView2AndroidStringStringVerticalLineItemMobile = null;
        java.lang.String itemUsernameMboundView2AndroidStringStringVerticalLine = null;
        java.lang.String itemUsername = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every string stays null. Java concatenation then puts the
                // literal text null on both sides of the vertical-line resource. For example,
                // username user1 and mobile 555 give user1, then the resource string, then 555.
                if (item != null) {
                    // read item.mobile
                    itemMobile = item.getMobile();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.areaname
                    itemAreaname = item.getAreaname();
                    // read item.username
                    itemUsername = item.getUsername();
                }


                // read (item.username) + (@string/string_vertical_line)
                itemUsernameMboundView2AndroidStringStringVerticalLine = (itemUsername) + (mboundView2.getResources().getString(R.string.string_vertical_line));


                // read ((item.username) + (@string/string_vertical_line)) + (item.mobile)
                itemUsernameMboundView2AndroidStringStringVerticalLineItemMobile = (itemUsernameMboundView2AndroidStringStringVerticalLine) + (itemMobile);
        }
        // All three texts are written whenever the item changed or everything was invalidated; no
        // field is compared with its previous value.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAreaname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUsernameMboundView2AndroidStringStringVerticalLineItemMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAddress);
        }
    }
}
