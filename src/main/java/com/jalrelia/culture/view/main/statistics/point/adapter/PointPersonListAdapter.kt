/*
 * Lists PointListBean.Data entries as selectable person rows in item_point_person, and each bind
 * copies the bean's isselected flag onto the row view's selected state.
 */
package com.jalrelia.culture.view.main.statistics.point.adapter

import com.jalrelia.culture.R
import com.jalrelia.culture.view.main.statistics.point.bean.PointListBean
import com.dchain.palmtourism.ui.activity.findtravelagency.adapter.BaseDataBindingAdapter
import com.dchain.palmtourism.ui.activity.findtravelagency.adapter.BaseDataBindingViewHolder

/**
 * @Description: 拓展人员列表adapter
 *
 *
 */
class PointPersonListAdapter : BaseDataBindingAdapter<PointListBean.Data>(R.layout.item_point_person) {
    override fun convert(helper: BaseDataBindingViewHolder, item: PointListBean.Data) {
        super.convert(helper, item)
        // This is set on every bind rather than only when the flag changes, so a recycled view
        // never keeps the previous item's highlight, and a changed isselected only shows once the
        // row is rebound.
        helper.itemView.isSelected = item.isselected
    }
}
