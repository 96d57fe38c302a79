/*
 * Fills a task-result row from one result entry and a state string. Dirty bits drive the refresh:
 * 0x1 when the entry changes, 0x2 when the state changes, and 0x4 for a full invalidation.
 * executeBindings takes and clears those bits under the lock. It then uses mask 0x5 to refresh the
 * entry's texts and visibilities and mask 0x6 to refresh only the state text, so changing one
 * input leaves the other input's views untouched.
 */
package com.jalrelia.culture.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.jalrelia.culture.BR;

public class ItemResultListBindingImpl extends ItemResultListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all eight bound views come from layout tags, in slots 0 to
        // 7.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemResultListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one for each tagged view, with the root container in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemResultListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, so the first pass fills every view, including the
        // state text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks, 0x5 and 0x6, so one invalidation refreshes
                // every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is due. This includes the all-ones start value seen
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends each of the two known ids to its setter and returns false for any other id. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.jalrelia.culture.view.main.task.fragment.bean.TaskResultListBean.Reinfo.Redata.Only) variable);
        }
        else if (BR.state == variableId) {
            setState((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jalrelia.culture.view.main.task.fragment.bean.TaskResultListBean.Reinfo.Redata.Only Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setState(@Nullable java.lang.String State) {
        this.mState = State;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass rewrites just the state text: 0x2 & 0x5 is 0,
            // while 0x2 & 0x6 is 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field events never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter running during this pass sets
        // its bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrelia.culture.view.main.task.fragment.bean.TaskResultListBean.Reinfo.Redata.Only item = mItem;
        java.lang.String state = mState;
        java.lang.String itemDuty = null;
        boolean itemContentJavaLangObjectNull = false;
        int itemContentJavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;
        java.lang.String itemContent = null;
        // Starts at 0, so when the entry is null, isnew is not 1 and the new-marker image ends up
        // GONE.
        int itemIsnew = 0;
        boolean itemIsnewInt1 = false;
        int itemIsnewInt1ViewVISIBLEViewGONE = 0;
        java.lang.String itemUsername = null;
        boolean itemAddtimeJavaLangObjectNull = false;
        java.lang.String itemAddtime = null;
        int itemAddtimeJavaLangObjectNullViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null entry every string stays null. As a result the content text becomes
                // INVISIBLE, and the add-time container becomes GONE below.
                if (item != null) {
                    // read item.duty
                    itemDuty = item.getDuty();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.isnew
                    itemIsnew = item.getIsnew();
                    // read item.username
                    itemUsername = item.getUsername();
                    // read item.addtime
                    itemAddtime = item.getAddtime();
                }


                // read item.content == null
                itemContentJavaLangObjectNull = (itemContent) == (null);
                // read item.isnew == 1
                itemIsnewInt1 = (itemIsnew) == (1);
                // read item.addtime == null
                itemAddtimeJavaLangObjectNull = (itemAddtime) == (null);
            // These bits record, on the local copy only, which branch each test took: 0x10 or 0x8
            // for content, 0x100 or 0x80 for isnew, 0x40 or 0x20 for add time.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemContentJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsnewInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemAddtimeJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // A null content hides its text with INVISIBLE, which keeps its space in the row.
                // A missing add time removes its container with GONE.
                if (itemContentJavaLangObjectNull) {
                    itemContentJavaLangObjectNullViewINVISIBLEViewVISIBLE = View.INVISIBLE;
                } else {
                    itemContentJavaLangObjectNullViewINVISIBLEViewVISIBLE = View.VISIBLE;
                }
                // Only isnew equal to exactly 1 shows the marker; 0, 2 or any other value gives
                // GONE.
                if (itemIsnewInt1) {
                    itemIsnewInt1ViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    itemIsnewInt1ViewVISIBLEViewGONE = View.GONE;
                }
                if (itemAddtimeJavaLangObjectNull) {
                    itemAddtimeJavaLangObjectNullViewGONEViewVISIBLE = View.GONE;
                } else {
                    itemAddtimeJavaLangObjectNullViewGONEViewVISIBLE = View.VISIBLE;
                }
        }
        // Example: an entry with content set, isnew 1 and addtime null shows the content and the
        // marker image and removes the add-time container. Duty and username are written as given,
        // even when null.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemContent);
            this.mboundView1.setVisibility(itemContentJavaLangObjectNullViewINVISIBLEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDuty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemUsername);
            this.mboundView5.setVisibility(itemAddtimeJavaLangObjectNullViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemAddtime);
            this.mboundView7.setVisibility(itemIsnewInt1ViewVISIBLEViewGONE);
        }
        // Runs on a state change or a full invalidation. Bit 0x1 alone does not match 0x6, so
        // setItem never rewrites the state text.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, state);
        }
    }
}
