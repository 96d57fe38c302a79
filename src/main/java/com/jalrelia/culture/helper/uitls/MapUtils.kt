/*
 * Builds a navigation deep link for the chosen map app and launches it with the intent pinned to
 * that app's package. When no activity resolves, it shows a toast asking the user to install the
 * app instead of starting anything.
 */
package com.jalrelia.culture.helper.uitls

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens driving navigation to a point in the AMap or Baidu Maps app; toasts when it is not installed.
 */
object MapUtils {

    fun openGaoDeMap(ctx: Context, lat: Double, lng: Double, name: String?) {
        open(ctx, "com.autonavi.minimap", "高德地图",
            "amapuri://route/plan/?dlat=$lat&dlon=$lng&dname=${Uri.encode(name ?: "")}&dev=0&t=0")
    }

    fun openBaiduMap(ctx: Context, lat: Double, lng: Double, name: String?) {
        // The destination name is URI-encoded, and a null name becomes an empty one.
        open(ctx, "com.baidu.BaiduMap", "百度地图",
            "baidumap://map/direction?destination=latlng:$lat,$lng|name:${Uri.encode(name ?: "")}&coord_type=gcj02&mode=driving")
    }

    private fun open(ctx: Context, pkg: String, label: String, uri: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(pkg)
        if (intent.resolveActivity(ctx.packageManager) == null) {
            ToastUtils.show("请先安装$label")
            return
        }
        ctx.startActivity(intent)
    }
}
