/*
 * Lists points in a RecyclerView, fetched one of two ways depending on the launching intent. If an
 * "area" extra is present, the statistics query runs with the intent's ispower, keyword, area and
 * work values, and each row is converted to IndexNearBean.Data. Otherwise the nearby query runs
 * with the "location" extra. A row tap posts the item as a sticky EventBus event, then opens the
 * detail screen. A child-view tap opens the map screen.
 */
package com.jalrelia.culture.view.main.statistics.point

import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.jalrelia.culture.R
import com.jalrelia.culture.databinding.PointListActivityBinding
import com.jalrelia.culture.helper.extens.bindLifeCycle
import com.jalrelia.culture.helper.uitls.ToastUtils
import com.jalrelia.culture.view.base.BaseActivity
import com.jalrelia.culture.view.main.index.bean.IndexNearBean
import com.jalrelia.culture.view.main.statistics.point.adapter.IndexPointListAdapter
import com.jalrelia.culture.view.main.statistics.point.detail.PointDetailActivity
import com.jalrelia.culture.view.main.statistics.point.map.PointMapActivity
import com.jalrelia.culture.view.main.statistics.point.viewmodel.PointListViewModel
import com.jalrelia.culture.view.main.task.widget.EmptyView
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 附近点位列表
 */
class PointListActivity : BaseActivity<PointListActivityBinding>() {
    private val mViewModel by viewModel<PointListViewModel>()
    /**
     * Assigned in initView and force-unwrapped everywhere else, so loadData and the click handlers
     * depend on initView having run first.
     */
    var listAdapter: IndexPointListAdapter?=null
    override fun getLayoutId(): Int = R.layout.point_list_activity

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.recyclerPointList.layoutManager = LinearLayoutManager(mContext)
        listAdapter = IndexPointListAdapter()
        listAdapter!!.emptyView = EmptyView(mContext, "没有可用的点位")
        mBinding.recyclerPointList.adapter = listAdapter

        listAdapter!!.setOnItemClickListener { adapter, view, position ->
            EventBus.getDefault().postSticky(listAdapter!!.getItem(position)!!)
            // The detail screen receives the item's area_id under "id" and its user_id under
            // "manager_id".
            startActivity<PointDetailActivity>("id" to  listAdapter!!.getItem(position)!!.area_id,"manager_id" to  listAdapter!!.getItem(position)!!.user_id)
        }

        listAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            startActivity<PointMapActivity>("lng" to listAdapter!!.getItem(position)!!.lng, "lat" to listAdapter!!.getItem(position)!!.lat,
                "name" to listAdapter!!.getItem(position)!!.areaname,
                "address" to intent.getStringExtra("address")
            )
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // Opened from the statistics tab: the points of its filters
        if (intent.hasExtra("area")) {
            // A missing "ispower" extra defaults to 0 and is sent as the string "0"; keyword, area
            // and work may be null.
            mViewModel.getStatisticsList("${intent.getIntExtra("ispower", 0)}", intent.getStringExtra("keyword"), intent.getStringExtra("area"), intent.getStringExtra("work")).bindLifeCycle(this).subscribe(Consumer {
                mBinding.total = "共计${it.data!!.count}个"
                // Statistics rows are mapped into IndexNearBean.Data, so the same adapter serves
                // both data sources.
                listAdapter!!.setNewData(it.data!!.data.map { IndexNearBean.Data(it.areaname, it.areaid, it.id, it.lat, it.lng) })
            }, Consumer { ToastUtils.show(it.message) })
            // Returning here stops the nearby query from also running and overwriting the list.
            return
        }
        var location=intent.getStringExtra("location")
        mViewModel.indexNear(location).bindLifeCycle(this).subscribe(Consumer {
            // A response with null data leaves the previous total and list in place.
            if (it.data!=null){
            mBinding.total="共计${it.data!!.count}个"
            listAdapter!!.setNewData(it.data!!.data)}

        }, Consumer {
            ToastUtils.show(it.message )
        })
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btn_finish -> finish()
        }
    }

}
