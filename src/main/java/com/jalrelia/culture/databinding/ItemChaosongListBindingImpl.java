/*
 * Concrete row binding for item_chaosong_list. The constructor takes eight views from mapBindings,
 * clears their tags and schedules a first bind. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the
 * bits under the lock, reads taskname, content, count.plynum, pushinfo.username, addtime and isnew
 * with a null check at each level, and then writes them to the text views and one image's
 * visibility. A null item, count or pushinfo yields null texts, "0" for the count and a hidden
 * image instead of an exception.
 */
package com.jalrelia.culture.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalrelia.culture.BR;
import com.jalrelia.culture.R;

public class ItemChaosongListBindingImpl extends ItemChaosongListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_user_info is located by id, in slot 7; slots 0 to 6 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_info, 7);
    }
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemChaosongListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root layout, 1 to 4 and 6 are bound views, 5 is tvTaskState and 7
        // is tvUserInfo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChaosongListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.ruffian.library.widget.RRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTaskState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Either it or the item bit 0x1 makes executeBindings
                // rewrite every bound view.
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
        // Only BR.item is accepted. Any other id returns false, so the caller knows the variable
        // is not part of this row.
        if (BR.item == variableId) {
            setItem((com.jalrelia.culture.view.main.task.chaosong.bean.ChaoSongListBean.Listdata) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalrelia.culture.view.main.task.chaosong.bean.ChaoSongListBean.Listdata Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits already pending. The refresh reads mItem at bind time, so the latest
            // item set wins.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the item object itself do not
        // refresh the row; call setItem or invalidateAll again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so bits set by a concurrent setItem survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a setItem during binding cannot mix fields from two items.
        com.jalrelia.culture.view.main.task.chaosong.bean.ChaoSongListBean.Listdata item = mItem;

        int stateInt1Mboundview6AndroidViewViewVISIBLEMboundview6AndroidViewViewGONE = 0;
        java.lang.String pushinfoUsername = null;
        com.jalrelia.culture.view.main.task.chaosong.bean.ChaoSongListBean.Listdata.Pushinfo pushinfo = null;
        java.lang.String itemTaskname = null;
        com.jalrelia.culture.view.main.task.chaosong.bean.ChaoSongListBean.Listdata.Count itemCount = null;
        int itemCountPlynum = 0;
        java.lang.String itemCountPlynumJavaLangString = null;
        java.lang.String itemAddtime = null;
        java.lang.String itemContent = null;
        int state = 0;
        boolean stateInt1 = false;

        // Mask 0x3 covers the item bit and the full-refresh bit; with neither set, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item every read is skipped, and the locals keep their defaults: null
                // strings, a null count and pushinfo, and state 0.
                if (item != null) {
                    // read item.taskname
                    itemTaskname = item.getTaskname();
                    // read item.count
                    itemCount = item.getCount();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.isnew
                    state = item.getIsnew();
                    // read item.pushinfo
                    pushinfo = item.getPushinfo();
                    // read item.addtime
                    itemAddtime = item.getAddtime();
                }
                // count may be null even when the item is not; plynum then stays 0.
                if (itemCount != null) {
                    // read item.count.plynum
                    itemCountPlynum = itemCount.getPlynum();
                }


                // read (state) == (1)
                stateInt1 = (state) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(stateInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // pushinfo is null when the item is null or has none, which leaves the username
                // text null.
                if (pushinfo != null) {
                    // read item.pushinfo.username
                    pushinfoUsername = pushinfo.getUsername();
                }

                // Example: count.plynum 12 gives "12", and a missing count gives "0", so this text
                // is never null.
                itemCountPlynumJavaLangString = java.lang.String.valueOf(itemCountPlynum);

                // read (state) == (1) ? View.VISIBLE : View.GONE
                stateInt1Mboundview6AndroidViewViewVISIBLEMboundview6AndroidViewViewGONE = ((stateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after every value is computed, all in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCountPlynumJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pushinfoUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAddtime);
            // Example: isnew 1 shows the image with VISIBLE. Any other value, or a null item, uses
            // GONE, so the image takes no space.
            this.mboundView6.setVisibility(stateInt1Mboundview6AndroidViewViewVISIBLEMboundview6AndroidViewViewGONE);
            // tvTaskState receives the task name, not the isnew value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskState, itemTaskname);
        }
    }
    /**
     * Replaced by invalidateAll in the constructor body. Bits 0x4 and 0x8 are set only on the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): isnew != 1
        flag 3 (0x8L): isnew == 1
    flag mapping end*/
}
