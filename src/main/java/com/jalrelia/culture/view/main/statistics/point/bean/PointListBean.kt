/*
 * Gson maps a JSON response with a count and a list of point records into these classes, matching
 * each field to the JSON key named in its @SerializedName annotation.
 */
package com.jalrelia.culture.view.main.statistics.point.bean

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * The count is stored as parsed, and nothing here checks it against the size of the data list.
 */
data class PointListBean(
    @SerializedName("count")
    val count: Int,
    @SerializedName("data")
    val `data`: ArrayList<Data>
) {
    /**
     * The isselected field is the only var, so it can change after parsing while every other field
     * stays fixed.
     */
    data class Data(
        @SerializedName("address")
        val address: String,
        @SerializedName("areaid")
        val areaid: String,
        @SerializedName("areaname")
        val areaname: String,
        @SerializedName("duty")
        val duty: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("ispower")
        val ispower: Int,
        @SerializedName("lat")
        val lat: Double,
        @SerializedName("lng")
        val lng: Double,
        @SerializedName("mobile")
        val mobile: String,
        @SerializedName("tradeid")
        val tradeid: Int,
        @SerializedName("tradename")
        val tradename: String,
        @SerializedName("username")
        val username: String,
        var isselected:Boolean = false
    )
}
