/*
 * Binds the task person list layout, collecting the root LinearLayout, the finish ImageView, the
 * btnSure TextView, two FilterTextMenu views and a RecyclerView. Clicks on btnFinish and btnSure
 * pass through two listener objects tagged with source ids 1 and 2 into _internalCallbackOnClick,
 * which hands the clicked view to the current Presenter. Setters set dirty bits in mDirtyFlags and
 * executeBindings clears them, both under the object lock, and these bits decide what each binding
 * pass applies. Only the full invalidation from invalidateAll attaches the listeners.
 */
package com.jalrelia.culture.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalrelia.culture.BR;
import com.jalrelia.culture.R;

public class TaskPersonListActivityBindingImpl extends TaskPersonListActivityBinding implements com.jalrelia.culture.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id only and placed in slots 3 to 5; slots 0 to 2 hold the root,
        // btnFinish and btnSure, and the casts in the private constructor follow the same
        // numbering.
        sViewsWithIds.put(R.id.btn_select_area, 3);
        sViewsWithIds.put(R.id.btn_select_work, 4);
        sViewsWithIds.put(R.id.recycler_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback49;
    @Nullable
    private final View.OnClickListener mCallback48;

    public TaskPersonListActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots match the indexes 0 to 5 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TaskPersonListActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.jalrelia.culture.view.main.task.person.dialog.FilterTextMenu) bindings[3]
            , (com.jalrelia.culture.view.main.task.person.dialog.FilterTextMenu) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        this.btnFinish.setTag(null);
        this.btnSure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.jalrelia.culture.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.jalrelia.culture.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x4, so a pass run now attaches both listeners
                // no matter which setters ran before.
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((com.jalrelia.culture.view.main.task.person.viewmodel.TaskPersonListViewModel) variable);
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
    public void setVm(@Nullable com.jalrelia.culture.view.main.task.person.viewmodel.TaskPersonListViewModel Vm) {
        // Only stores the view model; nothing here marks the binding dirty or reads the value
        // back.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable com.jalrelia.culture.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks bit 0x2 and schedules a pass; the pass applies nothing for this bit, since
            // both click branches read mPresenter when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observed field exists whose
        // change could dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.jalrelia.culture.view.base.Presenter presenter = mPresenter;

        // Both listeners are set together; for example, after invalidateAll and then setPresenter,
        // dirtyFlags is 0x6, and 0x6 & 0x4 is 0x4, so the test still passes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnFinish.setOnClickListener(mCallback48);
            this.btnSure.setOnClickListener(mCallback49);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both branches forward the clicked view to the same Presenter.onClick, so telling
        // btnFinish and btnSure apart is left to the view passed in.
        switch(sourceId) {
            case 1: {
                // presenter
                com.jalrelia.culture.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A click that arrives before a presenter is set is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter
                com.jalrelia.culture.view.base.Presenter presenter1 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter1.onClick(callbackArg_0);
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
        flag 2 (0x4L): null
    flag mapping end*/
}
