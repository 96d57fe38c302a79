/*
 * Binds each PointDetailBean.Info item to the item_point_detail_content row layout through the
 * shared data-binding adapter base.
 */
package com.jalrelia.culture.view.main.statistics.point.detail.adapter

import com.jalrelia.culture.R
import com.jalrelia.culture.view.main.statistics.point.bean.PointDetailBean
import com.dchain.palmtourism.ui.activity.findtravelagency.adapter.BaseDataBindingAdapter
import com.dchain.palmtourism.ui.activity.findtravelagency.adapter.BaseDataBindingViewHolder

class PointTestContentAdapter :
    BaseDataBindingAdapter<PointDetailBean.Info>(R.layout.item_point_detail_content) {
    override fun convert(helper: BaseDataBindingViewHolder, item: PointDetailBean.Info) {
        // Adds nothing of its own, so all binding for the row is left to the base class.
        super.convert(helper, item)
    }
}
