/*
 * Holds one record that Gson fills from JSON. Each @SerializedName key names the JSON field that
 * is read into the property beside it, and "piclist" is read from a JSON array of strings.
 */
package com.jalrelia.culture.view.main.task.detail.bean

import com.google.gson.annotations.SerializedName

data class TaskTestBean(
    @SerializedName("areaid") val areaid: Int,
    @SerializedName("content") val content: String,
    @SerializedName("id") val id: String,
    @SerializedName("ispower") val ispower: Int,
    @SerializedName("isshow") val isshow: Int,
    @SerializedName("litpic") val litpic: String,
    @SerializedName("piclist") val piclist: ArrayList<String>,
    @SerializedName("sort") val sort: Int,
    @SerializedName("userInfo") val userInfo: UserInfo
) {
    /**
     * Filled from the object nested under the outer record's "userInfo" key, with its keys mapped
     * the same way.
     */
    data class UserInfo(
        @SerializedName("duty") val duty: String,
        @SerializedName("mobile") val mobile: String,
        @SerializedName("tradeid") val tradeid: Int,
        @SerializedName("userid") val userid: String,
        @SerializedName("username") val username: String
    )
}
