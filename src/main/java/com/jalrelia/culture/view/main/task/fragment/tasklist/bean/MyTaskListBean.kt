/*
 * Describes a task-list JSON response that Gson maps onto these nested data classes by their
 * serialized key names. A response holds a list of task rows, a total, and a showdata block whose
 * type is shared with TaskListBean.
 */
package com.jalrelia.culture.view.main.task.fragment.tasklist.bean

import com.google.gson.annotations.SerializedName

/**
 * This class has no no-argument constructor, so Gson builds it without running the Kotlin
 * constructor; a key missing from the JSON leaves a non-null field holding null.
 */
data class MyTaskListBean(
    @SerializedName("listdata")
    var listdata: List<Listdata>,
    @SerializedName("total")
    var total: Int,
    @SerializedName("showdata")
    var showdata: TaskListBean.Showdata
) {
    /**
     * Each row keeps acceptids as one raw string beside the parsed acceptinfo list.
     */
    data class Listdata(
        @SerializedName("acceptids")
        var acceptids: String,
        @SerializedName("acceptinfo")
        var acceptinfo: List<Acceptinfo>,
        @SerializedName("addtime")
        var addtime: String,
        @SerializedName("content")
        var content: String,
        @SerializedName("count")
        var count: Count,
        @SerializedName("id")
        var id: String,
        @SerializedName("pushid")
        var pushid: Int,
        @SerializedName("pushinfo")
        var pushinfo: Pushinfo,
        @SerializedName("replytime")
        var replytime: String,
        @SerializedName("resulttime")
        var resulttime: String,
        @SerializedName("status")
        var status: Status,
        @SerializedName("taskname")
        var taskname: String,
        @SerializedName("type")
        var type: Int,
        @SerializedName("isnew")
        var isnew: Int
    ) {
        /**
         * Acceptinfo and Pushinfo have identical fields but are separate types, so a value of one
         * cannot be passed where the other is expected.
         */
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

        data class Pushinfo(
            @SerializedName("duty")
            var duty: String,
            @SerializedName("id")
            var id: Int,
            @SerializedName("username")
            var username: String
        )

        /**
         * Status carries both its value and its name as strings.
         */
        data class Status(
            @SerializedName("value")
            var value: String,
            @SerializedName("name")
            var name: String
        )
    }
}
