/*
 * Binds the task_post_activity views to a Presenter: five buttons get click listeners, and each
 * listener forwards the click to Presenter.onClick(view). The constructor finds the views through
 * mapBindings, clears their tags, creates the listeners and calls invalidateAll, which sets flag
 * 0x4 and schedules a rebind. executeBindings later takes and clears the dirty flags under a lock,
 * and attaches the listeners when 0x4 is set. Each listener reads mPresenter only when it is
 * clicked, so a new presenter needs no rewiring, and a null presenter makes clicks do nothing.
 */
package com.jalrelia.culture.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalrelia.culture.BR;
import com.jalrelia.culture.R;
import com.jalrelia.culture.generated.callback.OnClickListener;

public class TaskPostActivityBindingImpl extends TaskPostActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_future, 6);
        sViewsWithIds.put(R.id.recycler_bust, 7);
        sViewsWithIds.put(R.id.edit_input_content, 8);
        sViewsWithIds.put(R.id.recycler_get_person, 9);
        sViewsWithIds.put(R.id.tv_reply_time, 10);
        sViewsWithIds.put(R.id.tv_result_time, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Listener ids and targets: mCallback24 is id 1 on btnFinish, mCallback25 is id 2 on
     * btnSelectPerson, mCallback26 is id 3 on btnOnlyReply, mCallback27 is id 4 on btnHaveRequest,
     * and mCallback28 is id 5 on btnPostTask.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public TaskPostActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the size of the bindings array, one slot for each view index from 0 to 11 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TaskPostActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no Observable object is watched, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.ruffian.library.widget.RLinearLayout) bindings[4]
            , (com.ruffian.library.widget.RLinearLayout) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding markers that mapBindings used to find these views, so their tags are
        // free again.
        this.btnFinish.setTag(null);
        this.btnHaveRequest.setTag(null);
        this.btnOnlyReply.setTag(null);
        this.btnPostTask.setTag(null);
        this.btnSelectPerson.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 4);
        mCallback28 = new OnClickListener(this, 5);
        mCallback25 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 1);
        // Must run after the listeners are created, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value collapses to the single
                // flag that executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any flag is set, including 0x2 after a presenter change, even
            // though executeBindings does not test that flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on BR ids. An id this layout does not declare returns false and changes
        // nothing, which lets a caller tell a bound variable from an unknown one.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.jalrelia.culture.view.main.task.viewmodel.TaskQuickPostViewModel) variable);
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
    public void setVm(@Nullable com.jalrelia.culture.view.main.task.viewmodel.TaskQuickPostViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable com.jalrelia.culture.view.base.Presenter Presenter) {
        // Stores the presenter, sets flag 0x2, notifies BR.presenter listeners and schedules a
        // rebind. The click listeners pick up the new value on their next click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (local field count 0), so no field change ever calls for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a flag set by another thread during
        // this pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrelia.culture.view.base.Presenter presenter = mPresenter;

        // Only a full invalidation (0x4) attaches the listeners. A presenter change (0x2) alone
        // skips this block, because the listener objects do not change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnFinish.setOnClickListener(mCallback24);
            this.btnHaveRequest.setOnClickListener(mCallback27);
            this.btnOnlyReply.setOnClickListener(mCallback26);
            this.btnPostTask.setOnClickListener(mCallback28);
            this.btnSelectPerson.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean resolvedPresenterHasInvocationHandlers = false;
        // All cases do the same thing. sourceId only selects the case, and Presenter.onClick
        // receives the clicked view, from which it must tell the buttons apart.
        switch(sourceId) {
            // Example: tapping btnFinish fires mCallback24 with id 1 and lands here, with
            // callbackArg_0 being btnFinish.
            case 1: {
                // localize variables for thread safety
                com.jalrelia.culture.view.base.Presenter presenter = mPresenter;
                // Presenter != null
                resolvedPresenterHasInvocationHandlers = (presenter) != (null);
                if (resolvedPresenterHasInvocationHandlers) {
                    // Presenter.onClick(view)
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalrelia.culture.view.base.Presenter presenter = mPresenter;
                // Presenter != null
                resolvedPresenterHasInvocationHandlers = (presenter) != (null);
                if (resolvedPresenterHasInvocationHandlers) {
                    // Presenter.onClick(view)
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jalrelia.culture.view.base.Presenter presenter = mPresenter;
                // Presenter != null
                resolvedPresenterHasInvocationHandlers = (presenter) != (null);
                if (resolvedPresenterHasInvocationHandlers) {
                    // Presenter.onClick(view)
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.jalrelia.culture.view.base.Presenter presenter = mPresenter;
                // Presenter != null
                resolvedPresenterHasInvocationHandlers = (presenter) != (null);
                if (resolvedPresenterHasInvocationHandlers) {
                    // Presenter.onClick(view)
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mCallback28, which sits on btnPostTask.
            case 5: {
                // localize variables for thread safety
                com.jalrelia.culture.view.base.Presenter presenter = mPresenter;
                // Presenter != null
                resolvedPresenterHasInvocationHandlers = (presenter) != (null);
                if (resolvedPresenterHasInvocationHandlers) {
                    // Presenter.onClick(view)
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm
        flag 1 (0x2L): Presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
