/*
 * Describes the JSON for one task's detail and its reply, so that Gson can map it into Kotlin
 * objects. Each property is read from the key in its @SerializedName, so renaming a property keeps
 * the mapping, but editing the annotation string changes it. The creator and the replying user are
 * nested records with the same duty, id and username fields.
 */
package com.jalrelia.culture.view.main.task.detail.bean

import com.google.gson.annotations.SerializedName

/**
 * As a data class with var properties, equals, hashCode and copy use every constructor field, and
 * any field can be reassigned after parsing.
 */
data class TaskReplyDetailBean(

    @SerializedName("acceptids")
    var acceptids: String,

    //分配受让人
    @SerializedName("acceptinfo")
    var acceptinfo: List<TaskListDetailBean.Acceptinfo>,

    //创建时间
    @SerializedName("addtime")
    var addtime: String,

    //任务内容
    @SerializedName("content")
    var content: String,

    //分配抄送人
    @SerializedName("copyids")
    var copyids: String,

    //完成距离目标日期
    @SerializedName("distant")
    var distant: List<String>,

    @SerializedName("id")
    var id: Int,

    //所属项目
    @SerializedName("infoid")
    var infoid: Int,

    //分配创建人
    @SerializedName("pushid")
    var pushid: Int,

    //分配创建人对应信息
    @SerializedName("pushinfo")
    var pushinfo: Pushinfo,

    //最近三天完成情况
    @SerializedName("recent")
    var recent: List<String>,

    //提前天数
    @SerializedName("remind")
    var remind: Int,

    //任务回复内容
    @SerializedName("replay")
    var replay: Replay,

    //目标时间
    @SerializedName("replytime")
    var replytime: String,

    //最后回复时间
    @SerializedName("resulttime")
    var resulttime: String,

    //完成状态，-1为未开始分配，0.已经分配，1.已经完成分配
    @SerializedName("status")
    var status: Int,

    //所属项目名
    @SerializedName("taskname")
    var taskname: String,

    //1.个人任务，2,项目任务
    @SerializedName("type")
    var type: Int
) {

    /**
     * Has the duty, id and username fields, but the outer acceptinfo list is typed as
     * TaskListDetailBean.Acceptinfo, not this class.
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
     * Details of the creator, read beside pushid; nothing here checks that pushinfo.id matches
     * pushid.
     */
    data class Pushinfo(
        @SerializedName("duty")
        var duty: String,
        @SerializedName("id")
        var id: Int,
        @SerializedName("username")
        var username: String
    )

    /**
     * The class and key keep the spelling replay, and piclist is parsed as a list of plain
     * strings.
     */
    data class Replay(
        @SerializedName("addtime")
        var addtime: String,
        @SerializedName("piclist")
        var piclist: List<String>,
        @SerializedName("recontent")
        var recontent: String,
        @SerializedName("replayid")
        var replayid: Int,
        @SerializedName("retype")
        var retype: Int,
        @SerializedName("taskid")
        var taskid: Int,
        @SerializedName("uinfo")
        var uinfo: Uinfo
    ) {

        /**
         * Has the same three fields as Pushinfo but is a separate type, so a value of one cannot
         * be assigned to the other without copying it.
         */
        data class Uinfo(
            @SerializedName("duty")
            var duty: String,
            @SerializedName("id")
            var id: Int,
            @SerializedName("username")
            var username: String
        )
    }
}
