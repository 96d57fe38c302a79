/*
 * Fills one task list card from a MyTaskListBean.Listdata. setItem stores the item, marks it dirty
 * and requests a rebind; executeBindings later reads every field it needs and pushes text and
 * visibility into the card's views. A long bit mask, mDirtyFlags, is shared between the setters
 * and executeBindings under the object lock and records what changed: 0x1 for a new item and 0x4
 * for a full refresh. executeBindings takes and clears that mask, then adds branch bits from the
 * item's type and isnew values to decide which sub-expressions to evaluate. The presenter is
 * stored but never read here.
 */
package com.jalrelia.culture.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.jalrelia.culture.BR;

public class ItemMyTaskListBindingImpl extends ItemMyTaskListBinding  {

    /**
     * Both are null, so mapBindings locates views only through their binding tags, with no
     * included layouts and no id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ItemMyTaskListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 15 views, indexed by the number in
        // each view's binding tag. The private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMyTaskListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 13 is the one view exposed publicly, as tvTaskState. The 0 tells the base class
        // that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // mapBindings has already read the binding tags, so each one is cleared and the view's tag
        // is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTaskState.setTag(null);
        // Links the root view to this binding, so a later bind or getBinding call on the same view
        // finds it instead of building a new one.
        setRootTag(root);
        // Forces the first executeBindings to fill every view even before setItem is called. With
        // no item, all text becomes null except the two count views, which show "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x4 alone satisfies every
                // (dirtyFlags & 0x5L) test in executeBindings, so all views are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter between rebinds, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell this layout has no such variable. A
        // value of the wrong class for a known id throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.jalrelia.culture.view.main.task.fragment.tasklist.bean.MyTaskListBean.Listdata) variable);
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
    public void setItem(@Nullable com.jalrelia.culture.view.main.task.fragment.tasklist.bean.MyTaskListBean.Listdata Item) {
        // Stores the item before setting bit 0x1, so any executeBindings that sees the bit also
        // finds the new item. requestRebind only schedules the view update; it does not perform it
        // now.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.jalrelia.culture.view.base.Presenter Presenter) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind. executeBindings never reads it, so changing it does not touch the views.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and every callback
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask in one locked step. A setter that runs while views are
        // being filled then sets fresh bits that trigger another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatusName = null;
        java.lang.String stringValueOfItemCountPlynum = null;
        int itemCountSulnum = 0;
        boolean itemTypeInt2 = false;
        int itemCountPlynum = 0;
        int itemTypeInt2BooleanTrueItemTypeInt3ViewVISIBLEViewGONE = 0;
        java.lang.String itemPushinfoUsername = null;
        boolean itemIsnewInt1 = false;
        java.lang.String itemAddtime = null;
        java.lang.String itemResulttime = null;
        int itemIsnew = 0;
        // Reads the item once into a local, so every view in this pass comes from the same object
        // even if setItem runs meanwhile.
        com.jalrelia.culture.view.main.task.fragment.tasklist.bean.MyTaskListBean.Listdata item = mItem;
        int itemIsnewInt1ViewVISIBLEViewGONE = 0;
        int itemTypeInt1BooleanTrueItemTypeInt3ViewVISIBLEViewGONE = 0;
        boolean itemTypeInt1 = false;
        java.lang.String itemContent = null;
        java.lang.String itemReplytime = null;
        boolean itemTypeInt3 = false;
        boolean itemTypeInt2BooleanTrueItemTypeInt3 = false;
        boolean itemTypeInt1BooleanTrueItemTypeInt3 = false;
        com.jalrelia.culture.view.main.task.fragment.tasklist.bean.MyTaskListBean.Listdata.Count itemCount = null;
        java.lang.String stringValueOfItemCountSulnum = null;
        int itemType = 0;
        java.lang.String itemPushinfoDuty = null;
        com.jalrelia.culture.view.main.task.fragment.tasklist.bean.MyTaskListBean.Listdata.Status itemStatus = null;
        com.jalrelia.culture.view.main.task.fragment.tasklist.bean.MyTaskListBean.Listdata.Pushinfo itemPushinfo = null;

        // 0x5 covers a new item (0x1) and a full refresh (0x4). The presenter has no bit, so
        // nothing else reaches this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every value at its default: null strings, zero counts, type 0
                // and isnew 0. The card then shows empty text and "0" in both count views, and
                // hides the new marker and all type-dependent sections.
                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.count
                    itemCount = item.getCount();
                    // read item.type
                    itemType = item.getType();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.replytime
                    itemReplytime = item.getReplytime();
                    // read item.resulttime
                    itemResulttime = item.getResulttime();
                    // read item.isnew
                    itemIsnew = item.getIsnew();
                    // read item.pushinfo
                    itemPushinfo = item.getPushinfo();
                    // read item.addtime
                    itemAddtime = item.getAddtime();
                }


                if (itemStatus != null) {
                    // read item.status.name
                    itemStatusName = itemStatus.getName();
                }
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
            // Records the branch taken for type == 1 as a bit: 0x400 when true, 0x200 when false.
            // The false bit later means the fallback comparison with 3 is needed.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTypeInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Same for type == 2: 0x40 when true, 0x20 when false.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTypeInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsnewInt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                if (itemPushinfo != null) {
                    // read item.pushinfo.username
                    itemPushinfoUsername = itemPushinfo.getUsername();
                    // read item.pushinfo.duty
                    itemPushinfoDuty = itemPushinfo.getDuty();
                }


                // read String.valueOf(item.count.plynum)
                stringValueOfItemCountPlynum = java.lang.String.valueOf(itemCountPlynum);
                // read String.valueOf(item.count.sulnum)
                stringValueOfItemCountSulnum = java.lang.String.valueOf(itemCountSulnum);
            // read item.isnew == 1 ? View.VISIBLE : View.GONE
            itemIsnewInt1ViewVISIBLEViewGONE = ((itemIsnewInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // type == 3 is evaluated when a ternary needs its false branch, that is, when type is not
        // 2 (0x20) or not 1 (0x200). For example, type 1 sets 0x400 and 0x20, so this runs and
        // yields false; type 3 sets 0x200 and 0x20 and yields true.
        if ((dirtyFlags & 0x220L) != 0) {

                // read item.type == 3
                itemTypeInt3 = (itemType) == (3);
        }
        // Combines the flags into two rules: mboundView11 is shown for type 2 or 3, and
        // mboundView2, mboundView4 and mboundView9 are shown for type 1 or 3. So type 3 shows all
        // four, type 1 shows the three, type 2 shows only mboundView11, and any other type hides
        // them all.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.type == 2 ? true : item.type == 3
                itemTypeInt2BooleanTrueItemTypeInt3 = ((itemTypeInt2) ? (true) : (itemTypeInt3));
                // read item.type == 1 ? true : item.type == 3
                itemTypeInt1BooleanTrueItemTypeInt3 = ((itemTypeInt1) ? (true) : (itemTypeInt3));
            // Bits 0x10/0x8 and 0x100/0x80 record which way those two combined tests went.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTypeInt2BooleanTrueItemTypeInt3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTypeInt1BooleanTrueItemTypeInt3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.type == 2 ? true : item.type == 3 ? View.VISIBLE : View.GONE
                itemTypeInt2BooleanTrueItemTypeInt3ViewVISIBLEViewGONE = ((itemTypeInt2BooleanTrueItemTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.type == 1 ? true : item.type == 3 ? View.VISIBLE : View.GONE
                itemTypeInt1BooleanTrueItemTypeInt3ViewVISIBLEViewGONE = ((itemTypeInt1BooleanTrueItemTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All views are written together whenever the item changed or a full refresh was
        // requested, even if only one field differs.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemReplytime);
            this.mboundView11.setVisibility(itemTypeInt2BooleanTrueItemTypeInt3ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemResulttime);
            // The view at index 14 is visible only when isnew equals exactly 1; any other value,
            // including 0 from a null item, hides it.
            this.mboundView14.setVisibility(itemIsnewInt1ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(itemTypeInt1BooleanTrueItemTypeInt3ViewVISIBLEViewGONE);
            // Counts are ints, so String.valueOf never yields null, and a missing count object
            // shows "0" rather than empty text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemCountPlynum);
            this.mboundView4.setVisibility(itemTypeInt1BooleanTrueItemTypeInt3ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfItemCountSulnum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPushinfoDuty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPushinfoUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemAddtime);
            this.mboundView9.setVisibility(itemTypeInt1BooleanTrueItemTypeInt3ViewVISIBLEViewGONE);
            // tvTaskState receives the status name, or null when the item or its status is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskState, itemStatusName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x4 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
