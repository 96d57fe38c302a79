/*
 * Fills the task detail screen from a TaskListDetailBean. setData sets a dirty bit and asks for a
 * rebind, and executeBindings later copies the content, the pushinfo username and addtime into
 * three TextViews. The back button's click listener is attached only on a full invalidation, and
 * its callback looks up the current presenter when the click happens. mDirtyFlags is the state
 * shared between the setters and executeBindings, and every read or write of it is guarded by
 * synchronized(this).
 */
package com.jalrelia.culture.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalrelia.culture.BR;
import com.jalrelia.culture.R;

/**
 * Shows content, publisher and time of the task from data; the back button goes to the presenter
 * through callback id 1.
 */
public class TaskDetailActivityBindingImpl extends TaskDetailActivityBinding implements com.jalrelia.culture.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is handed null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no expressions to their slots in the bindings array.
        // Slots 0 to 4 hold the views that have expressions. The highest slot here, 9, is why the
        // constructor asks mapBindings for 10 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_imgs1, 5);
        sViewsWithIds.put(R.id.recycler_imgs2, 6);
        sViewsWithIds.put(R.id.recycler_task_receive, 7);
        sViewsWithIds.put(R.id.tab_task_list, 8);
        sViewsWithIds.put(R.id.vp_task_list, 9);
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public TaskDetailActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 10 views, indexed as in
        // sViewsWithIds. The private constructor then casts each slot to its view type, and a
        // layout whose view types differ would throw ClassCastException there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TaskDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.design.widget.TabLayout) bindings[8]
            , (android.support.v4.view.ViewPager) bindings[9]
            );
        // Clears the tags that marked the bound views for mapBindings. setRootTag then ties this
        // binding to the root view.
        this.btnFinish.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.jalrelia.culture.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the listener and writes
        // the texts even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone passes both tests in executeBindings (0x8
                // and 0xc), so the next pass refreshes every view.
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
        // Any other id returns false, so the caller can tell the variable is not part of this
        // layout. A value of the wrong type throws ClassCastException from the cast.
        if (BR.vm == variableId) {
            setVm((com.jalrelia.culture.view.main.task.detail.viewmodel.TaskDetailViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalrelia.culture.view.base.Presenter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.jalrelia.culture.view.main.task.detail.bean.TaskListDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jalrelia.culture.view.main.task.detail.viewmodel.TaskDetailViewModel Vm) {
        // Only stored; no expression reads vm.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable com.jalrelia.culture.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit 0x2 is in neither mask that executeBindings tests. Example: after
            // a completed pass, setPresenter leaves the flags at 0x2; 0x2 & 0xc is 0 and 0x2 & 0x8
            // is 0, so the pass changes no view. The click callback picks up the new presenter by
            // itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.jalrelia.culture.view.main.task.detail.bean.TaskListDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: setData alone leaves the flags at 0x4. 0x4 & 0xc is nonzero, so all three
            // texts are rewritten, while 0x4 & 0x8 is zero, so the listener is left as it was.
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
        // Taking the flags and zeroing them in one locked step means a setter that runs during
        // this pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrelia.culture.view.base.Presenter presenter = mPresenter;
        com.jalrelia.culture.view.main.task.detail.bean.TaskListDetailBean data = mData;
        java.lang.String dataContent = null;
        java.lang.String dataAddtime = null;
        com.jalrelia.culture.view.main.task.detail.bean.TaskListDetailBean.Pushinfo dataPushinfo = null;
        java.lang.String dataPushinfoUsername = null;

        // 0xc is data (0x4) or a full invalidation (0x8). With null data all three strings stay
        // null. With data whose pushinfo is null, only the username stays null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.addtime
                    dataAddtime = data.getAddtime();
                    // read data.pushinfo
                    dataPushinfo = data.getPushinfo();
                }


                if (dataPushinfo != null) {
                    // read data.pushinfo.username
                    dataPushinfoUsername = dataPushinfo.getUsername();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnFinish.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPushinfoUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAddtime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.jalrelia.culture.view.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read when the click happens, not when bindings run, so a presenter set
        // after the last pass is still used. With no presenter the click is dropped.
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
