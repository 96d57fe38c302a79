/*
 * Lists candidates for manual selection, reusing the point-list layout and PointListViewModel. It
 * always runs the statistics query with "1" as the first argument and no other filters. Tapping a
 * child view opens the map screen with the item's location, name and its own address.
 */
package com.jalrelia.culture.view.main.statistics.point

import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.jalrelia.culture.R
import com.jalrelia.culture.databinding.PointListActivityBinding
import com.jalrelia.culture.helper.extens.bindLifeCycle
import com.jalrelia.culture.helper.uitls.ToastUtils
import com.jalrelia.culture.view.base.BaseActivity
import com.jalrelia.culture.view.main.statistics.point.adapter.PointListAdapter
import com.jalrelia.culture.view.main.statistics.point.map.PointMapActivity
import com.jalrelia.culture.view.main.statistics.point.viewmodel.PointListViewModel
import com.jalrelia.culture.view.main.task.widget.EmptyView
import io.reactivex.functions.Consumer
import org.jetbrains.anko.startActivity
import org.koin.android.viewmodel.ext.android.viewModel

//人工选择
class SelectPersonListActivity : BaseActivity<PointListActivityBinding>() {
    private val mViewModel by viewModel<PointListViewModel>()
    /**
     * Created in initView and force-unwrapped afterwards, so loadData and the click handlers need
     * initView to have run.
     */
    var listAdapter: PointListAdapter? = null
    override fun getLayoutId(): Int = R.layout.point_list_activity

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.recyclerPointList.layoutManager = LinearLayoutManager(mContext)
        listAdapter = PointListAdapter()
        listAdapter!!.emptyView = EmptyView(mContext, "没有合适的人选哦！")
        mBinding.recyclerPointList.adapter = listAdapter

        listAdapter!!.setOnItemClickListener { adapter, view, position ->
        }

        // Unlike the point list, "address" here comes from the tapped item rather than from the
        // intent.
        listAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            startActivity<PointMapActivity>(
                "lng" to listAdapter!!.getItem(position)!!.lng, "lat" to listAdapter!!.getItem(position)!!.lat,
                "name" to listAdapter!!.getItem(position)!!.areaname,
                "address" to listAdapter!!.getItem(position)!!.address
            )
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // "1" fills the slot that PointListActivity fills from its "ispower" extra, and keyword,
        // area and work are all null.
        mViewModel.getStatisticsList("1", null, null, null).bindLifeCycle(this).subscribe(Consumer {
            mBinding.total = "共计${it.data!!.count}个"
            // The response rows are passed to the adapter without conversion. A null data field
            // makes the force-unwrap throw.
            listAdapter!!.setNewData(it.data!!.data)
        }, Consumer {
            // Any request error is shown as a toast, and the list keeps its current contents.
            ToastUtils.show(it.message)
        })
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btn_finish -> finish()
        }
    }

}
