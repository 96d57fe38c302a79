/*
 * Describes one record that Gson builds from JSON. Each property is bound to its JSON key by
 * SerializedName, so renaming a Kotlin property does not change which key fills it. Nested JSON
 * objects become the Pushinfo type and lists of TaskListDetailBean.Acceptinfo, and JSON arrays of
 * strings become lists.
 */
package com.jalrelia.culture.view.main.task.chaosong.bean

import com.jalrelia.culture.view.main.task.detail.bean.TaskListDetailBean
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection rather than through Kotlin's checks, so a key missing
 * from the JSON can leave a non-null property holding null at runtime.
 */
data class ChaoSongDetailBean(
    @SerializedName("acceptids")
    val acceptids: String,
    @SerializedName("acceptinfo")
    val acceptinfo: List<TaskListDetailBean.Acceptinfo>,
    @SerializedName("addtime")
    val addtime: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("copyids")
    val copyids: String,
    @SerializedName("distant")
    val distant: List<String>,
    @SerializedName("id")
    val id: Int,
    @SerializedName("infoid")
    val infoid: Int,
    @SerializedName("pushid")
    val pushid: Int,
    @SerializedName("pushinfo")
    val pushinfo: Pushinfo,
    @SerializedName("recent")
    val recent: List<String>,
    @SerializedName("remind")
    val remind: Int,
    @SerializedName("replytime")
    val replytime: String,
    @SerializedName("resulttime")
    val resulttime: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("taskname")
    val taskname: String,
    @SerializedName("type")
    val type: Int
) {

    /**
     * Reads the same three keys as Pushinfo: duty, id and username.
     */
    data class Acceptinfo(
        @SerializedName("duty")
        val duty: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("username")
        val username: String
    )

    /**
     * Filled from the "pushinfo" JSON object. The id is read as a number, while duty and username
     * are read as strings.
     */
    data class Pushinfo(
        @SerializedName("duty")
        val duty: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("username")
        val username: String
    )
}
