/*
 * Adapter that shows String items in rows inflated from the message list item layout.
 */
package com.jalrelia.culture.view.main.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jalrelia.culture.R

class MessageListAdapter() : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_message_list) {
    private var type: String? = null

    override fun convert(helper: BaseViewHolder, item: String) {
    }
}
