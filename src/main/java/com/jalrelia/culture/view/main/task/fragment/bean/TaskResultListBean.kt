/*
 * Gson model for a task's result list. The top-level record holds ids and a type, and nests a
 * Reinfo. Reinfo carries redata and result, which share the Redata shape, plus showdata, which
 * reuses TaskListBean's type. Redata sorts Only entries into the only, replay and unreplay lists,
 * with separate counts. Only entries are the rows TaskResultListAdapter shows. The properties are
 * non-null Kotlin types, but Gson fills them by reflection, so a key missing from the JSON can
 * still leave one null.
 */
package com.jalrelia.culture.view.main.task.fragment.bean

import com.jalrelia.culture.view.main.task.fragment.tasklist.bean.TaskListBean
import com.google.gson.annotations.SerializedName

/**
 * 结果列表
 * */
data class TaskResultListBean(

        @SerializedName("acceptids")
        var acceptids: String,
        @SerializedName("id")
        var id: Int,
        @SerializedName("reinfo")
        var reinfo: Reinfo,
        @SerializedName("type")
        var type: Int) {
    /**
     * redata and result are both typed Redata, so the same list and count fields can be read from
     * either one.
     */
    data class Reinfo(

            @SerializedName("redata")
            var redata: Redata,
            @SerializedName("result")
            var result: Redata,
            @SerializedName("showdata")
            var showdata: TaskListBean.Showdata) {
        /**
         * The count fields are separate JSON values; nothing here checks them against the list
         * sizes, so onlynum need not equal only.size.
         */
        data class Redata(

                @SerializedName("only")
                var only: List<Only>,
                @SerializedName("onlynum")
                var onlynum: Int,
                @SerializedName("replay")
                var replay: List<Only>,
                @SerializedName("replaynum")
                var replaynum: Int,
                @SerializedName("unnum")
                var unnum: Int,
                @SerializedName("unreplay")
                var unreplay: List<Only>) {
            /**
             * Every identifier here, including id and infoid, is a String, while isnew is an Int.
             */
            data class Only(

                    @SerializedName("addtime")
                    var addtime: String,
                    @SerializedName("content")
                    var content: String,
                    @SerializedName("duty")
                    var duty: String,
                    @SerializedName("id")
                    var id: String,
                    @SerializedName("infoid")
                    var infoid: String,
                    @SerializedName("username")
                    var username: String,
                    @SerializedName("isnew")
                    var isnew: Int
            )
        }
    }
}
