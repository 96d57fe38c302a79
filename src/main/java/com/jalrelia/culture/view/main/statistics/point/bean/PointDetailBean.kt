/*
 * Holds a point's details parsed from JSON by Gson, with each property mapped to its key through
 * @SerializedName. The info array is read into Info entries and the userInfo object into one
 * UserInfo. Only ispower is mutable, and because this is a data class, equality and copy cover
 * every constructor property.
 */
package com.jalrelia.culture.view.main.statistics.point.bean

import com.google.gson.annotations.SerializedName

/**
 * @Description: 点位详情传递对象
 */
data class PointDetailBean(
    /**地址*/
    @SerializedName("address")
    val address: String,
    /**所属地区*/
    @SerializedName("areaname")
    val areaname: String,
    /**点位排序码*/
    @SerializedName("dorder")
    val dorder: Int,
    /**点位id*/
    @SerializedName("id")
    val id: String,
    /**编辑列表*/
    @SerializedName("info")
    val info: ArrayList<Info>,
    /**拓展备注*/
    @SerializedName("introduce")
    val introduce: Any,
    @SerializedName("isopen")
    val isopen: Int,
    /**是否有权限*/
    @SerializedName("ispower")
    var ispower: Int = 0,
    /**所属纬度*/
    @SerializedName("lat")
    val lat: Double,
    /**图片*/
    @SerializedName("litpic")
    val litpic: String,
    /**所属经度*/
    @SerializedName("lng")
    val lng: Double,
    /**图片列表*/
    @SerializedName("piclist")
    val piclist: List<String>,
    @SerializedName("pid")
    val pid: Int,
    @SerializedName("standard")
    val standard: String,
    /**商家名*/
    @SerializedName("tradename")
    val tradename: String,
    /**用户信息*/
    @SerializedName("userInfo")
    val userInfo: UserInfo
) {

    /**
     * One entry of the info JSON array, pairing a numeric id with its content text; this id is an
     * Int, unlike the parent point's String id.
     */
    data class Info(
        /**内容*/
        @SerializedName("content")
        val content: String,
        @SerializedName("id")
        val id: Int
    )

    /**
     * Contact details from the userInfo JSON object; tradeid is numeric, while userid is a String.
     */
    data class UserInfo(
        @SerializedName("duty")
        val duty: String,
        @SerializedName("mobile")
        val mobile: String,
        @SerializedName("tradeid")
        val tradeid: Int,
        /**用户id*/
        @SerializedName("userid")
        val userid: String,
        @SerializedName("username")
        val username: String
    )
}
