/*
 * Shows one type of task, taken from the "type" argument, as a paged list with pull-to-refresh and
 * load-more. Each load asks the view model for the current page and subscribes for the fragment's
 * lifecycle. A result updates the host activity's red dots and stores the total. It then replaces
 * or extends the adapter's data and tells the adapter whether more pages remain. The fields page
 * and total are shared by the refresh, resume and load-more paths, and initRecycler must create
 * the adapter before any result arrives.
 */
package com.jalrelia.culture.view.main.task.fragment.tasklist

import android.support.v7.widget.LinearLayoutManager
import com.jalrelia.culture.R
import com.jalrelia.culture.databinding.TaskListFragmentBinding
import com.jalrelia.culture.helper.extens.bindLifeCycle
import com.jalrelia.culture.helper.uitls.ToastUtils
import com.jalrelia.culture.view.base.BaseFragment
import com.jalrelia.culture.view.main.task.TaskListActivity
import com.jalrelia.culture.view.main.task.adapter.TaskListAdapter
import com.jalrelia.culture.view.main.task.detail.TaskDetailActivity
import com.jalrelia.culture.view.main.task.fragment.tasklist.viewmodel.TaskListViewModel
import com.jalrelia.culture.view.main.task.widget.EmptyView
import io.reactivex.functions.Consumer
import org.jetbrains.anko.support.v4.startActivity
import org.koin.android.viewmodel.ext.android.viewModel

class TaskListFragment : BaseFragment<TaskListFragmentBinding>() {

    private val mViewModel: TaskListViewModel by viewModel()

    var listAdapter: TaskListAdapter? = null

    /**
     * One-based page to request next; refresh and resume set it to 1, load-more increments it.
     */
    var page = 1

    /**
     * Compared with page as a page count: with total 3, load-more runs for pages 2 and 3, then
     * stops.
     */
    var total = 0

    override fun getLayoutId(): Int {
        return R.layout.task_list_fragment
    }

    override fun initView() {
        mBinding.vm = mViewModel

        initRecycler()

        initSwipeRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Reloads page 1 every time the fragment resumes, so the list is replaced, not appended.
        if (isPrepared) {
            page = 1
            loadData(true)
        }
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.getTaskList(arguments!!.getString("type"), page)
                .bindLifeCycle(this)
                .subscribe(Consumer {

                    // Throws if the response or its data is null; the cast below also requires the
                    // host to be TaskListActivity.
                    val data = it!!.data!!

                    val listdata = data.listdata

                    (activity as TaskListActivity).setRedDots(data.showdata)

                    total = data.total

                    // Page 1 replaces the list, while a later page that comes back empty leaves it
                    // unchanged.
                    if (page == 1)
                        listAdapter!!.setNewData(listdata)
                    else {
                        if (listdata != null && listdata.size > 0)
                            listAdapter!!.addData(listdata)
                    }
                    // Example: page 1 of 2 calls loadMoreComplete, so a further load is allowed;
                    // page 2 of 2 calls loadMoreEnd.
                    if (page < total) listAdapter!!.loadMoreComplete()
                    else listAdapter!!.loadMoreEnd()

                    mBinding.swipeRefresh.isRefreshing = false

                }, Consumer {
                    mBinding.swipeRefresh.isRefreshing = false
                    ToastUtils.show(it.message)
                })
    }

    private fun initRecycler() {
        mBinding.recyclerTaskList.layoutManager = LinearLayoutManager(mContext)
        listAdapter = TaskListAdapter()
        listAdapter!!.setEmptyView(EmptyView(mContext))
        mBinding.recyclerTaskList.adapter = listAdapter

        listAdapter!!.setOnLoadMoreListener({
            // This guard keeps page from passing total, even if the adapter asks again.
            if (page < total) {
                page++
                loadData(false)
            }
        }, mBinding.recyclerTaskList)

        listAdapter!!.setOnItemClickListener { adapter, view, position ->
            startActivity<TaskDetailActivity>("id" to listAdapter!!.getItem(position)!!.id)
        }
    }

    private fun initSwipeRefresh() {
        mBinding.swipeRefresh.setColorSchemeResources(R.color.red, R.color.green, R.color.orange, R.color.blue)
        mBinding.swipeRefresh.setOnRefreshListener {
            page = 1
            loadData(true)
        }
    }
}
