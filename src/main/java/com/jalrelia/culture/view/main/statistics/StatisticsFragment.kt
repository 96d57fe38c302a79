/*
 * Shows point managers on an AMap map and in a list, filtered by an area, an industry and a name
 * keyword kept in fragment fields. initView sets up the map, adapters and listeners and starts the
 * area and industry menu requests. loadData sends the current filters to the view model and, on
 * success, clears and redraws the markers and replaces the list. mapPoints links each marker's
 * position back to its data, so a marker click opens the same detail screen as a list click. The
 * MapView's lifecycle calls are forwarded from the fragment's own callbacks.
 */
package com.jalrelia.culture.view.main.statistics

import android.app.ProgressDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.jalrelia.culture.R
import com.jalrelia.culture.databinding.StatisticsFragmentBinding
import com.jalrelia.culture.helper.extens.bindLifeCycle
import com.jalrelia.culture.helper.uitls.ToastUtils
import com.jalrelia.culture.view.base.BaseFragment
import com.jalrelia.culture.view.main.statistics.adapter.PointManagerListAdapter
import com.jalrelia.culture.view.main.statistics.adapter.StatisticsAreaListAdapter
import com.jalrelia.culture.view.main.statistics.adapter.WorkFilterAdapter
import com.jalrelia.culture.view.main.statistics.point.PointListActivity
import com.jalrelia.culture.view.main.statistics.point.bean.PointListBean
import com.jalrelia.culture.view.main.statistics.point.detail.PointDetailActivity
import com.jalrelia.culture.view.main.statistics.point.map.PointMapActivity
import com.jalrelia.culture.view.main.statistics.viewmodel.StatisticsViewModel
import com.jalrelia.culture.view.main.task.person.dialog.NewWorkListBean
import com.jalrelia.culture.view.main.task.widget.EmptyView
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.support.v4.startActivity
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.HashMap

class StatisticsFragment : BaseFragment<StatisticsFragmentBinding>() {

    private val mViewModel: StatisticsViewModel by viewModel()//viewmodel

    var pointManagerListAdapter: PointManagerListAdapter? = null//适配器
    var statisticsAreaListAdapter: StatisticsAreaListAdapter? = null//地区适配器

    var markerOptions: MarkerOptions? = null//图标
    var aMap: AMap?= null//地图

    /**
     * Counts successful loadData responses only; failed requests leave it unchanged. It is used
     * only to keep the first successful load from showing the empty-result toast.
     */
    private var times = 0//查询次数

    private var keyword: String = ""//名字关键字

    /**
     * Empty means no area filter. It is set by the area list, which reloads at once.
     */
    var areaId = ""//地区id

    /**
     * Set by either industry list but applied only when btn_sure reloads.
     */
    var workId = ""//行业id

    var workFilterAdapter1 = WorkFilterAdapter()//行业适配器1

    var workFilterAdapter2 = WorkFilterAdapter()//行业适配器2

    var progressDialog: ProgressDialog? = null//等待窗口

    /**
     * Keyed by the same LatLng values the markers are placed at, so a marker's position finds its
     * point. Two points with equal coordinates share one key, and the later one wins.
     */
    var mapPoints = HashMap<LatLng,PointListBean.Data>()//所有点的缓存

    override fun getLayoutId()= R.layout.statistics_fragment

