/*
 * Binds the change password layout: the constructor locates eight views, clears their binding
 * tags, creates three click forwarders and marks everything dirty. Dirty flags record what must be
 * rebound, with 0x4 meaning a full rebind and 0x2 a presenter change. executeBindings takes and
 * clears the flags under the instance lock and attaches the click forwarders only when 0x4 is set.
 * Each click then passes through _internalCallbackOnClick to the current presenter.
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
import com.jalrelia.culture.view.main.user.password.changepassword.viewmodel.ChangePasswordViewModel;

public class ChangePasswordActivityBindingImpl extends ChangePasswordActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed at array slots 4 to 7;
        // slots 0 to 3 hold the root and the three tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_user_phone, 4);
        sViewsWithIds.put(R.id.edit_verify_code, 5);
        sViewsWithIds.put(R.id.edit_user_code, 6);
        sViewsWithIds.put(R.id.edit_user_repassword, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback38;

    public ChangePasswordActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChangePasswordActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback39 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 1);
        mCallback38 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier flags collapse to the single full-rebind
                // bit; during construction this also replaces the all-ones initial value.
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
            setVm((ChangePasswordViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for ids other than vm and presenter, for example BR.count (5), so
            // callers can tell the variable does not belong to this layout.
            return variableSet;
    }

    public void setVm(@Nullable ChangePasswordViewModel Vm) {
        // Only stores the model; no dirty bit is set and no rebind is requested, so nothing in the
        // layout reacts to it.
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: before the first binding runs, the flags are 0x4 and this makes them 0x6,
            // so executeBindings still attaches listeners because 0x4 is set; after that pass only
            // 0x2 is set and no listener is reattached.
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
            // Snapshot and reset happen together under the lock, so a flag set concurrently lands
            // in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Presenter presenter = mPresenter;
        // Listeners are attached once per full rebind; they read mPresenter at click time, so a
        // presenter set later is still used.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnChangePhone.setOnClickListener(mCallback39);
            this.btnFinish.setOnClickListener(mCallback37);
            this.btnSendCode.setOnClickListener(mCallback38);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Every case does the same null check and forward, so a click before a presenter is set,
        // or after it is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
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
