/*
 * Declares a list adapter that shows one item_task_detail_user_list row for each
 * TaskListDetailBean.Acceptinfo entry.
 */
package com.jalrelia.culture.view.main.task.detail.adapter

import com.jalrelia.culture.R
import com.jalrelia.culture.view.main.task.detail.bean.TaskListDetailBean
import com.dchain.palmtourism.ui.activity.findtravelagency.adapter.BaseDataBindingAdapter
import com.dchain.palmtourism.ui.activity.findtravelagency.adapter.BaseDataBindingViewHolder

class TaskDetailPersonListAdapter : BaseDataBindingAdapter<TaskListDetailBean.Acceptinfo>(R.layout.item_task_detail_user_list) {

    /**
     * This override only calls the base convert, so all per-row binding comes from
     * BaseDataBindingAdapter and the layout.
     */
    override fun convert(helper: BaseDataBindingViewHolder, item: TaskListDetailBean.Acceptinfo) {
        super.convert(helper, item)
    }
}
