/*
 * Binds a layout's views to four variables: it writes the user's name and duty into two text
 * views, shows or hides four buttons by the user's utype, and sends clicks on ten views to the
 * presenter. Setters store a value, set a bit in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object's lock, then updates only the views whose
 * inputs changed. Click listeners are attached on the full pass that follows invalidateAll, and
 * each one returns here through _internalCallbackOnClick with its numeric source id.
 */
package com.jalrelia.culture.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalrelia.culture.BR;
import com.jalrelia.culture.R;
import com.jalrelia.culture.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that all ten listeners created in the constructor call
 * back into this one object.
 */
public class MineFragmentBindingImpl extends MineFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id are placed at slots 13 to 16 of the bindings array, which is why
        // mapBindings is asked for 17 slots and bindings[13] to bindings[16] become the image and
        // the three RTextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_user_head, 13);
        sViewsWithIds.put(R.id.dot_list, 14);
        sViewsWithIds.put(R.id.dot_copy, 15);
        sViewsWithIds.put(R.id.dot_mylist, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives user.getUsername() in executeBindings, or null when there is no user.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives user.getDuty() in executeBindings, or null when there is no user.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    /**
     * The number in each listener name is 12 more than its source id: mCallback13 carries id 1 and
     * mCallback22 carries id 10, as set in the constructor.
     */
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnClickListener mCallback18;

    public MineFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns the 17-slot array of found views, which
        // the private constructor then casts by index; a slot holding a different view type would
        // throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. The slots passed here become fields of
        // MineFragmentBinding, while slots 0, 2 and 3 are kept privately below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Tags are reset to null once the views have been collected into fields.
        this.btnChaosongList.setTag(null);
        this.btnMyTask.setTag(null);
        this.btnMyUrea.setTag(null);
        this.btnPostTask.setTag(null);
        this.btnTaskHistory.setTag(null);
        this.btnUserInfo.setTag(null);
        this.btnUserSetting.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.myAbout.setTag(null);
        this.myMessage.setTag(null);
        this.myPrivate.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 3);
        mCallback16 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 7);
        mCallback17 = new OnClickListener(this, 5);
        mCallback21 = new OnClickListener(this, 9);
        mCallback20 = new OnClickListener(this, 8);
        mCallback22 = new OnClickListener(this, 10);
        mCallback18 = new OnClickListener(this, 6);
        // Must come last, after the fields and listeners exist: it sets the 0x10 bit and schedules
        // the first executeBindings, which attaches the listeners and applies the user values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x14 and 0x10 masks in executeBindings both
                // include 0x10, so this bit alone covers any smaller bits that were pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, after a setter or invalidateAll has run and
            // before executeBindings has consumed the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets a variable by its BR id and returns false for any id not handled here. Each cast
        // throws ClassCastException if the object has the wrong type.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.jalrelia.culture.view.main.mine.viewmodel.MineViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalrelia.culture.view.base.Presenter) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.jalrelia.culture.view.main.user.login.bean.UserInfoBean) variable);
        }
        else if (BR.count == variableId) {
            setCount((com.jalrelia.culture.view.main.mine.bean.MineMessageReadBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jalrelia.culture.view.main.mine.viewmodel.MineViewModel Vm) {
        // Only stores the value, with no dirty bit and no rebind; executeBindings never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable com.jalrelia.culture.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks the presenter, but no view update depends on it: clicks read
            // mPresenter when they happen, so a new presenter takes effect even before the rebind
            // runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.jalrelia.culture.view.main.user.login.bean.UserInfoBean User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x4 marks the user. Together with 0x10 it forms the 0x14 mask that recomputes
            // the texts and visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable com.jalrelia.culture.view.main.mine.bean.MineMessageReadBean Count) {
        // Like setVm, this only stores the value; executeBindings does not read mCount.
        this.mCount = Count;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor registered zero observable fields, so there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits and gets its own later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userUsername = null;
        com.jalrelia.culture.view.base.Presenter presenter = mPresenter;
        int userUtypeInt3OrInt1ViewGONEViewVISIBLE = 0;
        java.lang.String userDuty = null;
        int userUtype = 0;
        boolean userUtypeEqualsInt3OrInt1 = false;
        int userUtypeInt3ViewGONEViewVISIBLE = 0;
        boolean userUtypeEqualsInt3 = false;
        boolean userUtypeEqualsInt1 = false;
        com.jalrelia.culture.view.main.user.login.bean.UserInfoBean user = mUser;
        int userUtypeInt1ViewGONEViewVISIBLE = 0;

        // Runs when the user changed or everything was invalidated. A null user leaves utype at 0
        // and both strings null, so all four buttons stay VISIBLE and both text views are set to
        // null.
        if ((dirtyFlags & 0x14L) != 0) {

                if (user != null) {
                    // read user.username
                    userUsername = user.getUsername();
                    // read user.duty
                    userDuty = user.getDuty();
                    // read user.utype
                    userUtype = user.getUtype();
                }

                // read user.utype == 3
                userUtypeEqualsInt3 = (userUtype) == (3);
            if((dirtyFlags & 0x14L) != 0) {
                if(userUtypeEqualsInt3) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read user.utype == 3 ? View.GONE : View.VISIBLE
                userUtypeInt3ViewGONEViewVISIBLE = ((userUtypeEqualsInt3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read user.utype == 1
                userUtypeEqualsInt1 = (userUtype) == (1);
            if((dirtyFlags & 0x14L) != 0) {
                if(userUtypeEqualsInt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read user.utype == 1 ? View.GONE : View.VISIBLE
                userUtypeInt1ViewGONEViewVISIBLE = ((userUtypeEqualsInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The ternary yields true for utype 3 and otherwise the result of the utype == 1 test, so
        // btnChaosongList goes GONE for either role.
        if ((dirtyFlags & 0x14L) != 0) {

                // read user.utype == 3 ? true : user.utype == 1
                userUtypeEqualsInt3OrInt1 = ((userUtypeEqualsInt3) ? (true) : (userUtypeEqualsInt1));
            if((dirtyFlags & 0x14L) != 0) {
                if(userUtypeEqualsInt3OrInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (user.utype == 3 ? true : user.utype == 1) ? View.GONE : View.VISIBLE
                userUtypeInt3OrInt1ViewGONEViewVISIBLE = ((userUtypeEqualsInt3OrInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs only on a full pass (bit 0x10). The listeners never change, so a presenter change
        // alone does not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnChaosongList.setOnClickListener(mCallback17);
            this.btnMyTask.setOnClickListener(mCallback18);
            this.btnMyUrea.setOnClickListener(mCallback16);
            this.btnPostTask.setOnClickListener(mCallback14);
            this.btnTaskHistory.setOnClickListener(mCallback15);
            this.btnUserInfo.setOnClickListener(mCallback13);
            this.btnUserSetting.setOnClickListener(mCallback22);
            this.myAbout.setOnClickListener(mCallback21);
            this.myMessage.setOnClickListener(mCallback20);
            this.myPrivate.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Visibility by utype: 1 hides btnMyTask and btnChaosongList; 3 hides btnPostTask,
            // btnTaskHistory and btnChaosongList; any other value, such as 2, shows all four.
            this.btnChaosongList.setVisibility(userUtypeInt3OrInt1ViewGONEViewVISIBLE);
            this.btnMyTask.setVisibility(userUtypeInt1ViewGONEViewVISIBLE);
            this.btnPostTask.setVisibility(userUtypeInt3ViewGONEViewVISIBLE);
            this.btnTaskHistory.setVisibility(userUtypeInt3ViewGONEViewVISIBLE);
            // mboundView2 shows the username and mboundView3 the duty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userDuty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With a null presenter, a click does nothing.
        boolean presenterNotNull = false;
        // localize variables for thread safety
        // presenter
        com.jalrelia.culture.view.base.Presenter presenter = mPresenter;

        // All ten ids take the same path and call presenter.onClick with the clicked view, so the
        // presenter has to tell the views apart itself. An id outside 1 to 10 matches no case and
        // does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
