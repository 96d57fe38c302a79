/*
 * Gson data classes for one JSON response: a top-level list of entries plus a total, with each
 * entry nesting a list of Acceptinfo records, one Pushinfo record and a Count pair.
 */
package com.jalrelia.culture.view.main.task.chaosong.bean

import com.google.gson.annotations.SerializedName

/**
 * Nothing ties total to listdata.size, since total is read from its own JSON key.
 */
data class ChaoSongListBean(
    @SerializedName("listdata")
    val listdata: List<Listdata>,
    @SerializedName("total")
    val total: Int
) {
    /**
     * The times stay raw strings, and this id is a String while the nested ids are Int, so
     * comparing ids or dates needs conversion by the caller.
     */
    data class Listdata(
        @SerializedName("acceptids")
        val acceptids: String,
        @SerializedName("acceptinfo")
        val acceptinfo: List<Acceptinfo>,
        @SerializedName("addtime")
        val addtime: String,
        @SerializedName("content")
        val content: String,
        @SerializedName("copyids")
        val copyids: String,
        @SerializedName("count")
        val count: Count,
        @SerializedName("id")
        val id: String,
        @SerializedName("pushid")
        val pushid: Int,
        @SerializedName("pushinfo")
        val pushinfo: Pushinfo,
        @SerializedName("replytime")
        val replytime: String,
        @SerializedName("resulttime")
        val resulttime: String,
        @SerializedName("taskname")
        val taskname: String,
        @SerializedName("type")
        val type: Int,
        @SerializedName("isnew")
        val isnew: Int,
    ) {
        data class Acceptinfo(
            @SerializedName("duty")
            val duty: String,
            @SerializedName("id")
            val id: Int,
            @SerializedName("username")
            val username: String
        )

        data class Count(
            @SerializedName("plynum")
            val plynum: Int,
            @SerializedName("sulnum")
            val sulnum: Int
        )

        /**
         * It has the same fields as Acceptinfo but is a separate type, so neither can be passed
         * where the other is expected.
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
}