    override fun initView() {

        mBinding.btnWorkSelect.text = "全部行业"

        // AMap's MapView needs onCreate before its map is used; onResume, onPause, onDestroy and
        // onSaveInstanceState are forwarded further down.
        mBinding.mapIndexStatistics.onCreate(savedInstanceState)

        //初始化地图 (again for the new map view when the view is built again)
        aMap = mBinding.mapIndexStatistics.map
        // The camera opens at zoom 16 on the fixed point below; the minimum of 10 stops the user
        // zooming out past that level.
        aMap!!.minZoomLevel = 10f
        val latLng = LatLng(36.07,103.82)
        aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng,16f))

        // Choosing an area reloads straight away with the new areaId. Industry choices wait for
        // btn_sure.
        statisticsAreaListAdapter = StatisticsAreaListAdapter(object: StatisticsAreaListAdapter.OnItemSelectedListener{
            override fun itemSelected(id: String) {
                areaId = id
                loadData(false)


            }
        })



        pointManagerListAdapter = PointManagerListAdapter()
        mBinding.recyclerManagerList.adapter = pointManagerListAdapter
        pointManagerListAdapter!!.setEmptyView(EmptyView(mContext,"暂无点位管理者信息"))
        mBinding.recyclerAreaList.adapter = statisticsAreaListAdapter
        mBinding.recyclerWorkList1.adapter = workFilterAdapter1
        mBinding.recyclerWorkList2.adapter = workFilterAdapter2
        // With no animator, the area list applies item changes without animation.
        mBinding.recyclerAreaList.itemAnimator = null

        // The row is posted as a sticky EventBus event, so it stays available to a subscriber that
        // registers after PointDetailActivity starts. The extras pass the row's areaid as "id" and
        // its id as "manager_id".
        pointManagerListAdapter!!.setOnItemClickListener { adapter, view, position ->
                EventBus.getDefault().postSticky(pointManagerListAdapter!!.getItem(position)!!)
                startActivity<PointDetailActivity>(
                    "id" to  pointManagerListAdapter!!.getItem(position)!!.areaid,
                    "manager_id" to pointManagerListAdapter!!.getItem(position)!!.id)
        }

        pointManagerListAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            val point = (pointManagerListAdapter!!.getItem(position)!!)
            startActivity<PointMapActivity>("lng" to point.lng, "lat" to point.lat, "name" to point.areaname, "address" to point.address)
        }

        initAreaMenu()

        initWorkMenu()

        // The map key is built from the same lat/lng as the marker, so the lookup finds the point
        // drawn there. Returning true marks the click as handled.
        aMap!!.setOnMarkerClickListener(object : AMap.OnMarkerClickListener{
            override fun onMarkerClick(marker: Marker?): Boolean {
                var data = mapPoints[marker!!.position]
                    EventBus.getDefault().postSticky(data!!)
                    startActivity<PointDetailActivity>("id" to data.areaid,
                        "manager_id" to data.id)
                return true
            }

        })

        // keyword follows the box on every edit, so any later load uses the current text even
        // without pressing search. Clearing the box resets it to "".
        mBinding.editSearch.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                if(s!!.isNotEmpty()) {

                    keyword= mBinding.editSearch.text.toString()
                }else
                    keyword = ""
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    /**
     * 设置地区菜单
     */
    private fun initAreaMenu() {
        mViewModel.getAreaList()
            .bindLifeCycle(this)
            .subscribe(
                {

                    statisticsAreaListAdapter!!.setDatas(it.data!!)
                    statisticsAreaListAdapter!!.notifyDataSetChanged()
                },
                {
                    ToastUtils.show(it.message)
                }
            )
    }

    /**
     * 设置行业菜单
     */
    private fun initWorkMenu() {
        mViewModel.getWorkList().bindLifeCycle(this).subscribe(
            {
                // The server list is shown first, then the "全部行业" entry is inserted at position 0
                // so it heads the first-level list.
                workFilterAdapter1.setNewData(it.data)

                workFilterAdapter1.addData(0, NewWorkListBean(null, 0, null, "全部行业",false))

                // A first-level click clears the flags on every first-level item and their
                // children, then marks the clicked one. It sets workId and the button label from
                // it and loads its children into the second list.
                workFilterAdapter1.setOnItemClickListener { adapter, view, position ->
                    workFilterAdapter1.data.forEach {
                        it.isSelected=false
                        it.children?.forEach {
                            it!!.isSelected=false
                        }
                    }
                    workFilterAdapter1.notifyDataSetChanged()
                    (workFilterAdapter1.getItem(position)!!).isSelected = true
                    workFilterAdapter1.notifyItemChanged(position)
                    workId = ((workFilterAdapter1.getItem(position)!!)).id.toString()

                    mBinding.btnWorkSelect.text = ((workFilterAdapter1.getItem(position)!!)).tradename

                    workFilterAdapter2.setNewData(((workFilterAdapter1.getItem(position)!!)).children)
                }

                // A second-level click clears only second-level flags, so the chosen parent stays
                // marked while workId and the label switch to the child.
                workFilterAdapter2.setOnItemClickListener { adapter, view, position ->
                    workFilterAdapter2.data.forEach {
                        it.isSelected=false
                    }
                    workFilterAdapter2.notifyDataSetChanged()

                    (workFilterAdapter2.getItem(position)!!).isSelected = true

                    workId = ((workFilterAdapter2.getItem(position)!!)).id.toString()

                    mBinding.btnWorkSelect.text = ((workFilterAdapter2.getItem(position)!!)).tradename

                    workFilterAdapter2.notifyItemChanged(position)


                }
            },{
                ToastUtils.show(it.message)
            }
        )
    }


    /**
     * 初始化点
     */
    private fun initMap(data: PointListBean) {
        // Each marker gets a view with its 1-based index. The list receives the same data in the
        // same order, so marker "n" matches the n-th row. For example, with 3 points the markers
        // read 1, 2 and 3, and the camera centres on the third without changing zoom. Empty data
        // adds no markers and leaves the camera where it was.
        data.data.forEachIndexed { index, point ->

            if (index == data.data.size - 1) {
                aMap!!.moveCamera(CameraUpdateFactory.changeLatLng(LatLng(point.lat, point.lng)))
            }
            var view = View.inflate(mContext, R.layout.item_map_marker, null)
            view.findViewById<TextView>(R.id.tv_number).apply {
                text= (index+1).toString()
            }

            var latLng= LatLng(point.lat,point.lng)

            mapPoints[latLng] = point

            aMap!!.addMarker(
                MarkerOptions()
                    .position(LatLng(point.lat, point.lng))
                    .title(point.areaname)
                    .draggable(false)
                    .icon(
                        BitmapDescriptorFactory
                            .fromView(view)
                    )
            )

        }


    }

    override fun loadData(isRefresh: Boolean) {

        // The dialog is created once and then shown again on later loads.
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(mContext, "加载中", "请稍后")
        } else {
            progressDialog!!.show()
        }

        mViewModel.getStatisticsList("0", keyword,areaId, workId).bindLifeCycle(this).subscribe(
            {

                times++

                val data = it.data!!

                // For example, the first successful load sets times to 1, so an empty result shows
                // no toast. A later empty result, with times at 2 or more, does.
                if (data.count == 0 && times != 1) {
                    ToastUtils.show("暂无点位管理者信息！")
                }

                // Old markers and their lookup entries are removed before drawing, so a marker
                // from an earlier filter cannot stay on the map or open a stale point.
                aMap!!.clear()
                mapPoints.clear()

                pointManagerListAdapter!!.setNewData(it.data!!.data)

                initMap(it.data!!)

                // The total comes from the rows the adapter now holds, not from data.count.
                mBinding.btnTotalPoints.text = "共${pointManagerListAdapter!!.data.size}个点位"

                progressDialog!!.dismiss()


            },{
                // On failure the dialog is closed, and the list and map keep their previous
                // results.
                progressDialog!!.dismiss()
                ToastUtils.show(it.message)
            }

        )
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.mapIndexStatistics.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        mBinding.mapIndexStatistics.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.mapIndexStatistics.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding.mapIndexStatistics.onSaveInstanceState(outState)
    }

    override fun onClick(v: View?) {
        // Only btn_sure and btn_search reload. The other buttons just show or hide the filter
        // panels.
        when (v!!.id) {
            R.id.btn_change_filter -> {
                mBinding.lnFilter.visibility = View.VISIBLE
            }

            R.id.btn_change_map -> {
                mBinding.lnFilter.visibility = View.GONE
            }

            R.id.btn_close -> {
                mBinding.lnFilterList.visibility = View.GONE
            }

            R.id.btn_work_select -> {
                // The industry button toggles the list panel, showing it if it is hidden and
                // hiding it otherwise.
                mBinding.lnFilterList.visibility = if (mBinding.lnFilterList.visibility != View.VISIBLE)
                    View.VISIBLE else View.GONE
            }

            // Applies the chosen industry together with the current area and keyword.
            R.id.btn_sure -> {
                mBinding.lnFilterList.visibility = View.GONE
                loadData(true)
            }

            R.id.btn_search -> {
                // A blank box shows a prompt and returns without reloading, leaving the keyword
                // unchanged.
                if (TextUtils.isEmpty(mBinding.editSearch.text)) {
                    ToastUtils.show("请输入要搜索的内容")
                    return
                }
                keyword = mBinding.editSearch.text.toString()
                // The word stays in the box, so what the box shows is what filters this load, later
                // loads and the list opened by btn_total_points.
                loadData(true)
            }

            R.id.btn_total_points -> {

                // Passes the same area, industry and keyword as the last load, so the list screen
                // uses the map's filters. "ispower" is always 0 here.
                startActivity<PointListActivity>(
                    "area" to areaId,
                    "work" to workId, "keyword" to keyword,
                    "ispower" to 0)
            }
        }
    }

}
