/*
 * Holds one node of a nested list read by Gson from the children, id, pid and tradename keys.
 * isSelected has no key and serves as local selection state.
 */
package com.jalrelia.culture.view.main.task.person.dialog

import com.google.gson.annotations.SerializedName

data class NewWorkListBean(
        @SerializedName("children")
        var children: List<NewWorkListBean>? = emptyList(),
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("pid")
        var pid: Int? = 0,
        @SerializedName("tradename")
        var tradename: String? = "",
        var isSelected: Boolean = false
)
