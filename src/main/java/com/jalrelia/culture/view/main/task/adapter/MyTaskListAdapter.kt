/*
 * Binds task rows through the data binding base, then colors the status text by the item's status
 * code.
 */
package com.jalrelia.culture.view.main.task.adapter

import android.graphics.Color
import android.widget.TextView
import com.jalrelia.culture.R
import com.jalrelia.culture.view.main.task.fragment.tasklist.bean.MyTaskListBean
import com.dchain.palmtourism.ui.activity.findtravelagency.adapter.BaseDataBindingAdapter
import com.dchain.palmtourism.ui.activity.findtravelagency.adapter.BaseDataBindingViewHolder

class MyTaskListAdapter : BaseDataBindingAdapter<MyTaskListBean.Listdata>(R.layout.item_my_task_list) {
    override fun convert(helper: BaseDataBindingViewHolder, item: MyTaskListBean.Listdata) {
        super.convert(helper, item)
        // 按任务状态设置状态文字颜色
        var tvStateColor = Color.parseColor("#FF9C01")
        // Codes 2, 4 and 5 share #2EB565, and codes 3 and 6 share #D43030; for example, status 6
        // gives #D43030.
        when (item.status.value) {
            "1" -> {
                tvStateColor = Color.parseColor("#FF9C01")
            }
            "2" -> {
                tvStateColor = Color.parseColor("#2EB565")
            }
            "3" -> {
                tvStateColor = Color.parseColor("#D43030")

            }
            "4" -> {
                tvStateColor = Color.parseColor("#2EB565")

            }

            "5" -> {
                tvStateColor = Color.parseColor("#2EB565")
            }
            "6" -> {
                tvStateColor = Color.parseColor("#D43030")
            }

        }
        // The color is set on every bind, so a recycled row never keeps the previous item's color.
        helper.getView<TextView>(R.id.tv_task_state).setTextColor(tvStateColor)
    }
}
