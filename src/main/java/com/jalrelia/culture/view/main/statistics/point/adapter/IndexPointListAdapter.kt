/*
 * Shows nearby points as item_index_point_list rows, binding each IndexNearBean.Data through the
 * data-binding base adapter and registering btn_goto_address for child clicks.
 */
package com.jalrelia.culture.view.main.statistics.point.adapter

import com.jalrelia.culture.R
import com.jalrelia.culture.view.main.index.bean.IndexNearBean
import com.dchain.palmtourism.ui.activity.findtravelagency.adapter.BaseDataBindingAdapter
import com.dchain.palmtourism.ui.activity.findtravelagency.adapter.BaseDataBindingViewHolder

/**
 * @Description: 点位列表adapter
 *
 */
class IndexPointListAdapter : BaseDataBindingAdapter<IndexNearBean.Data>(R.layout.item_index_point_list) {
    override fun convert(helper: BaseDataBindingViewHolder, item: IndexNearBean.Data) {
        super.convert(helper, item)
        // Repeated on every bind, so recycled rows also keep the button registered.
        helper.addOnClickListener(R.id.btn_goto_address)
    }
}
