/*
 * Shows one group of feedback items, which are passed in when the fragment is created and handed
 * to TaskResultListAdapter by loadData. The state label is copied into the adapter before the
 * adapter is attached. When an item that has an infoid is tapped, the owner's listener is told,
 * the item's isnew is cleared and the list is redrawn. TaskResultDetailActivity is then opened
 * with that infoid as "id".
 */
package com.jalrelia.culture.view.main.task.fragment

import android.annotation.SuppressLint
import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalrelia.culture.R
import com.jalrelia.culture.databinding.TaskResultListFragmentBinding
import com.jalrelia.culture.view.base.BaseFragment
import com.jalrelia.culture.view.main.task.TaskResultDetailActivity
import com.jalrelia.culture.view.main.task.fragment.adapter.TaskResultListAdapter
import com.jalrelia.culture.view.main.task.fragment.bean.TaskResultListBean
import com.jalrelia.culture.view.main.task.fragment.viewmodel.TaskResultListViewModel
import org.jetbrains.anko.support.v4.startActivity
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * @describe  任务反馈列表
 */
@SuppressLint("ValidFragment")
class TaskResultListFragment(val only: List<TaskResultListBean.Reinfo.Redata.Only>, val state: String, val itemClick: OnItemClickListener) : BaseFragment<TaskResultListFragmentBinding>() {

    private val mViewModel by viewModel<TaskResultListViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.task_result_list_fragment
    }

    override fun initView() {

        mBinding.vm = mViewModel

        // This is set before the adapter is attached, so the first bind already sees the label.
        taskResultListAdapter.state = state


        mBinding.recyclerList.adapter = taskResultListAdapter
        taskResultListAdapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            if(!TextUtils.isEmpty(taskResultListAdapter.getItem(position)!!.infoid)){
                // The owner is notified before the detail screen opens.
                itemClick.onClick()
                // isnew 0 clears the item's new marker, and the redraw below shows the change.
                taskResultListAdapter.getItem(position)!!.isnew =0
                taskResultListAdapter.notifyDataSetChanged()
                startActivity<TaskResultDetailActivity>("id" to taskResultListAdapter.getItem(position)!!.infoid)
            }
        })
    }

    override fun loadData(isRefresh: Boolean) {
        // setNewData replaces whatever the adapter held, so repeated loads show the same list
        // once.
        taskResultListAdapter.setNewData(only)
    }

    /**
     * This is created when the fragment is constructed, so it is ready by initView.
     */
    var taskResultListAdapter = TaskResultListAdapter()

    /**
     * Takes no arguments, so the receiver learns only that some item with an infoid was opened.
     */
    interface OnItemClickListener{
        fun onClick()
    }
}
