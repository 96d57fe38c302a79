/*
 * Wires the forget-password layout. Three click callbacks, for the back button, the send-code
 * button and the change-phone button, each forward their click to the presenter. The constructor
 * maps eight slots, clears the tags of the three tagged buttons and the root, builds the callbacks
 * with ids 1 to 3 and requests a full pass. Only that full pass, flagged 0x4, attaches the
 * listeners. Setting presenter marks a bit and rebinds, while setting vm only stores it.
 */
package com.jalrelia.culture.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrelia.culture.BR;
import com.jalrelia.culture.R;
import com.jalrelia.culture.generated.callback.OnClickListener;
import com.jalrelia.culture.view.base.Presenter;
import com.jalrelia.culture.view.main.user.password.viewmodel.ForgetPasswordViewModel;

/**
 * Implements OnClickListener.Listener so that one method receives the clicks of all three buttons,
 * told apart by the id given to each callback.
 */
public class ForgetPasswordActivityBindingImpl extends ForgetPasswordActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four inputs have ids only, so they fill slots 4 to 7; slots 1 to 3 hold the tagged
        // buttons.
        sViewsWithIds.put(R.id.edit_user_phone, 4);
        sViewsWithIds.put(R.id.edit_verify_code, 5);
        sViewsWithIds.put(R.id.edit_user_code, 6);
        sViewsWithIds.put(R.id.edit_user_repassword, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;

    public ForgetPasswordActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root 0, back 1, send-code 2, change-phone 3 and the inputs 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ForgetPasswordActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order, so each cast picks its own index; for example,
        // bindings[6] becomes editUserCode and bindings[5] becomes editVerifyCode.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (EditText) bindings[6]
            , (EditText) bindings[4]
            , (EditText) bindings[7]
            , (EditText) bindings[5]
            );
        this.btnChangePhone.setTag(null);
        this.btnFinish.setTag(null);
        this.btnSendCode.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 3);
        // Callback ids are 1 for back, 2 for send-code and 3 for change-phone, matching where
        // executeBindings attaches them; mCallback7, with id 3, is built just above.
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        // Schedules the pass that attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no variable, which means rebind everything.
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
            setVm((ForgetPasswordViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; no expression reads vm.
     */
    public void setVm(@Nullable ForgetPasswordViewModel Vm) {
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // This is the presenter's bit; no listener is attached again for it because the
            // callbacks read mPresenter when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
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
            mDirtyFlags = 0;
        }
        // After only setPresenter the flags are 0x2, and 0x2 & 0x4 is zero, so the listeners stay
        // as they were attached on the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnChangePhone.setOnClickListener(mCallback7);
            this.btnFinish.setOnClickListener(mCallback5);
            this.btnSendCode.setOnClickListener(mCallback6);
        }
    }
    /**
     * The presenter is read at click time; a click while it is null is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // All three cases act the same, so the presenter must tell the buttons apart from the View
        // it receives; an id outside 1 to 3 does nothing.
        switch(sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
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
        flag 2 (0x4L): null
    flag mapping end*/
}
