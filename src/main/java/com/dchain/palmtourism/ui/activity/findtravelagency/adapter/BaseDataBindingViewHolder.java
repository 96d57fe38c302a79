package com.dchain.palmtourism.ui.activity.findtravelagency.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Row holder that carries the data binding of its row layout.
 */
public class BaseDataBindingViewHolder extends BaseViewHolder {

    private ViewDataBinding binding;

    public BaseDataBindingViewHolder(View view) {
        super(view);
    }

    /**
     * Bound on first use, so header, empty and footer rows (no binding layout) never bind.
     */
    public ViewDataBinding getBinding() {
        // The first call binds and caches the binding, so later calls on the same holder reuse it
        // instead of looking the views up again.
        if (binding == null) {
            binding = DataBindingUtil.bind(itemView);
        }
        return binding;
    }
}
