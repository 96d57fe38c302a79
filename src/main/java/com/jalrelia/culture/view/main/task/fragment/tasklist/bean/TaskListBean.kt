/*
 * Data classes mirror a JSON task-list payload, and Gson maps them through the @SerializedName
 * keys. The top level holds the task entries, a total and one display-settings object. Each entry
 * nests its accepting users and a pair of counters. Gson fills fields reflectively, so a key
 * missing from the JSON can leave a property declared non-null holding null.
 */
package com.jalrelia.culture.view.main.task.fragment.tasklist.bean

import com.google.gson.annotations.SerializedName

/**
 * Nothing here ties total to listdata's size, so callers should not assume they match.
 */
data class TaskListBean(
    @SerializedName("listdata")
    var listdata: MutableList<Listdata>,
    @SerializedName("total")
    var total: Int,
    @SerializedName("showdata")
    var showdata: Showdata
) {
    /**
     * type and isnew are raw Int codes that this class does not interpret.
     */
    data class Listdata(
        @SerializedName("acceptids")
        var acceptids: String,
        @SerializedName("acceptinfo")
        var acceptinfo: MutableList<Acceptinfo>,
        @SerializedName("addtime")
        var addtime: String,
        @SerializedName("content")
        var content: String,
        @SerializedName("count")
        var count: Count,
        @SerializedName("id")
        var id: String,
        @SerializedName("replytime")
        var replytime: String,
        @SerializedName("resulttime")
        var resulttime: String,
        @SerializedName("taskname")
        var taskname: String,
        @SerializedName("type")
        var type: Int,
        @SerializedName("isnew")
        var isnew: Int
    ) {
        data class Acceptinfo(
            @SerializedName("duty")
            var duty: String,
            @SerializedName("id")
            var id: Int,
            @SerializedName("username")
            var username: String
        )

        data class Count(
            @SerializedName("plynum")
            var plynum: Int,
            @SerializedName("sulnum")
            var sulnum: Int
        )
    }

    /**
     * The three Int fields are copied as sent and are given no meaning in this class.
     */
    data class Showdata(
        @SerializedName("only")
        var only: Int,
        @SerializedName("replay")
        var replay: Int,
        @SerializedName("result")
        var result: Int
    )
}
