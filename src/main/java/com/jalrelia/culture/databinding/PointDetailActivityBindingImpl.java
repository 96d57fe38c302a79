/*
 * Binds the point detail layout. It copies the username, duty, mobile, area name and address of a
 * PointDetailBean into five text views, shows the post button only when ispower equals 1, and
 * passes clicks on three views to the presenter. Setters record a bit in mDirtyFlags (0x2
 * presenter, 0x4 detail, 0x8 full refresh) and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views they cover. The presenter is read at
 * click time rather than during binding, so replacing it needs no view update.
 */
package com.jalrelia.culture.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalrelia.culture.BR;
import com.jalrelia.culture.R;

public class PointDetailActivityBindingImpl extends PointDetailActivityBinding implements com.jalrelia.culture.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler view has an id but no bound expression, so it gets slot 9 of the 10-entry
        // bindings array; the tagged views fill slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_test_content, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public PointDetailActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views indexed by slot, and the private
        // constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PointDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            );
        // Clears the tags that mapBindings read to place each view in its slot.
        this.btnFinish.setTag(null);
        this.btnTaskPost.setTag(null);
        this.imgPointDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.jalrelia.culture.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.jalrelia.culture.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.jalrelia.culture.generated.callback.OnClickListener(this, 1);
        // Must run last so that the first executeBindings sees bit 0x8 and attaches the listeners
        // after every field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8 rather than OR-ing it in. Because the mask 0xc
                // includes 0x8, a full refresh also rewrites every text and the button visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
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
            setVm((com.jalrelia.culture.view.main.statistics.point.detail.viewmodel.PointDetailViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalrelia.culture.view.base.Presenter) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((com.jalrelia.culture.view.main.statistics.point.bean.PointDetailBean) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jalrelia.culture.view.main.statistics.point.detail.viewmodel.PointDetailViewModel Vm) {
        // Only stores the view model. No binding expression reads it, so no dirty bit is set and
        // no rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable com.jalrelia.culture.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 alone matches neither mask in executeBindings, so setting only the presenter
            // redraws nothing. Clicks read the new value directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable com.jalrelia.culture.view.main.statistics.point.bean.PointDetailBean Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, so the next executeBindings rereads every detail
            // value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter called during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrelia.culture.view.base.Presenter presenter = mPresenter;
        int detailIspowerMShowTask = 0;
        java.lang.String detailAreaname = null;
        java.lang.String detailAddress = null;
        // Defaults to 0, so a missing detail counts as ispower not equal to 1.
        int androidxDatabindingViewDataBindingSafeUnboxDetailIspower = 0;
        com.jalrelia.culture.view.main.statistics.point.bean.PointDetailBean detail = mDetail;
        java.lang.String detailUserInfoMobile = null;
        com.jalrelia.culture.view.main.statistics.point.bean.PointDetailBean.UserInfo detailUserInfo = null;
        java.lang.String detailUserInfoDuty = null;
        java.lang.String detailUserInfoUsername = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // A null detail leaves every string null, so the texts are cleared and the post
                // button is hidden.
                if (detail != null) {
                    // read detail.areaname
                    detailAreaname = detail.getAreaname();
                    // read detail.address
                    detailAddress = detail.getAddress();
                    // read detail.ispower
                    androidxDatabindingViewDataBindingSafeUnboxDetailIspower = detail.getIspower();
                    // read detail.userInfo
                    detailUserInfo = detail.getUserInfo();
                }


                // read detail.ispower == 1
                boolean detailIspowerInt1 = androidxDatabindingViewDataBindingSafeUnboxDetailIspower == 1;
        if((dirtyFlags & 0xcL) != 0) {
            if(detailIspowerInt1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // Example: ispower 1 gives VISIBLE. Values of 0 or 2, or a missing bean, give
                // GONE, which also removes the button from the layout.
                detailIspowerMShowTask = ((detailIspowerInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // UserInfo can be null even when detail is set; then the three user fields stay null
            // and their views show empty text.
            if (detailUserInfo != null) {
                // read detail.userInfo.mobile
                detailUserInfoMobile = detailUserInfo.getMobile();
                // read detail.userInfo.duty
                detailUserInfoDuty = detailUserInfo.getDuty();
                // read detail.userInfo.username
                detailUserInfoUsername = detailUserInfo.getUsername();
            }
        }
        // Listeners are attached only on a full refresh (bit 0x8), not on a presenter or detail
        // change, because they read mPresenter when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnFinish.setOnClickListener(mCallback10);
            this.btnTaskPost.setOnClickListener(mCallback11);
            this.imgPointDetail.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnTaskPost.setVisibility(detailIspowerMShowTask);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailUserInfoUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailUserInfoDuty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailUserInfoMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailAreaname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, detailAddress);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                // presenter
                com.jalrelia.culture.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // mPresenter is read once into a local, so a concurrent setPresenter cannot null
                // it between the check and the call. With no presenter set, the click is ignored.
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
}
