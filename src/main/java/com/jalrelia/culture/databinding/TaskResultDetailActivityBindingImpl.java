/*
 * Copies text from a TaskReplyDetailBean into four views and routes finish-button clicks to the
 * Presenter. Each setter records a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views tied to them. Bit
 * 0x8 means a full refresh, and the constructor sets it through invalidateAll, so the first pass
 * attaches the click listener and fills the texts. Clicks go through mCallback1 into
 * _internalCallbackOnClick, which reads the presenter at that moment.
 */
package com.jalrelia.culture.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalrelia.culture.BR;
import com.jalrelia.culture.R;
import com.jalrelia.culture.view.base.Presenter;
import com.jalrelia.culture.view.main.task.detail.bean.TaskReplyDetailBean;
import com.jalrelia.culture.view.main.task.viewmodel.TaskResultDetailViewModel;

public class TaskResultDetailActivityBindingImpl extends TaskResultDetailActivityBinding implements com.jalrelia.culture.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds maps each view ID to its slot in the bindings
     * array, so these indices must match the casts in the private constructor.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_imgs1, 6);
        sViewsWithIds.put(R.id.recycler_imgs2, 7);
        sViewsWithIds.put(R.id.recycler_task_receive, 8);
        sViewsWithIds.put(R.id.recycler_photos, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public TaskResultDetailActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 10-slot array. Slots 6 to 9 come from the ID map
        // above; the rest come from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TaskResultDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            );
        // Clears the binding tags on bound views; setRootTag then links the root view back to this
        // binding.
        this.btnFinish.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalrelia.culture.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with only the full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending setter bits are dropped. This is harmless
                // because 0x8 alone passes both masks in executeBindings and every view is
                // rebound.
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
        // Returns false for any id other than vm, presenter or data, which tells the caller the
        // variable is not in this layout. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
            if (BR.vm == variableId) {
                setVm((TaskResultDetailViewModel) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((Presenter) variable);
            }
            else if (BR.data == variableId) {
                setData((TaskReplyDetailBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable TaskResultDetailViewModel Vm) {
        // Only stores the view model; it sets no dirty bit and requests no rebind.
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 guards no view in executeBindings, because clicks read mPresenter directly
            // when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setData(@Nullable TaskReplyDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is the data half of mask 0xc, which recomputes the text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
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
            // Zeroing the flags inside the lock means a setter that runs during this pass sets
            // fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Presenter presenter = mPresenter;
        java.lang.String dataReplayAddtime = null;
        java.lang.String dataContent = null;
        com.jalrelia.culture.view.main.task.detail.bean.TaskReplyDetailBean.Replay dataReplay = null;
        java.lang.String dataReplayUinfoUsername = null;
        com.jalrelia.culture.view.main.task.detail.bean.TaskReplyDetailBean.Replay.Uinfo dataReplayUinfo = null;
        com.jalrelia.culture.view.main.task.detail.bean.TaskReplyDetailBean data = mData;
        java.lang.String dataReplayRecontent = null;

        // Mask 0xc covers data (0x4) or a full refresh (0x8). For example, setData alone gives
        // 0x4, and 0x4 & 0xc is 4, so the texts are recomputed while the listener below is not
        // touched.
        if ((dirtyFlags & 0xcL) != 0) {



                // Each step of the path is null-guarded. With a null bean, a missing replay or a
                // missing uinfo, the deeper strings stay null and the views receive null.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.replay
                    dataReplay = data.getReplay();
                }
                if (dataReplay != null) {
                    // read data.replay.uinfo
                    dataReplayUinfo = dataReplay.getUinfo();
                    // read data.replay.recontent
                    dataReplayRecontent = dataReplay.getRecontent();
                    // read data.replay.addtime
                    dataReplayAddtime = dataReplay.getAddtime();
                }
                if (dataReplayUinfo != null) {
                    // read data.replay.uinfo.username
                    dataReplayUinfoUsername = dataReplayUinfo.getUsername();
                }
        }
        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnFinish.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataReplayUinfoUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataReplayAddtime);
            // The reply content goes into the EditText hint rather than its text.
            this.mboundView5.setHint(dataReplayRecontent);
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



        // A null presenter turns the click into a no-op. sourceId is not checked because this
        // layout has only one callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
