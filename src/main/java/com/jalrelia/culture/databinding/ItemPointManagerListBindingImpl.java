/*
 * Fills a point-manager list row from one point-list record, writing area name, a
 * username-plus-mobile line and address into three text views; the go-to-address button is handed
 * to the parent class. Dirty bit 0x1 marks a new item and bit 0x2 marks a full invalidation. The
 * setters only set bits and schedule a pass, and executeBindings takes and clears the bits under
 * the lock and then refreshes all three texts if either bit was set.
 */
package com.jalrelia.culture.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalrelia.culture.BR;
import com.jalrelia.culture.R;

public class ItemPointManagerListBindingImpl extends ItemPointManagerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button is found by id, and it lands in slot 4. The container and three text
        // views are found by tag in slots 0 to 3, which gives the five slots requested below.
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

    public ItemPointManagerListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPointManagerListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[4]
            );
        this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        // Each view's tag is set to null right after capture, so the binding tags are removed from
        // the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty after all fields are assigned, so the first pass writes every
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits. That is enough, because 0x2 & 0x3 is
                // nonzero, so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due. This includes the all-ones value the
            // field holds before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted; other ids return false with no state change. A value of
        // the wrong type fails the cast with ClassCastException.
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
        // The property notice goes out first, then a pass is scheduled. Repeated calls before that
        // pass merge into one refresh, since the same bit is only ORed in.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (count 0), so field events never mark anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets a concurrent setItem set its bit again
        // for a later pass, instead of being cleared by this one.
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

                // A null item leaves every string null, and the concatenation below then shows
                // null as text. For example, username null and mobile null give null, the
                // separator resource, then null.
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
        // When the item changed or a full invalidation happened, all three texts are rewritten
        // without comparing them to the old values.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAreaname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUsernameMboundView2AndroidStringStringVerticalLineItemMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAddress);
        }
    }
}
