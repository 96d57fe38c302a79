/*
 * Shows a map of nearby points around the user's current location. initView binds the view model,
 * prepares the MapView, sets a start camera and a marker tap handler, and then asks for location
 * permission. initMap runs only after permission is granted: it turns on the my-location layer,
 * and its change listener clears the map and calls drawPoint. drawPoint requests nearby points for
 * a "longitude, latitude" string, draws a radius circle and adds numbered markers. It records each
 * marker's LatLng in mapPoints so a tap can find that marker's data and open the detail screen.
 * The fragment's onResume, onPause and onDestroy are forwarded to the MapView.
 */
package com.jalrelia.culture.view.main.index

import android.Manifest
import android.graphics.Color
import android.location.Location
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.jalrelia.culture.R
import com.jalrelia.culture.databinding.IndexFragmentBinding
import com.jalrelia.culture.helper.extens.bindLifeCycle
import com.jalrelia.culture.helper.uitls.ToastUtils
import com.jalrelia.culture.view.base.BaseFragment
import com.jalrelia.culture.view.main.index.bean.IndexNearBean
import com.jalrelia.culture.view.main.index.viewmodel.IndexViewModel
import com.jalrelia.culture.view.main.statistics.point.PointListActivity
import com.jalrelia.culture.view.main.statistics.point.detail.PointDetailActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import org.jetbrains.anko.support.v4.startActivity
import org.koin.android.viewmodel.ext.android.viewModel

class IndexFragment : BaseFragment<IndexFragmentBinding>(), AMapLocationListener {
    private val mViewModel: IndexViewModel by viewModel()


    override fun getLayoutId(): Int {
        return R.layout.index_fragment
    }


    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.mapIndexNear.onCreate(savedInstanceState)//必须要写

