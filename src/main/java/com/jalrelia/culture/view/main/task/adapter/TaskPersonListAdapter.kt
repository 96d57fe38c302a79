/*
 * Shows PointListBean.Data rows with the item_send_user_list layout; convert adds nothing to the
 * base binding, so row content comes only from BaseDataBindingAdapter and that layout.
 */
package com.jalrelia.culture.view.main.task.adapter

import com.jalrelia.culture.R
import com.jalrelia.culture.view.main.statistics.point.bean.PointListBean
import com.dchain.palmtourism.ui.activity.findtravelagency.adapter.BaseDataBindingAdapter
import com.dchain.palmtourism.ui.activity.findtravelagency.adapter.BaseDataBindingViewHolder

class TaskPersonListAdapter : BaseDataBindingAdapter<PointListBean.Data>(R.layout.item_send_user_list) {
    override fun convert(helper: BaseDataBindingViewHolder, item: PointListBean.Data) {
        super.convert(helper, item)
    }
}
