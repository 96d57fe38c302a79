/*
 * Concrete login binding: it maps the inflated views into fields, creates six click callbacks that
 * all forward to the current Presenter, and attaches them whenever a full rebind runs. Setting the
 * presenter or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes those bits under a lock and attaches the listeners only when the full-invalidation bit 0x4
 * is set. Each callback reads mPresenter at click time, so a presenter set later is used without
 * attaching the listeners again. The view model is stored but no binding step here reads it.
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

public class LoginActivityBindingImpl extends LoginActivityBinding implements com.jalrelia.culture.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing to expand for include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by their id go into these slots. The phone and password fields take slots 7
        // and 8, after the root and the six buttons in slots 0–6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_phone, 7);
        sViewsWithIds.put(R.id.edit_password, 8);
    }
    /**
     * Root LinearLayout of the layout, held in slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: 1 btnLogin, 2
     * btnRegister, 3 btnForgetPassword, 4 btnPrivateRule, 5 btnLoginWechat, 6 btnLoginQq. The
     * field suffixes do not follow that order; mCallback35, for example, has id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public LoginActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-slot array (indices 0–8) with the root, the six
        // buttons and the two edit fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched, then picks each view out of
        // its slot; for example, slot 1 is btnLogin and slot 7 is editPhone.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.REditText) bindings[8]
            , (com.ruffian.library.widget.REditText) bindings[7]
            );
        // Clears each view's tag now that the view is held in a field.
        this.btnForgetPassword.setTag(null);
        this.btnLogin.setTag(null);
        this.btnLoginQq.setTag(null);
        this.btnLoginWechat.setTag(null);
        this.btnPrivateRule.setTag(null);
        this.btnRegister.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        mCallback32 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 2);
        mCallback35 = new OnClickListener(this, 6);
        mCallback33 = new OnClickListener(this, 4);
        mCallback34 = new OnClickListener(this, 5);
        // Sets only the full-invalidation bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone makes executeBindings redo everything, so
                // any other pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps this read consistent with setters that change mDirtyFlags from other
            // threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the vm and presenter ids, so a generic caller can tell whether
        // this layout accepts the variable. Any other id is ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.jalrelia.culture.view.main.user.login.viewmodel.LoginViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalrelia.culture.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a dirty bit or requesting a rebind; executeBindings never
     * reads it.
     */
    public void setVm(@Nullable com.jalrelia.culture.view.main.user.login.viewmodel.LoginViewModel Vm) {
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.jalrelia.culture.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 records a presenter change. executeBindings does not act on it, because the
            // callbacks look up mPresenter when a click happens.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so no change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setter that runs during this
            // pass sets bits for the next pass instead of losing them. Example: after construction
            // the flags are 0x4 and the listeners get attached; after the first pass, a lone
            // setPresenter leaves 0x2 and nothing is attached again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrelia.culture.view.base.Presenter mPresenter = this.mPresenter;
        // Only invalidateAll sets 0x4, so the listeners are attached on the first pass and on
        // every full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnForgetPassword.setOnClickListener(mCallback32);
            this.btnLogin.setOnClickListener(mCallback30);
            this.btnLoginQq.setOnClickListener(mCallback35);
            this.btnLoginWechat.setOnClickListener(mCallback34);
            this.btnPrivateRule.setOnClickListener(mCallback33);
            this.btnRegister.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Single entry point for all six callbacks. Each case passes the clicked view to
        // presenter.onClick and does nothing while no presenter is set; an unknown id matches no
        // case and has no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.jalrelia.culture.view.base.Presenter presenter = mPresenter;


                // The null check uses the local copy, so the check and the call use the same
                // reference even if setPresenter runs on another thread in between.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
        }
        break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.jalrelia.culture.view.base.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
        }
        break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.jalrelia.culture.view.base.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
        }
        break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.jalrelia.culture.view.base.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
        }
        break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.jalrelia.culture.view.base.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
        }
        break;
            }
            // Source id 6 comes from mCallback35 on btnLoginQq; like the other cases it only
            // forwards the click.
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.jalrelia.culture.view.base.Presenter presenter = mPresenter;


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
