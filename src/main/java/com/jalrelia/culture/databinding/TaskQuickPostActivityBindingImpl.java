/*
 * Binds the task_quick_post_activity views. Four buttons forward their clicks to
 * Presenter.onClick(view), and two text views show the duty and the username from detail.userInfo.
 * Setting the presenter or the detail sets a dirty flag and schedules a rebind. executeBindings
 * takes and clears the flags under a lock, attaches the listeners when the full-invalidate flag
 * 0x8 is set, and refreshes both texts when 0x4 or 0x8 is set. A null detail or null userInfo
 * gives null text rather than an exception, and a null presenter makes clicks do nothing.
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

public class TaskQuickPostActivityBindingImpl extends TaskQuickPostActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_future, 7);
        sViewsWithIds.put(R.id.edit_input_content, 8);
        sViewsWithIds.put(R.id.tv_reply_time, 9);
        sViewsWithIds.put(R.id.tv_result_time, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows detail.userInfo.duty, while mboundView3 shows detail.userInfo.username; both are
     * written only in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Listener ids and targets: mCallback63 is id 1 on btnFinish, mCallback64 is id 2 on
     * btnOnlyReply, mCallback65 is id 3 on btnHaveRequest, and mCallback66 is id 4 on btnPostTask.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public TaskQuickPostActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the view indexes 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TaskQuickPostActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.ruffian.library.widget.RLinearLayout) bindings[5]
            , (com.ruffian.library.widget.RLinearLayout) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.btnFinish.setTag(null);
        this.btnHaveRequest.setTag(null);
        this.btnOnlyReply.setTag(null);
        this.btnPostTask.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view, so binding the same view again can find it.
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 3);
        mCallback64 = new OnClickListener(this, 2);
        mCallback66 = new OnClickListener(this, 4);
        mCallback63 = new OnClickListener(this, 1);
        // Runs last, so the listeners and the bound text views exist before the scheduled pass
        // uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 alone, replacing the all-ones start value. Because executeBindings
                // tests 0xc for the texts, this one flag both wires the listeners and fills the
                // texts.
                mDirtyFlags = 0x8L;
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
        // Ids this layout does not declare fall through to false without touching any field.
        if (BR.vm == variableId) {
            setVm((com.jalrelia.culture.view.main.task.viewmodel.TaskQuickPostViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalrelia.culture.view.base.Presenter) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((com.jalrelia.culture.view.main.task.detail.bean.TaskTestBean) variable);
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
        // The listeners read mPresenter at click time, so flag 0x2 drives no view update in
        // executeBindings; it only marks a rebind as pending.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable com.jalrelia.culture.view.main.task.detail.bean.TaskTestBean Detail) {
        // Flag 0x4 falls inside the 0xc mask, so the next pass reads duty and username from this
        // object again. Changes made inside the same object are not observed and need another
        // setDetail or invalidateAll.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps any flag set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrelia.culture.view.base.Presenter presenter = mPresenter;
        com.jalrelia.culture.view.main.task.detail.bean.TaskTestBean detail = mDetail;
        java.lang.String detailUserInfoDuty = null;
        java.lang.String detailUserInfoUsername = null;
        com.jalrelia.culture.view.main.task.detail.bean.TaskTestBean.UserInfo detailUserInfo = null;

        // Example: after setDetail alone the flags are 0x4, and 0x4 & 0xc is nonzero, so this
        // block runs while the listener block (0x8) is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            // A null detail leaves detailUserInfo null, which skips the reads below and leaves
            // both strings null.
            if (detail != null) {
                // read detail.userInfo
                detailUserInfo = detail.getUserInfo();
            }


            if (detailUserInfo != null) {
                // read detail.userInfo.duty
                detailUserInfoDuty = detailUserInfo.getDuty();
                // read detail.userInfo.username
                detailUserInfoUsername = detailUserInfo.getUsername();
            }
        }
        // Only a full invalidation attaches the listeners again; a detail or presenter change
        // leaves them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnFinish.setOnClickListener(mCallback63);
            this.btnHaveRequest.setOnClickListener(mCallback65);
            this.btnOnlyReply.setOnClickListener(mCallback64);
            this.btnPostTask.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Null strings reach setText as they are, so a missing detail or userInfo clears both
            // text views rather than keeping old text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailUserInfoDuty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailUserInfoUsername);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean resolvedPresenterHasInvocationHandlers = false;
        // Every case forwards to Presenter.onClick with the clicked view. sourceId only picks the
        // case, so the presenter must tell the buttons apart by the view.
        switch(sourceId) {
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
            // Id 4 comes from mCallback66 on btnPostTask; tapping that button lands here.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm
        flag 1 (0x2L): Presenter
        flag 2 (0x4L): detail
        flag 3 (0x8L): null
    flag mapping end*/
}
