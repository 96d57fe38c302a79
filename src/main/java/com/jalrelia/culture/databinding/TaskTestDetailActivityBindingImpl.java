/*
 * Shows the content string in a text view, shows the post button only when the power flag equals
 * 1, and sends clicks on both buttons to the Presenter. Each setter marks a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the lock and updates only
 * the views whose bits are set. Bit 0x10 means full refresh, and the constructor sets it, so the
 * first pass attaches both listeners, applies visibility and sets the text. Each click reaches
 * _internalCallbackOnClick carrying the id its listener was built with.
 */
package com.jalrelia.culture.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalrelia.culture.BR;
import com.jalrelia.culture.R;
import com.jalrelia.culture.view.base.Presenter;
import com.jalrelia.culture.view.main.task.detail.viewmodel.TaskTestDetailViewModel;

public class TaskTestDetailActivityBindingImpl extends TaskTestDetailActivityBinding implements com.jalrelia.culture.generated.callback.OnClickListener.Listener {

    /**
     * Only the container and the photo list need ID lookup, at slots 4 and 5; the other bound
     * views come from binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_container, 4);
        sViewsWithIds.put(R.id.recycler_task_photos, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public TaskTestDetailActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots. Slots 0 to 3 hold the root, finish button, post button and
        // content text; slots 4 and 5 come from the ID map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TaskTestDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        // Clears the binding tags on bound views before setRootTag links the root to this binding.
        this.btnFinish.setTag(null);
        this.btnPostTask.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.jalrelia.culture.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.jalrelia.culture.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 drops pending setter bits. This is harmless because the
                // full-refresh bit alone passes masks 0x18 and 0x14, so every view is rebound.
                mDirtyFlags = 0x10L;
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
        // Unknown variable ids return false, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
            if (BR.vm == variableId) {
                setVm((TaskTestDetailViewModel) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((Presenter) variable);
            }
            else if (BR.content == variableId) {
                setContent((String) variable);
            }
            else if (BR.isPower == variableId) {
                setIsPower((Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable TaskTestDetailViewModel Vm) {
        // Only stores the view model; it sets no dirty bit and requests no rebind.
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    public void setIsPower(@Nullable Integer IsPower) {
        this.mIsPower = IsPower;
        synchronized(this) {
            // Bit 0x8 together with the full-refresh bit 0x10 forms mask 0x18, which recomputes
            // the post button's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isPower);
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
        Presenter presenter = mPresenter;
        java.lang.String content = mContent;
        java.lang.Integer isPower = mIsPower;
        int isPowerInt1 = 0;
        int isPowerInt1ViewVISIBLEViewGONE = 0;
        boolean isPowerInt1ViewVISIBLE = false;

        // Visibility is recomputed when the flag changed (0x8) or on a full refresh (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                // A null flag leaves isPowerInt1 at 0. For example, isPower 1 gives VISIBLE, while
                // 2 or null gives GONE.
                if (isPower != null) {
                    // read isPower.intValue()
                    isPowerInt1 = isPower.intValue();
                }


                // read (isPower.intValue()) == (1)
                isPowerInt1ViewVISIBLE = (isPowerInt1) == (1);
                if((dirtyFlags & 0x18L) != 0) {
                    if(isPowerInt1ViewVISIBLE) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // isPower == 1 ? View.VISIBLE : View.GONE
            isPowerInt1ViewVISIBLEViewGONE = ((isPowerInt1ViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both listeners are fixed objects, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnFinish.setOnClickListener(mCallback1);
            this.btnPostTask.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnPostTask.setVisibility(isPowerInt1ViewVISIBLEViewGONE);
        }
        // Mask 0x14 covers content (0x4) or a full refresh. For example, setContent alone yields
        // 0x4, so only the text is reset and the button's visibility stays as it was.
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, content);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Both cases call the same presenter method with the clicked view, so the presenter must
        // tell the buttons apart by that view. A null presenter makes either click a no-op.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): content
        flag 3 (0x8L): isPower
        flag 4 (0x10L): null
        flag 5 (0x20L): isPower == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isPower == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
