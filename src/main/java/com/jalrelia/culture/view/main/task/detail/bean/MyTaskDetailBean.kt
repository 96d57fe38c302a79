/*
 * Holds one task's detail as Gson reads it from JSON, each property filled from the key named in
 * its @SerializedName. The top-level class carries the task's text, times and number fields. It
 * links to the pushing user (Pushinfo), the receiving users (a list of
 * TaskListDetailBean.Acceptinfo) and a Status. Replayinfo nests two records of the same shape,
 * replay and result. All properties are var, and no class here holds logic.
 */
package com.jalrelia.culture.view.main.task.detail.bean

import com.google.gson.annotations.SerializedName

/**
 * acceptids and copyids arrive as single strings, while acceptinfo arrives as a list of objects
 * with duty, id and username. Every annotation repeats its property name, so renaming a property
 * keeps its JSON key.
 */
data class MyTaskDetailBean (

        @SerializedName("acceptids")
        var acceptids: String,
        @SerializedName("acceptinfo")
        var acceptinfo: ArrayList<TaskListDetailBean.Acceptinfo>,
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
        @SerializedName("replayinfo")
        var replayinfo: Replayinfo,
        @SerializedName("replytime")
        var replytime: String,
        @SerializedName("resulttime")
        var resulttime: String,
        @SerializedName("status")
        var status: Status,
        @SerializedName("taskname")
        var taskname: String,
        @SerializedName("type")
        var type: Int
) {
    data class Acceptinfo (
            @SerializedName("duty")
            var duty: String,
            @SerializedName("id")
            var id: Int,
            @SerializedName("username")
            var username: String
    )

    data class Pushinfo (
            @SerializedName("duty")
            var duty: String,
            @SerializedName("id")
            var id: Int,
            @SerializedName("username")
            var username: String
    )

    /**
     * Replayinfo groups the replay and result objects that come together under the one replayinfo
     * key.
     */
    data class Replayinfo (
            @SerializedName("replay")
            var replay: Replay,
            @SerializedName("result")
            var result: Result
    ) {
        /**
         * piclist is declared as ArrayList here but as List in Result, and Gson builds an
         * ArrayList for either type.
         */
        data class Replay (
                @SerializedName("addtime")
                var addtime: String,
                @SerializedName("id")
                var id: Int,
                @SerializedName("piclist")
                var piclist: ArrayList<String>,
                @SerializedName("recontent")
                var recontent: String,
                @SerializedName("retype")
                var retype: Int
        )

        data class Result (
                @SerializedName("addtime")
                var addtime: String,
                @SerializedName("id")
                var id: Int,
                @SerializedName("piclist")
                var piclist: List<String>,
                @SerializedName("recontent")
                var recontent: String,
                @SerializedName("retype")
                var retype: Int
        )
    }

    /**
     * status arrives as an object pairing a number with its name, not as a bare number like type
     * and remind.
     */
    data class Status (
            @SerializedName("value")
            var value: Int,
            @SerializedName("name")
            var name: String
    )
}
