/*
 * Binds task rows through the data binding base and fills the user info text from the item's
 * accept info entries.
 */
package com.jalrelia.culture.view.main.task.adapter

import com.jalrelia.culture.R
import com.jalrelia.culture.view.main.task.fragment.tasklist.bean.TaskListBean
import com.dchain.palmtourism.ui.activity.findtravelagency.adapter.BaseDataBindingAdapter
import com.dchain.palmtourism.ui.activity.findtravelagency.adapter.BaseDataBindingViewHolder

class TaskListAdapter : BaseDataBindingAdapter<TaskListBean.Listdata>(R.layout.item_task_list) {
    override fun convert(helper: BaseDataBindingViewHolder, item: TaskListBean.Listdata) {
        super.convert(helper, item)
        // Each entry becomes duty-username on its own line, with no trailing newline: two entries
        // give "A-x\nB-y", and an empty list leaves the text blank.
        var tvUsers = ""
        for ((index, _) in item.acceptinfo.withIndex()) {
            if (index == (item.acceptinfo.size - 1))
                tvUsers += item.acceptinfo[index].duty + "-" + item.acceptinfo[index].username
            else
                tvUsers += item.acceptinfo[index].duty + "-" + item.acceptinfo[index].username + "\n"
        }
        helper.setText(R.id.tv_user_info, tvUsers)
    }
}
