/*
 * Gson model of a JSON response holding count, distance and a data list, where each Data entry
 * maps an area name, area and user ids, and lat and lng as doubles.
 */
package com.jalrelia.culture.view.main.index.bean

import com.google.gson.annotations.SerializedName

data class IndexNearBean(
    @SerializedName("count") val count: Int,
    @SerializedName("distance") val distance: Int,
    @SerializedName("data") val data: List<Data>
) {
    data class Data(
        @SerializedName("areaname") val areaname: String,
        @SerializedName("area_id") val area_id: String,
        @SerializedName("user_id") val user_id: String,
        @SerializedName("lat") val lat: Double,
        @SerializedName("lng") val lng: Double
    )
}
