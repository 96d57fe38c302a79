/*
 * Gson-mapped push payload holding an info id, a task id and an integer type code.
 */
package com.jalrelia.culture.view.main.mine.bean

import com.google.gson.annotations.SerializedName

data class PushBean(
    @SerializedName("infoid")
    val infoid: String,
    @SerializedName("taskid")
    val taskid: String,
    @SerializedName("type")
    val type: Int
)
