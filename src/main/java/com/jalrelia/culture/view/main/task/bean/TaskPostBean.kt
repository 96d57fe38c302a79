/*
 * Gson body carrying one task id, serialized under the key taskid.
 */
package com.jalrelia.culture.view.main.task.bean

import com.google.gson.annotations.SerializedName

data class TaskPostBean(
        @SerializedName("taskid")
        val taskid: String
)
