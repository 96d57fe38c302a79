package com.dchain.palmtourism.ui.activity.findtravelagency.adapter;

import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalrelia.culture.BR;

/**
 * Adapter whose rows are data-binding layouts with an "item" variable.
 */
public class BaseDataBindingAdapter<T> extends BaseQuickAdapter<T, BaseDataBindingViewHolder> {

    public BaseDataBindingAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    /**
     * Sets the row's item and binds it at once.
     */
    @Override
    protected void convert(BaseDataBindingViewHolder helper, T item) {
        ViewDataBinding binding = helper.getBinding();
        // A row layout whose binding has no item variable ignores this, since setVariable then
        // returns false.
        binding.setVariable(BR.item, item);
        // Binds now rather than on the next frame, so a recycled row never shows its previous
        // item.
        binding.executePendingBindings();
    }
}
