/*
 * Binds a task-detail layout to a MyTaskDetailBean and a Presenter, turning the bean's content,
 * times, type and status into text and visibility on ten held views. The data and presenter
 * setters store the value, set a bit in a shared dirty mask under the object's lock and request a
 * rebind. executeBindings later takes and clears that mask, then writes only the parts that the
 * set bits cover. The finish and post-reply buttons get fixed click listeners on a full refresh.
 * Each click reads the current presenter at that moment and passes the clicked view to it.
 */
package com.jalrelia.culture.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrelia.culture.BR;
import com.jalrelia.culture.R;
import com.jalrelia.culture.generated.callback.OnClickListener;
import com.jalrelia.culture.view.base.Presenter;
import com.jalrelia.culture.view.main.task.detail.bean.MyTaskDetailBean;
import com.jalrelia.culture.view.main.task.detail.viewmodel.MyTaskDetailViewModel;
import com.ruffian.library.widget.RTextView;

public class MyTaskDetailActivityBindingImpl extends MyTaskDetailActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each R.id value to the bindings slot its view lands in, here slots 13 to 20;
        // executeBindings never writes to any of these views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_imgs1, 13);
        sViewsWithIds.put(R.id.recycler_imgs2, 14);
        sViewsWithIds.put(R.id.recycler_task_receive, 15);
        sViewsWithIds.put(R.id.ln_reply, 16);
        sViewsWithIds.put(R.id.edit_replay, 17);
        sViewsWithIds.put(R.id.ln_result, 18);
        sViewsWithIds.put(R.id.recycler_photos, 19);
        sViewsWithIds.put(R.id.edit_result, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Visible only when data.status.value is 5; its child text mboundView11 shows
     * replayinfo.result.addtime.
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback9;
    /**
     * mCallback8 carries source id 1 and goes on btnFinish; mCallback9 carries id 2 and goes on
     * btnPostReply; both report through _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MyTaskDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 21-slot array (indexes 0 to 20), which the private
        // constructor casts into fields; a view of another type at a slot throws
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MyTaskDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RTextView) bindings[12]
            , (EditText) bindings[17]
            , (EditText) bindings[20]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[18]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[15]
            );
        // The tag is cleared on each view taken from slots 0 to 12; the views found by id in slots
        // 13 to 20 keep theirs.
        this.btnFinish.setTag(null);
        this.btnPostReply.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be found from it later.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        // Ids 1 and 2 are the sourceId values that later reach _internalCallbackOnClick.
        mCallback8 = new OnClickListener(this, 1);
        // Sets the full-refresh bit 0x10, replacing the all-ones start value of mDirtyFlags, so
        // the first pass reads data and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so older pending bits are dropped; 0x10 alone passes
                // every 0x18 and 0x10 test in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed; reading under the lock keeps the answer
            // consistent with setters on other threads.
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
                setVm((MyTaskDetailViewModel) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((Presenter) variable);
            }
            else if (BR.canVisiable == variableId) {
                setCanVisiable((Boolean) variable);
            }
            else if (BR.data == variableId) {
                setData((MyTaskDetailBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * setVm and setCanVisiable only store their value; they set no dirty bit and request no
     * rebind.
     */
    public void setVm(@Nullable MyTaskDetailViewModel Vm) {
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks the presenter; no expression reads it here, and only the click
            // callback uses it, reading it at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setCanVisiable(@Nullable Boolean CanVisiable) {
        this.mCanVisiable = CanVisiable;
    }
    public void setData(@Nullable MyTaskDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 marks data; together with the full-refresh bit 0x10 it forms the 0x18 mask
            // that gates every data read and write below.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataReplayinfoReplayAddtime = null;
        int dataStatusValueInt3ViewGONEViewVISIBLE = 0;
        String dataContent = null;
        int dataTypeInt1BooleanTrueDataTypeInt3ViewVISIBLEViewGONE = 0;
        boolean dataTypeInt1 = false;
        int dataTypeInt2BooleanTrueDataTypeInt3ViewVISIBLEViewGONE = 0;
        int dataStatusValueInt1ViewVISIBLEViewGONE = 0;
        Presenter mPresenter = this.mPresenter;
        String dataReplytime = null;
        MyTaskDetailBean.Replayinfo.Result dataReplayinfoResult = null;
        String dataReplayinfoResultAddtime = null;
        int dataStatusValueInt5ViewVISIBLEViewGONE = 0;
        int dataType = 0;
        String dataResulttime = null;
        boolean dataTypeInt3 = false;
        MyTaskDetailBean data = mData;
        MyTaskDetailBean.Replayinfo.Replay dataReplayinfoReplay = null;
        MyTaskDetailBean.Status dataStatus = null;
        MyTaskDetailBean.Replayinfo dataReplayinfo = null;
        int dataStatusValue = 0;
        boolean dataTypeInt2Boolean = false;

        if ((dirtyFlags & 0x18L) != 0) {



                // Every getter is null-guarded, so null data leaves the strings null, type 0 and
                // status value 0: all five texts are cleared, mboundView3 and mboundView5 go GONE,
                // mboundView7 and mboundView8 stay VISIBLE, and mboundView10 goes GONE.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.replytime
                    dataReplytime = data.getReplytime();
                    // read data.resulttime
                    dataResulttime = data.getResulttime();
                    // read data.replayinfo
                    dataReplayinfo = data.getReplayinfo();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.type
                    dataType = data.getType();
                }


                if (dataReplayinfo != null) {
                    // read data.replayinfo.replay
                    dataReplayinfoReplay = dataReplayinfo.getReplay();
                    // read data.replayinfo.result
                    dataReplayinfoResult = dataReplayinfo.getResult();
                }
                if (dataStatus != null) {
                    // read data.status.value
                    dataStatusValue = dataStatus.getValue();
                }


                // read data.type == 2
                dataTypeInt2Boolean = (dataType) == (2);
                // read data.type == 1
                dataTypeInt1 = (dataType) == (1);
            // The bits OR-ed into the local dirtyFlags only record which branch each condition
            // took; of them, only 0x800 (type not 1) and 0x8000 (type not 2) are read again, at
            // the type-3 test.
            if((dirtyFlags & 0x18L) != 0) {
                if(dataTypeInt2Boolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(dataTypeInt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                if (dataReplayinfoReplay != null) {
                    // read data.replayinfo.replay.addtime
                    dataReplayinfoReplayAddtime = dataReplayinfoReplay.getAddtime();
                }
                if (dataReplayinfoResult != null) {
                    // read data.replayinfo.result.addtime
                    dataReplayinfoResultAddtime = dataReplayinfoResult.getAddtime();
                }


                // read data.status.value == 3
                boolean dataStatusValueInt3 = (dataStatusValue) == (3);
                // read data.status.value != 1
                boolean dataStatusValueInt1 = (dataStatusValue) != (1);
                // read data.status.value == 5
                boolean dataStatusValueInt5 = (dataStatusValue) == (5);
            // Status example: 3 hides mboundView7 and shows mboundView8; 1 hides mboundView8; 5
            // shows mboundView10; any other value, such as 2 or 0 for null status, leaves
            // mboundView7 and mboundView8 visible and mboundView10 gone.
            if((dirtyFlags & 0x18L) != 0) {
                if(dataStatusValueInt3) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(dataStatusValueInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(dataStatusValueInt5) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // val dataStatusValueInt3ViewGONEViewVISIBLE = data.Status.value == 3 ? View.GONE : View.VISIBLE
                dataStatusValueInt3ViewGONEViewVISIBLE = ((dataStatusValueInt3) ? (View.GONE) : (View.VISIBLE));
                // val dataStatusValueInt1ViewVISIBLEViewGONE = data.Status.value != 1 ? View.VISIBLE : View.GONE
                dataStatusValueInt1ViewVISIBLEViewGONE = ((dataStatusValueInt1) ? (View.VISIBLE) : (View.GONE));
                // val dataStatusValueInt5ViewVISIBLEViewGONE = data.Status.value == 5 ? View.VISIBLE : View.GONE
                dataStatusValueInt5ViewVISIBLEViewGONE = ((dataStatusValueInt5) ? (View.VISIBLE) : (View.GONE));

        }
        // Runs whenever type is not 1 or not 2, which covers every data pass because type cannot
        // be both; outside a data pass dataTypeInt3 stays false and is not used.
        if ((dirtyFlags & 0x8800L) != 0) {
                // read data.type == 3
                dataTypeInt3 = (dataType) == (3);
        }

        // Type example: 1 shows only mboundView3, 2 shows only mboundView5, 3 shows both, and any
        // other value, including 0 for null data, hides both.
        if ((dirtyFlags & 0x18L) != 0) {
                // val data.type == 1 || data.type == 3
                boolean dataTypeInt1BooleanTrueDataTypeInt3 = ((dataTypeInt1) ? (true) : (dataTypeInt3));
                // val data.type == 2 || data.type == 3
                boolean dataTypeInt2BooleanTrueDataTypeInt3 = ((dataTypeInt2Boolean) ? (true) : (dataTypeInt3));

            if((dirtyFlags & 0x18L) != 0) {
                if(dataTypeInt1BooleanTrueDataTypeInt3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(dataTypeInt2BooleanTrueDataTypeInt3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // val dataTypeInt1BooleanTrueDataTypeInt3ViewVISIBLEViewGONE = data.type == 1 || data.type == 3 ? View.VISIBLE : View.GONE
                dataTypeInt1BooleanTrueDataTypeInt3ViewVISIBLEViewGONE = ((dataTypeInt1BooleanTrueDataTypeInt3) ? (View.VISIBLE) : (View.GONE));
                // val dataTypeInt2BooleanTrueDataTypeInt3ViewVISIBLEViewGONE = data.type == 2 || data.type == 3 ? View.VISIBLE : View.GONE
                dataTypeInt2BooleanTrueDataTypeInt3ViewVISIBLEViewGONE = ((dataTypeInt2BooleanTrueDataTypeInt3) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh, because the listener objects never change and the
            // presenter is looked up at click time; a later setPresenter therefore needs no
            // re-attachment.
            this.btnFinish.setOnClickListener(mCallback8);
            this.btnPostReply.setOnClickListener(mCallback9);
        }
        // Writes every data-derived value in one step on a data or full pass; mboundView0 is never
        // written.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView10.setVisibility(dataStatusValueInt5ViewVISIBLEViewGONE);
            // mboundView11 and mboundView9 show the addtime of replayinfo.result and of
            // replayinfo.replay; mboundView2, mboundView4 and mboundView6 show content, replytime
            // and resulttime.
            TextViewBindingAdapter.setText(this.mboundView11, dataReplayinfoResultAddtime);
            TextViewBindingAdapter.setText(this.mboundView2, dataContent);
            this.mboundView3.setVisibility(dataTypeInt1BooleanTrueDataTypeInt3ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, dataReplytime);
            this.mboundView5.setVisibility(dataTypeInt2BooleanTrueDataTypeInt3ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView6, dataResulttime);
            this.mboundView7.setVisibility(dataStatusValueInt3ViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(dataStatusValueInt1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView9, dataReplayinfoReplayAddtime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both source ids pass the clicked view to the presenter, so the presenter tells the two
        // buttons apart by the view; a null presenter makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                Presenter mPresenter = this.mPresenter;
                // presenter != null
                boolean mPresenterJavaLangObjectNull = false;



                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {



                    mPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                Presenter mPresenter = this.mPresenter;
                // presenter != null
                boolean mPresenterJavaLangObjectNull = false;



                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {



                    mPresenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
