/*
 * Data-binding adapter for PointListBean.Data rows that also registers each row's go-to-address
 * button for clicks.
 */
package com.jalrelia.culture.view.main.statistics.adapter

import com.jalrelia.culture.R
import com.jalrelia.culture.view.main.statistics.point.bean.PointListBean
import com.dchain.palmtourism.ui.activity.findtravelagency.adapter.BaseDataBindingAdapter
import com.dchain.palmtourism.ui.activity.findtravelagency.adapter.BaseDataBindingViewHolder

class PointManagerListAdapter : BaseDataBindingAdapter<PointListBean.Data>(R.layout.item_point_manager_list) {

    override fun convert(helper: BaseDataBindingViewHolder, item: PointListBean.Data) {
        super.convert(helper, item)
        // This runs after the base binding, so every bound row has its button registered with the
        // helper.
        helper.addOnClickListener(R.id.btn_goto_address)
    }

}
