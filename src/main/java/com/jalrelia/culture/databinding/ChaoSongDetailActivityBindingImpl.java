/*
 * Keeps chao_song_detail_activity's views in step with a ChaoSongDetailBean and forwards the back
 * button's clicks to a Presenter. Each setter stores its variable, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and touches
 * only the views whose bits were set. The constructor maps the layout into an eight-slot array,
 * keeps the tagged views, creates the click callback and calls invalidateAll so that the first
 * pass sets everything. Clicks come back through _internalCallbackOnClick, which reads the
 * presenter at that moment.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrelia.culture.BR;
import com.jalrelia.culture.R;
import com.jalrelia.culture.generated.callback.OnClickListener;
import com.jalrelia.culture.view.base.Presenter;
import com.jalrelia.culture.view.main.task.chaosong.bean.ChaoSongDetailBean;
import com.jalrelia.culture.view.main.task.chaosong.viewmodel.ChaoSongDetailViewModel;

/**
 * Binding for chao_song_detail_activity: shows the task content, the pushing user and the time
 * from data, and routes the back button to the presenter.
 */
public class ChaoSongDetailActivityBindingImpl extends ChaoSongDetailActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 7 of the bindings
        // array; slots 0 to 4 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_imgs1, 5);
        sViewsWithIds.put(R.id.recycler_imgs2, 6);
        sViewsWithIds.put(R.id.recycler_task_receive, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ChaoSongDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root at 0, the bound views at 1 to 4 and the three lists at 5
        // to 7, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChaoSongDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[7]
            );
        // Each mapped view loses its binding tag here so its tag is free for other use; setRootTag
        // then marks the root so the binding can be found from it.
        this.btnFinish.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings both attaches the click
        // listener and fills the three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no variable; it stands for a full rebind and is the only
                // bit that attaches the click listener. Assigning rather than OR-ing drops other
                // pending bits, but 0x8 also passes the 0xc checks, so the texts are still
                // refreshed.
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
        // Unknown ids return false so the caller can tell the layout has no such variable; a value
        // of the wrong type for a known id fails at the cast.
        if (BR.vm == variableId) {
            setVm((ChaoSongDetailViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        }
        else if (BR.data == variableId) {
            setData((ChaoSongDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; no expression reads vm.
     */
    public void setVm(@Nullable ChaoSongDetailViewModel Vm) {
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit makes a pass run, but the click path reads mPresenter itself when
            // a click arrives, so a new presenter takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setData(@Nullable ChaoSongDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is the one the text views test, so setting data alone is enough to refresh
            // them.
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared together under the lock, so a setter that runs during
            // this pass sets a fresh bit and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ChaoSongDetailBean data = mData;
        String dataContent = null;
        ChaoSongDetailBean.Pushinfo dataPushinfo = null;
        String dataPushinfoUsername = null;
        String dataAddtime = null;

        // 0xc is data (0x4) or full rebind (0x8). After setData alone the flags are 0x4, so 0x4 &
        // 0xc is nonzero and the texts refresh, while 0x4 & 0x8 is zero and the listener is not
        // set again.
        if ((dirtyFlags & 0xcL) != 0) {

                // With null data, content, pushinfo and addtime all stay null, and the text views
                // are given null text.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.pushinfo
                    dataPushinfo = data.getPushinfo();
                    // read data.addtime
                    dataAddtime = data.getAddtime();
                }
                // The username needs its own check because data may be present while its pushinfo
                // is null.
                if (dataPushinfo != null) {
                    // read data.pushinfo.username
                    dataPushinfoUsername = dataPushinfo.getUsername();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnFinish.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataContent);
            TextViewBindingAdapter.setText(this.mboundView3, dataPushinfoUsername);
            TextViewBindingAdapter.setText(this.mboundView4, dataAddtime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The field is read once, so the null check and the call see the same presenter even if
        // setPresenter runs in between.
        Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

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
