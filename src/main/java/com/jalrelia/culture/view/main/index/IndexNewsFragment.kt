/*
 * Shows a news list: initView binds the Koin-provided IndexNewsViewModel to the layout, gives the
 * recycler view a vertical LinearLayoutManager and fills a new IndexNewAdapter with numbered
 * placeholder strings. onClick starts TaskPostActivity, and loadData does nothing.
 */
package com.jalrelia.culture.view.main.index

import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.jalrelia.culture.R
import com.jalrelia.culture.aop.annotation.SingleClick
import com.jalrelia.culture.databinding.IndexNewsFragmentBinding
import com.jalrelia.culture.view.base.BaseFragment
import com.jalrelia.culture.view.main.index.adapter.IndexNewAdapter
import com.jalrelia.culture.view.main.index.viewmodel.IndexNewsViewModel
import com.jalrelia.culture.view.main.task.TaskPostActivity
import org.koin.android.viewmodel.ext.android.viewModelByClass

class IndexNewsFragment : BaseFragment<IndexNewsFragmentBinding>() {
    /**
     * Koin resolves this lazily on first access, which happens in initView.
     */
    private val mViewModel: IndexNewsViewModel by viewModelByClass(IndexNewsViewModel::class)

    override fun getLayoutId(): Int {
        return R.layout.index_news_fragment

    }

    @SingleClick
    override fun onClick(v: View?) {
        startActivity(TaskPostActivity::class.java)
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.recyclerNewsList.layoutManager = LinearLayoutManager(mContext)
        newsAdapter = IndexNewAdapter()
        mBinding.recyclerNewsList.adapter = newsAdapter
        // Fill the list with placeholder items
        for (x in 0..12) {
            // The range 0..12 is inclusive, so 13 strings, "0" through "12", are added in that
            // order.
            newsAdapter!!.addData(x.toString())
        }
    }

    override fun loadData(isRefresh: Boolean) {


    }

    /**
     * This stays null until initView assigns it, and the !! above depends on that assignment
     * running first.
     */
    var newsAdapter: IndexNewAdapter? = null
}
