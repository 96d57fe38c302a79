/*
 * Binds the registration screen: it captures the root LinearLayout, the login TextView and the
 * phone REditText, and sends login clicks to the current Presenter. The constructor maps three
 * view slots, builds one click callback with source id 1 and calls invalidateAll, so the first
 * executeBindings pass sees 0x4 and attaches that listener. setPresenter, invalidateAll and
 * executeBindings share mDirtyFlags under synchronized(this). The presenter is looked up only when
 * the user clicks, so a presenter set after binding is still used.
 */
package com.jalrelia.culture.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalrelia.culture.BR;
import com.jalrelia.culture.R;

public class RegisterActivityBindingImpl extends RegisterActivityBinding implements com.jalrelia.culture.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // edit_phone carries no binding expression, so it is found by id and placed in slot 2. The
        // array size of 3 passed to mapBindings covers the root in slot 0, the login view in slot
        // 1 and this field.
        sViewsWithIds.put(R.id.edit_phone, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public RegisterActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RegisterActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor: slot 1 is the login TextView and slot
        // 2 is the phone field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.ruffian.library.widget.REditText) bindings[2]
            );
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // With only one clickable view, source id 1 is the only callback created.
        mCallback29 = new com.jalrelia.culture.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 discards any other pending bit, and 0x4 is the only bit
                // executeBindings tests.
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
            setVm((com.jalrelia.culture.view.main.user.register.viewmodel.RegisterViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalrelia.culture.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jalrelia.culture.view.main.user.register.viewmodel.RegisterViewModel Vm) {
        // No dirty bit or rebind follows, because nothing in executeBindings reads the view model.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable com.jalrelia.culture.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is recorded for the presenter, but binding does not depend on it. The listener
            // reads mPresenter at click time instead.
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
            // The flags are taken and reset under the lock, so changes made during binding
            // schedule a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrelia.culture.view.base.Presenter presenter = mPresenter;

        // The login listener is attached only on a full rebind and stays in place afterward.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnLogin.setOnClickListener(mCallback29);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalrelia.culture.view.base.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;



        // There is no switch on sourceId, so any id is forwarded. A click with no presenter set
        // does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onClick(callbackArg_0);
        }
    }
    // 0x2L: presenter changed, 0x4L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
