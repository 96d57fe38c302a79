/*
 * Shows a paged task list in a RecyclerView, filtered by the status picked in a radio group and by
 * a "type" string taken from the fragment arguments. Swipe-to-refresh, the radio group and
 * onResume reset page to 1 before calling loadData, while the adapter's load-more callback
 * increments page first. loadData replaces the list on page 1 and appends on later pages. page and
 * total are shared between these callers, and initRecycler must run before any load because
 * loadData dereferences listAdapter.
 */
package com.jalrelia.culture.view.main.task.fragment

import android.support.v7.widget.LinearLayoutManager
import com.jalrelia.culture.R
import com.jalrelia.culture.databinding.TaskListFragmentFragmentBinding
import com.jalrelia.culture.helper.extens.bindLifeCycle
import com.jalrelia.culture.helper.uitls.ToastUtils
import com.jalrelia.culture.view.base.BaseFragment
import com.jalrelia.culture.view.main.api.BaseResult
import com.jalrelia.culture.view.main.task.MyTaskListActivity
import com.jalrelia.culture.view.main.task.adapter.MyTaskListAdapter
import com.jalrelia.culture.view.main.task.detail.MyTaskDetailActivity
import com.jalrelia.culture.view.main.task.fragment.tasklist.bean.MyTaskListBean
import com.jalrelia.culture.view.main.task.fragment.viewmodel.TaskListFragmentViewModel
import com.jalrelia.culture.view.main.task.widget.EmptyView
import org.jetbrains.anko.support.v4.startActivity
import org.koin.android.viewmodel.ext.android.viewModel

class MyTaskListFragment  : BaseFragment<TaskListFragmentFragmentBinding>() {

    private val mViewModel: TaskListFragmentViewModel by viewModel()
    var listAdapter: MyTaskListAdapter? = null
    var page: Int =1
    /**
     * Compared directly with page, so paging continues only while page is below this value.
     */
    var total : Int = 0
    var status = "0" //任务状态 0 全部 1 已完成 2 未完成
    override fun getLayoutId(): Int {
        return R.layout.task_list_fragment_fragment
    }

    override fun initView() {
        mBinding.vm = mViewModel

        initSwipeRefresh()

        initRecycler()

        initRadio()
    }

    private fun initRadio() {
        mBinding.rgState.setOnCheckedChangeListener { group, checkedId ->
             when(checkedId){
                 R.id.rb_all -> status = "0"
                 R.id.rb_already -> status = "1"
                 R.id.rb_not -> status = "2"
             }

            // Restarting at page 1 makes the filtered results replace the list instead of being
            // appended to it.
            page = 1
            loadData(false)
        }
    }
    override fun loadData(isRefresh: Boolean) {
        // The fragment must be created with arguments, or this throws.
        val type = arguments!!.getString("type")
        mViewModel.getMyTaskList(type,status,page).bindLifeCycle(this).subscribe({ t: BaseResult<MyTaskListBean>? ->
            val list = t!!.data!!.listdata
            total = t!!.data!!.total
            (activity as MyTaskListActivity).setRedDots(t!!.data!!.showdata)
            if(page == 1){
                listAdapter!!.setNewData(list)
            }else{
                listAdapter!!.addData(list)
            }
            // With total 3, page 2 allows another load-more, while page 3 ends paging.
            if(page < total){
                listAdapter!!.loadMoreComplete()
            }else{
                listAdapter!!.loadMoreEnd()
            }
            mBinding.swipeRefresh.isRefreshing = false
        },{ throwable ->
            mBinding.swipeRefresh.isRefreshing = false
            ToastUtils.show(throwable.message)
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the first page on every return to the foreground, but only once isPrepared
        // is set.
        if(isPrepared){
            page = 1
            loadData(true)
        }
    }
    private fun initRecycler() {

        mBinding.recyclerTaskList.layoutManager = LinearLayoutManager(mContext)
        listAdapter = MyTaskListAdapter()
        listAdapter!!.setEmptyView(EmptyView(mContext))
        mBinding.recyclerTaskList.adapter = listAdapter
        listAdapter!!.setOnLoadMoreListener({
         // Without this guard page could grow past total and request pages beyond the end.
         if(page < total){
             page ++
             loadData(false)
         }
        },mBinding.recyclerTaskList)

        listAdapter!!.setOnItemClickListener { _, _, position ->
            startActivity<MyTaskDetailActivity>("id" to listAdapter!!.getItem(position)!!.id)
        }
    }

    private fun initSwipeRefresh() {
        mBinding.swipeRefresh.setColorSchemeResources(R.color.red, R.color.green, R.color.orange,R.color.blue)
        mBinding.swipeRefresh.setOnRefreshListener {
            page = 1
            loadData(true)
        }
    }
}
