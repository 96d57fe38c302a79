/*
 * Shows PointListBean.Data rows in item_point_list, with the same binding and btn_goto_address
 * child-click setup as the nearby-point list but a different bean and layout.
 */
package com.jalrelia.culture.view.main.statistics.point.adapter

import com.jalrelia.culture.R
import com.jalrelia.culture.view.main.statistics.point.bean.PointListBean
import com.dchain.palmtourism.ui.activity.findtravelagency.adapter.BaseDataBindingAdapter
import com.dchain.palmtourism.ui.activity.findtravelagency.adapter.BaseDataBindingViewHolder

class PointListAdapter : BaseDataBindingAdapter<PointListBean.Data>(R.layout.item_point_list) {
    override fun convert(helper: BaseDataBindingViewHolder, item: PointListBean.Data) {
        // Base binding runs before the button is registered.
        super.convert(helper, item)
        helper.addOnClickListener(R.id.btn_goto_address)
    }
}
