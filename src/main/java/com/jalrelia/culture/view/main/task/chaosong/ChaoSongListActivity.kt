/*
 * Shows a paged, pull-to-refresh list fetched through ChaoSongListViewModel and opens
 * ChaoSongDetailActivity with the tapped item's id. The fields page and total are shared between
 * loadData, the load-more listener, the swipe-refresh listener and onResume. Page 1 requests
 * replace the adapter data, and later pages append to it. Each response's total then decides
 * whether load-more stays enabled.
 */
package com.jalrelia.culture.view.main.task.chaosong

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalrelia.culture.R
import com.jalrelia.culture.databinding.ChaoSongListActivityBinding
import com.jalrelia.culture.helper.extens.bindLifeCycle
import com.jalrelia.culture.helper.uitls.ToastUtils
import com.jalrelia.culture.view.base.BaseActivity
import com.jalrelia.culture.view.main.task.chaosong.adapter.ChaoSongListAdapter
import com.jalrelia.culture.view.main.task.chaosong.viewmodel.ChaoSongListViewModel
import com.jalrelia.culture.view.main.task.widget.EmptyView
import io.reactivex.functions.Consumer
import org.jetbrains.anko.startActivity
import org.koin.android.viewmodel.ext.android.viewModel

class ChaoSongListActivity:BaseActivity<ChaoSongListActivityBinding>(){

    override fun getLayoutId(): Int {
        return R.layout.chao_song_list_activity
    }

    private val mViewModel: ChaoSongListViewModel by viewModel()

    override fun initView()
    {
        mBinding.vm=mViewModel
        initRecycler()
        initSwipeRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Refresh only once the list has been filled
        if (listAdapter.data.size>0) { page=1; loadData(true) }
    }

    /**
     * Set from each successful response and read by the load-more listener to decide whether
     * another page may be requested.
     */
    var total=0
    var listAdapter=ChaoSongListAdapter()
    override fun loadData(isRefresh: Boolean) {
        mViewModel.getChaoSongList(page)
            .bindLifeCycle(this)
            .subscribe( Consumer {
                val data=it.data!!.listdata
                total=it.data!!.total
                // Page 1 replaces the whole list, even with null or empty data, so a refresh
                // clears stale rows; later pages append only non-empty results.
                if (page==1)listAdapter.setNewData(data)
                else if (data!=null&&data.size>0)listAdapter.addData(data)
                // For example, page 2 with total 5 keeps load-more active, while page 5 with total
                // 5 calls loadMoreEnd and stops further requests.
                if (page<total) listAdapter.loadMoreComplete()
                else listAdapter.loadMoreEnd()
                // Both the success and error paths stop the refresh spinner, so a failed request
                // never leaves it spinning.
                mBinding.swipeRefresh.isRefreshing=false

            }, Consumer {
                mBinding.swipeRefresh.isRefreshing=false
                ToastUtils.show(it.message)
            })
    }

    private fun initRecycler()
    {
        listAdapter.emptyView=EmptyView(mContext)
        mBinding.recyclerList.adapter=listAdapter
        listAdapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            // The page is incremented before loadData reads it, so the request targets the next
            // page; once page reaches total, nothing is requested.
            if (page < total) {
                page += 1
                loadData(false)
            }
        }, mBinding.recyclerList)
        listAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity<ChaoSongDetailActivity>(
                "id" to listAdapter.getItem(position)!!.id
            )
        }
    }

    private fun initSwipeRefresh()
    {
        mBinding.swipeRefresh.setColorSchemeResources(R.color.red,R.color.green,R.color.orange,R.color.blue)
        mBinding.swipeRefresh.setOnRefreshListener {
            // Resetting page first makes loadData take the replace branch instead of appending.
            page=1
            loadData(true)
        }
    }

    var page=1
    /**
     * Any click routed to this handler closes the screen, whatever view v is.
     */
    override fun onClick(v: View?) {
        finish()
    }
}
