/*
 * Binds each list row through the data-binding base adapter, then builds the recipient text from
 * acceptinfo, one "duty-username" entry per line.
 */
package com.jalrelia.culture.view.main.task.chaosong.adapter

import com.jalrelia.culture.R
import com.jalrelia.culture.view.main.task.chaosong.bean.ChaoSongListBean
import com.dchain.palmtourism.ui.activity.findtravelagency.adapter.BaseDataBindingAdapter
import com.dchain.palmtourism.ui.activity.findtravelagency.adapter.BaseDataBindingViewHolder

class ChaoSongListAdapter: BaseDataBindingAdapter<ChaoSongListBean.Listdata>(R.layout.item_chaosong_list) {

    override fun convert(helper: BaseDataBindingViewHolder, item: ChaoSongListBean.Listdata) {
        super.convert(helper, item)
        // One "duty-username" line per recipient
        var tvUsers=""
        // Only the last entry gets no newline, so the text has no trailing blank line. For
        // example, two entries give "dutyA-userA\ndutyB-userB", and an empty list leaves the text
        // empty.
        item.acceptinfo.withIndex().forEach {
            tvUsers+=if (it.index==item.acceptinfo.size-1)"${it.value.duty}-${it.value.username}"
            else "${it.value.duty}-${it.value.username}\n"
        }
        helper.setText(R.id.tv_user_info,tvUsers)
    }
}
