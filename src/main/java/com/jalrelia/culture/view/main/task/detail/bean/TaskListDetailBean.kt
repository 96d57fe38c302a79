/*
 * Holds the task detail record that Gson builds from JSON, along with its nested accepter and
 * pusher records. @SerializedName ties each Kotlin property to its JSON key, so renaming a
 * property does not change parsing.
 */
package com.jalrelia.culture.view.main.task.detail.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property is mutable and non-nullable in Kotlin, and the entries of acceptinfo are the
 * items TaskDetailPersonListAdapter displays.
 */
data class TaskListDetailBean(
    @SerializedName("acceptids")
    var acceptids: String,
    @SerializedName("acceptinfo")
    var acceptinfo: ArrayList<Acceptinfo>,
    @SerializedName("addtime")
    var addtime: String,
    @SerializedName("content")
    var content: String,
    @SerializedName("copyids")
    var copyids: String,
    @SerializedName("distant")
    var distant: ArrayList<String>,
    @SerializedName("id")
    var id: Int,
    @SerializedName("infoid")
    var infoid: Int,
    @SerializedName("pushid")
    var pushid: Int,
    @SerializedName("pushinfo")
    var pushinfo: Pushinfo,
    @SerializedName("recent")
    var recent: ArrayList<String>,
    @SerializedName("remind")
    var remind: Int,
    @SerializedName("replytime")
    var replytime: String,
    @SerializedName("resulttime")
    var resulttime: String,
    @SerializedName("status")
    var status: Int,
    @SerializedName("taskname")
    var taskname: String,
    @SerializedName("type")
    var type: Int
) {
    /**
     * This is the element type of acceptinfo and the item type of TaskDetailPersonListAdapter.
     */
    data class Acceptinfo(
        @SerializedName("duty")
        var duty: String,
        @SerializedName("id")
        var id: Int,
        @SerializedName("username")
        var username: String
    )

    /**
     * It has the same three fields as Acceptinfo but is a separate type, so a Pushinfo cannot be
     * passed where an Acceptinfo is expected.
     */
    data class Pushinfo(
        @SerializedName("duty")
        var duty: String,
        @SerializedName("id")
        var id: Int,
        @SerializedName("username")
        var username: String
    )
}