        // The AMap instance and the start camera are set up for each new MapView; when the view is
        // built again, aMap moves to the new view's map.
        if (aMap != mBinding.mapIndexNear.map) {
            aMap = mBinding.mapIndexNear.map

            // This is a fixed start position at zoom 16, used until the first location change
            // moves the camera in drawCircle.
            val latlng = LatLng(36.051841, 103.817117)
            aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latlng, 16F));
            // A single MarkerOptions is shared by every marker: its position, title and icon are
            // overwritten before each addMarker call.
            markerOptions = MarkerOptions()
        }

        aMap!!.setOnMarkerClickListener {
            // The marker position is looked up as an exact LatLng key, so a tapped marker must
            // have been stored in mapPoints by drawPoint with that same LatLng.
            val point = mapPoints[it.position]
            startActivity<PointDetailActivity>("id" to point!!.area_id, "manager_id" to point.user_id)

            // Returning true marks the tap as handled.
            return@setOnMarkerClickListener true
        }


        // Permission is requested last so that aMap is already set when initMap runs on grant.
        initPermission()
    }


    private fun initMap() {
        // The zoom range is 13 to 18, which covers the fixed zooms of 15 and 16 used elsewhere.
        aMap!!.maxZoomLevel = 18f
        aMap!!.minZoomLevel = 13f

        val style = MyLocationStyle()//初始化定位蓝点样式类
        style.myLocationType(1)

        aMap!!.myLocationStyle = style

        val settings = aMap!!.uiSettings

        settings.isMyLocationButtonEnabled = true // 显示默认的定位按钮
        aMap!!.isMyLocationEnabled = true// 可触发定位并显示当前位置
        // Every location change removes all overlays and empties mapPoints before redrawing, so
        // the markers and the lookup table stay in step, and a new nearby request is sent each
        // time.
        aMap!!.setOnMyLocationChangeListener { location ->

            aMap!!.clear(true)
            mapPoints.clear()


            drawPoint(location)
        }
    }


    private fun drawCircle(myLocation: Location, distance: Int) {
        val latlng = LatLng(myLocation.latitude, myLocation.longitude)
        // The distance returned by the server is used as the circle radius around the current
        // position.
        aMap!!.addCircle(CircleOptions()
                .center(latlng)
                .radius(distance.toDouble())
                .fillColor(Color.argb(30, 21, 186, 255))
                .strokeColor(Color.parseColor("#15BAFF"))
                .strokeWidth(0f))

        // The camera is re-centred on the user at zoom 15 each time points are drawn.
        aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latlng, 15F))


    }


    /**
     * Keys are marker coordinates, so two areas with identical lat/lng share one entry and the
     * later one wins.
     */
    var mapPoints = HashMap<LatLng, IndexNearBean.Data>()


    /**
     * The last fix as "longitude, latitude", read by onClick; it stays null until the first
     * location arrives.
     */
    private var location: String? = null
    private var locaArea: String? = null
    private fun drawPoint(locat: Location) {
        // The platform Location is wrapped in an AMapLocation so that its address can be read.
        val loca = AMapLocation(locat)
        // Longitude comes first, for example "103.8, 36.05".
        location = "${(locat.longitude)}, ${(locat.latitude)}"
        locaArea = loca.address
        mViewModel.indexNear("${(locat.longitude)}, ${(locat.latitude)}").bindLifeCycle(this)
                .subscribe({

                    // When data is null, nothing is drawn and the button text is left unchanged.
                    if (it.data != null) {
                        mBinding.btnTotalPoints.text = "共${it.data!!.count}个点位"

                        drawCircle(locat, it.data!!.distance)


                        // Labels are 1-based: the first area in the list shows "1".
                        for ((index, area) in it.data!!.data.withIndex()) {


                            val pInflater = LayoutInflater.from(mContext)

                            // The view is inflated without a parent because it is only turned into
                            // a bitmap by fromView.
                            val markerView = pInflater.inflate(R.layout.item_map_marker, null)
                            val tvTitle = markerView.findViewById(R.id.tv_number) as TextView
                            tvTitle.text = (index + 1).toString()

                            val markPoint = LatLng(area.lat, area.lng)
                            markerOptions!!.position(markPoint)
                            markerOptions!!.title(area.areaname)
                            markerOptions!!.draggable(false)
                            markerOptions!!.icon(BitmapDescriptorFactory
                                    .fromView(markerView))

                            // The same LatLng object given to the marker is stored here, which
                            // lets the tap handler find it.
                            mapPoints[markPoint] = area


                            aMap!!.addMarker(markerOptions)


                        }
                    }


                }, {
                    // Request errors are shown only as a toast, and the map stays cleared.
                    ToastUtils.show(it.message)
                })

    }


    var markerOptions: MarkerOptions? = null
    var aMap: AMap? = null


    var mLocationOption: AMapLocationClientOption? = null

    //声明mlocationClient对象
    var mlocationClient: AMapLocationClient? = null


    override fun loadData(isRefresh: Boolean) {

    }


    /**
     * Called as an AMapLocationListener; errorCode 0 is treated as success. Markers added here are
     * labelled with the area name rather than an index and are not recorded in mapPoints.
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {

        if (amapLocation != null) {
            if (amapLocation.errorCode == 0) {
                //定位成功回调信息，设置相关消息
                amapLocation.locationType//获取当前定位结果来源，如网络定位结果，详见定位类型表
                amapLocation.latitude//获取纬度
                amapLocation.longitude//获取经度
                location = "${(amapLocation.longitude)}, ${(amapLocation.latitude)}"



                // The same request format as drawPoint is used, but no circle or count text is
                // drawn, and the map is not cleared first.
                mViewModel.indexNear("${(amapLocation.longitude)}, ${(amapLocation.latitude)}").bindLifeCycle(this)
                        .subscribe({
                            for (area in it.data!!.data) {


                                val pInflater = LayoutInflater.from(mContext)
                                val markerView = pInflater.inflate(R.layout.item_map_marker, null)
                                val tvTitle = markerView.findViewById(R.id.tv_number) as TextView
                                tvTitle.text = area.areaname

                                val markPoint = LatLng(area.lat, area.lng)
                                markerOptions!!.position(markPoint)
                                markerOptions!!.title(area.areaname)
                                markerOptions!!.draggable(false)
                                markerOptions!!.icon(BitmapDescriptorFactory
                                        .fromView(markerView))


                                aMap!!.addMarker(markerOptions)


                            }
                        }, {

                        })


            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.errorCode + ", errInfo:"
                        + amapLocation.errorInfo)

            }
        }

    }


    private fun initPermission() {
        // RxPermissions emits a single result, which is true only when both location permissions
        // are granted.
        val permissions = RxPermissions(this)

        permissions
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe { granted ->
                    if (granted) {//已经授予权限
                        initMap()
                    } else {
                        ToastUtils.show("请在设置中允许应用获取定位权限！")
                        // Denial closes the host activity, so the map is never shown without
                        // permission.
                        activity!!.finish()
                    }
                }
    }

    override fun onClick(v: View?) {
        if (v!!.id == R.id.btn_total_points) {
            // Taps before the first location fix are ignored.
            if (location.isNullOrEmpty()) return


            // The last coordinates and address are passed to the point list under the "location"
            // and "address" keys.
            startActivity<PointListActivity>("location" to location, "address" to locaArea)

        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // MapView needs its lifecycle calls forwarded by the hosting fragment, and the same
        // applies to onResume and onPause below.
        mBinding.mapIndexNear.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        mBinding.mapIndexNear.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.mapIndexNear.onPause()
    }

}
