/*
 * Data-binding adapter for NewWorkListBean rows, where each row's selected state mirrors its
 * item's isSelected flag.
 */
package com.jalrelia.culture.view.main.statistics.adapter

import android.view.View

import com.jalrelia.culture.R
import com.jalrelia.culture.view.main.task.person.dialog.NewWorkListBean
import com.dchain.palmtourism.ui.activity.findtravelagency.adapter.BaseDataBindingAdapter
import com.dchain.palmtourism.ui.activity.findtravelagency.adapter.BaseDataBindingViewHolder

class WorkFilterAdapter : BaseDataBindingAdapter<NewWorkListBean>(R.layout.item_work_list) {

    override fun convert(helper: BaseDataBindingViewHolder, item: NewWorkListBean) {
        super.convert(helper, item)
        // This is set on every bind, so a recycled row view never keeps the selected state of a
        // previous item.
        helper.itemView.isSelected = item.isSelected
    }

}
