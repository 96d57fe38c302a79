/*
 * Shows one location as a marker on an AMap map and offers to open that location in an external
 * map app for navigation. The coordinates, name and address come from the intent extras "lat",
 * "lng", "name" and "address". createdOK sets up the map, and loadData then places the marker and
 * moves the camera. The activity passes its own lifecycle calls on to the bound MapView.
 */
package com.jalrelia.culture.view.main.statistics.point.map

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.jalrelia.culture.R
import com.jalrelia.culture.databinding.PointMapActivityBinding
import com.jalrelia.culture.helper.uitls.MapUtils
import com.jalrelia.culture.view.base.BaseActivity
import com.jalrelia.culture.view.main.statistics.point.map.viewmodel.PointMapViewModel
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

import org.koin.android.viewmodel.ext.android.viewModel

class PointMapActivity : BaseActivity<PointMapActivityBinding>() {
    /**
     * Koin creates the view model lazily, on first access.
     */
    private val mViewModel: PointMapViewModel by viewModel()

    var mMapView: MapView? = null
    /**
     * Holds the map controller taken from the bound map view in createdOK. It stays null until
     * then, so loadData throws if it runs first.
     */
    var aMap: AMap? = null

    override fun getLayoutId() = R.layout.point_map_activity

    override fun initView() {
        mBinding.vm = mViewModel
    }

    override fun createdOK(savedInstanceState: Bundle?) {
        //获取地图控件引用
        mBinding.mapPoint.onCreate(savedInstanceState)
        // The map is read only after the view has received onCreate with the saved state.
        aMap = mBinding.mapPoint.map
        // Zoom is limited to levels 14 through 18.
        aMap!!.minZoomLevel = 14F
        aMap!!.maxZoomLevel = 18F

    }

    override fun loadData(isRefresh: Boolean) {
        // A missing coordinate extra defaults to 0.0, so with no extras the marker lands at
        // latitude 0, longitude 0.
        val latLng = LatLng(intent.getDoubleExtra("lat", 0.00), intent.getDoubleExtra("lng", 0.00))
        aMap!!.addMarker(
            MarkerOptions().position(latLng)
                .title(intent.getStringExtra("name"))
                .snippet(intent.getStringExtra("address"))
        )
        // changeLatLng only moves the centre and keeps the current zoom, which stays within the 14
        // to 18 limits set above.
        aMap!!.moveCamera(
            CameraUpdateFactory.changeLatLng(latLng)
        )
    }

    override fun onClick(v: View?) {
        // Throws on a null view. Clicks on any id other than the two below do nothing.
        when (v!!.id) {
            R.id.btn_finish ->
                finish()
            // Both menu items pass the same extras as the marker to MapUtils, so navigation
            // targets the point that is shown.
            R.id.btn_start_navigation ->
                QMUIDialog.MenuDialogBuilder(mContext)
                    .addItem("高德地图",
                        DialogInterface.OnClickListener { dialog, _ ->
                            MapUtils.openGaoDeMap(
                                mContext,
                                intent.getDoubleExtra("lat", 0.00),
                                intent.getDoubleExtra("lng", 0.00),
                                intent.getStringExtra("name")
                            )
                            // Closes the menu once the external map has been requested.
                            dialog.cancel()
                        }
                    )
                    .addItem("百度地图",
                        DialogInterface.OnClickListener { dialog, _ ->
                            MapUtils.openBaiduMap(
                                mContext,
                                intent.getDoubleExtra("lat", 0.00),
                                intent.getDoubleExtra("lng", 0.00),
                                intent.getStringExtra("name")
                            )
                            dialog.cancel()
                        })
                    .show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        mBinding.mapPoint.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        //在activity执行onResume时执行mMapView.onResume ()，实现地图生命周期管理
        mBinding.mapPoint.onResume()
    }

    override fun onPause() {
        super.onPause()
        //在activity执行onPause时执行mMapView.onPause ()，实现地图生命周期管理
        mBinding.mapPoint.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，实现地图生命周期管理
        mBinding.mapPoint.onSaveInstanceState(outState)
    }
}
