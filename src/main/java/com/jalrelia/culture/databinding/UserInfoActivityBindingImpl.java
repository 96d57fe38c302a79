/*
 * Binds the user profile screen. setUser sets a dirty bit, and executeBindings copies username,
 * duty and mobile into three TextViews. Four buttons share one click path: on a full invalidation
 * each gets an OnClickListener with its own source id, and every id forwards the clicked view to
 * whatever presenter is current at click time. The setters and executeBindings meet only through
 * mDirtyFlags, which is guarded by synchronized(this).
 */
package com.jalrelia.culture.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalrelia.culture.BR;
import com.jalrelia.culture.R;

/**
 * Shows the user's name, duty and mobile; the four buttons send their clicks to the presenter,
 * which tells them apart by view id.
 */
public class UserInfoActivityBindingImpl extends UserInfoActivityBinding implements com.jalrelia.culture.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the head image is looked up by id, into slot 8. Slots 0 to 7 hold views that have
        // expressions, so the array needs 9 entries.
        sViewsWithIds.put(R.id.img_user_head, 8);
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public UserInfoActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots. The private constructor casts each one, and a view of another
        // type throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserInfoActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: btnChangePassword is 6, btnExit 7, btnFinish 1, btnSelectHead 2 and
        // imgUserHead 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[8]
            );
        // Clears the lookup tags of the four buttons and three texts. imgUserHead was found by id,
        // so its tag is left alone.
        this.btnChangePassword.setTag(null);
        this.btnExit.setTag(null);
        this.btnFinish.setTag(null);
        this.btnSelectHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.jalrelia.culture.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.jalrelia.culture.generated.callback.OnClickListener(this, 2);
        mCallback59 = new com.jalrelia.culture.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.jalrelia.culture.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 passes both the 0x8 and the 0xc tests, so the next pass attaches
                // all listeners and rewrites all texts.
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
        // Any other id returns false. A value of the wrong type throws ClassCastException from the
        // cast.
        if (BR.vm == variableId) {
            setVm((com.jalrelia.culture.view.main.user.viewmodel.UserInfoViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalrelia.culture.view.base.Presenter) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.jalrelia.culture.view.main.user.login.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jalrelia.culture.view.main.user.viewmodel.UserInfoViewModel Vm) {
        // Only stored; no expression reads vm.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable com.jalrelia.culture.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is not in either mask that executeBindings tests. A new presenter changes no
            // view; the click callback reads it directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.jalrelia.culture.view.main.user.login.bean.UserInfoBean User) {
        this.mUser = User;
        synchronized(this) {
            // Example: setUser alone leaves the flags at 0x4. 0x4 & 0xc is nonzero, so the texts
            // update, while 0x4 & 0x8 is zero, so the listeners stay as they were.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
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
            // Taking and zeroing the flags in one locked step lets a setter that runs during this
            // pass register its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrelia.culture.view.base.Presenter presenter = mPresenter;
        com.jalrelia.culture.view.main.user.login.bean.UserInfoBean user = mUser;
        java.lang.String userUsername = null;
        java.lang.String userDuty = null;
        java.lang.String userMobile = null;

        // 0xc is user (0x4) or a full invalidation (0x8). A null user leaves all three strings
        // null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (user != null) {
                    // read user.username
                    userUsername = user.getUsername();
                    // read user.duty
                    userDuty = user.getDuty();
                    // read user.mobile
                    userMobile = user.getMobile();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation, so the listeners are attached once and are not
            // re-attached on each setUser.
            this.btnChangePassword.setOnClickListener(mCallback59);
            this.btnExit.setOnClickListener(mCallback60);
            this.btnFinish.setOnClickListener(mCallback57);
            this.btnSelectHead.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userDuty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userMobile);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four ids take the same branch. The presenter tells the buttons apart by the view it
        // receives, and an id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // presenter
                com.jalrelia.culture.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The presenter is read at click time, so one set after the last pass still gets
                // the click. A null presenter drops it.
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
        flag 2 (0x4L): user
        flag 3 (0x8L): null
    flag mapping end*/
}
