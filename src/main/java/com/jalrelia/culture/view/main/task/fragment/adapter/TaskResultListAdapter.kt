/*
 * Binds each Only entry of a task result into the item_result_list row layout, then also passes
 * the adapter-wide state string to every row's binding, so all rows see the same state.
 */
package com.jalrelia.culture.view.main.task.fragment.adapter

import com.jalrelia.culture.BR
import com.jalrelia.culture.R
import com.jalrelia.culture.view.main.task.fragment.bean.TaskResultListBean
import com.dchain.palmtourism.ui.activity.findtravelagency.adapter.BaseDataBindingAdapter
import com.dchain.palmtourism.ui.activity.findtravelagency.adapter.BaseDataBindingViewHolder

class TaskResultListAdapter: BaseDataBindingAdapter<TaskResultListBean.Reinfo.Redata.Only>(R.layout.item_result_list) {
    /**
     * Read only inside convert, so a new value reaches a row the next time that row is bound; null
     * is passed to the binding unchanged.
     */
    var state:String?=null

    override fun convert(helper: BaseDataBindingViewHolder, item: TaskResultListBean.Reinfo.Redata.Only) {
        // The base convert runs first, and the state is then set on the same binding that
        // helper.getBinding() returns.
        super.convert(helper, item)
        val binding=helper.getBinding()
        // the binding's state variable receives the current state
        binding.setVariable(BR.state,state)
    }
}
