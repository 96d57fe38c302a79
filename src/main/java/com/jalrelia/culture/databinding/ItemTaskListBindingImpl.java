/*
 * Binds one TaskListBean.Listdata to the views of the item_task_list row. setItem stores the item
 * and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then ask for a rebind.
 * executeBindings takes and clears those bits under the object lock, reads the item's values once
 * and pushes text and visibility to the views. The item's type selects which of two LinearLayout
 * groups is shown, and isnew toggles an image.
 */
package com.jalrelia.culture.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalrelia.culture.BR;
import com.jalrelia.culture.R;
import com.jalrelia.culture.view.main.task.fragment.tasklist.bean.TaskListBean;

public class ItemTaskListBindingImpl extends ItemTaskListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_user_info is located by id. It fills slot 9 of the ten-slot array that the
        // constructor asks mapBindings for, and nothing in executeBindings writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_info, 9);
    }
    /**
     * These eight views receive values only in executeBindings and have no public field; their
     * numbers match their slots in the bindings array.
     */
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ItemTaskListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns ten entries indexed by slot, which the
        // private constructor then casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTaskListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable object is watched and onFieldChange always
        // returns false; slot 3 becomes tvTaskState and slot 9 becomes tvUserInfo in the base
        // class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTaskState.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-refresh flag so the first executeBindings fills every view even if no item
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x2 alone already makes every check against 0x3
                // in executeBindings pass, so earlier bits add nothing.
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
        // Only the item variable is accepted and any other id returns false; a value of another
        // type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((TaskListBean.Listdata) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TaskListBean.Listdata Item) {
        // The field is written before the flag, so the bind that requestRebind schedules reads the
        // new item; notifyPropertyChanged informs listeners registered for the item property.
        this.mItem = Item;
        synchronized(this) {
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
            // Taking and zeroing the flags in one locked step means a setItem during this pass
            // sets a new bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrelia.culture.view.main.task.fragment.tasklist.bean.TaskListBean.Listdata item = mItem;
        java.lang.String itemAddtime = null;
        int itemTypeInt2ViewVisibility = 0;
        boolean itemTypeInt2 = false;
        boolean itemTypeInt1 = false;
        int itemType = 0;
        boolean itemTypeInt3 = false;
        java.lang.String javaLangStringValueOfItemCountPlynum = null;
        int itemCountSulnum = 0;
        java.lang.String itemTaskname = null;
        com.jalrelia.culture.view.main.task.fragment.tasklist.bean.TaskListBean.Listdata.Count itemCount = null;
        int itemTypeInt1Visibility = 0;
        java.lang.String itemContent = null;
        int itemCountPlynum = 0;
        java.lang.String javaLangStringValueOfItemCountSulnum = null;
        int itemIsnewInt1ViewVisibility1 = 0;
        int itemIsnew = 0;
        boolean itemTypeInt2Int3 = false;
        boolean itemIsnewInt1 = false;
        boolean itemTypeInt1Int3 = false;

        // Bits 0x1 (item set) and 0x2 (full refresh) are the only inputs; every other bit below is
        // set only on this local copy, to record which branch each test took.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every value keeps its default: texts null, counts 0, type 0 and
                // isnew 0. Both groups and the image therefore end up GONE.
                if (item != null) {
                    // read item.taskname
                    itemTaskname = item.getTaskname();
                    // read item.count
                    itemCount = item.getCount();
                    // read item.type
                    itemType = item.getType();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.isnew
                    itemIsnew = item.getIsnew();
                    // read item.addtime
                    itemAddtime = item.getAddtime();
                }


                // A missing count leaves both numbers at 0, so the texts show "0" rather than
                // null.
                if (itemCount != null) {
                    // read item.count.plynum
                    itemCountPlynum = itemCount.getPlynum();
                    // read item.count.sulnum
                    itemCountSulnum = itemCount.getSulnum();
                }


                // read item.type == 1
                itemTypeInt1 = (itemType) == (1);
                // read item.type == 2
                itemTypeInt2 = (itemType) == (2);
                // read item.isnew == 1
                itemIsnewInt1 = (itemIsnew) == (1);
            // These bits only record branches: 0x200 or 0x100 for type 1, 0x20 or 0x10 for type 2,
            // and 0x800 or 0x400 for isnew 1.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsnewInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read String.valueOf(item.count.plynum)
                javaLangStringValueOfItemCountPlynum = java.lang.String.valueOf(itemCountPlynum);
                // read String.valueOf(item.count.sulnum)
                javaLangStringValueOfItemCountSulnum = java.lang.String.valueOf(itemCountSulnum);


                // read item.isnew == 1 ? View.VISIBLE : View.GONE
                itemIsnewInt1ViewVisibility1 = ((itemIsnewInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x110 is set when type is not 1 or not 2, which holds for every type value, so type == 3
        // is evaluated whenever the block above ran.
        if ((dirtyFlags & 0x110L) != 0) {

                // read item.type == 3
                itemTypeInt3 = (itemType) == (3);
        }
        // Each group is visible for its own type or for type 3. Type 1 shows mboundView4 only,
        // type 2 mboundView6 only, type 3 both, and any other type neither.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.type == 2 ? true : item.type == 3
                itemTypeInt2Int3 = ((itemTypeInt2) ? (true) : (itemTypeInt3));
                // read item.type == 1 ? true : item.type == 3
                itemTypeInt1Int3 = ((itemTypeInt1) ? (true) : (itemTypeInt3));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeInt2Int3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeInt1Int3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.type == 2 ? true : item.type == 3 ? View.VISIBLE : View.GONE
                itemTypeInt2ViewVisibility = ((itemTypeInt2Int3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.type == 1 ? true : item.type == 3 ? View.VISIBLE : View.GONE
                itemTypeInt1Visibility = ((itemTypeInt1Int3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: an item with type 2, isnew 1, plynum 4 and sulnum 7 puts "4" in mboundView5 and
        // "7" in mboundView7. It hides mboundView4 and shows mboundView6 and mboundView8, and
        // taskname goes to tvTaskState.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemContent);
            TextViewBindingAdapter.setText(this.mboundView2, itemAddtime);
            this.mboundView4.setVisibility(itemTypeInt1Visibility);
            TextViewBindingAdapter.setText(this.mboundView5, javaLangStringValueOfItemCountPlynum);
            this.mboundView6.setVisibility(itemTypeInt2ViewVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, javaLangStringValueOfItemCountSulnum);
            this.mboundView8.setVisibility(itemIsnewInt1ViewVisibility1);
            TextViewBindingAdapter.setText(this.tvTaskState, itemTaskname);
        }
    }
    /**
     * Starts with every bit set; the constructor body's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
