/*
 * Fits a Gson-read entry into BaseFilterBean, so tradename is shown as filterName and id serves as
 * filterId.
 */
package com.jalrelia.culture.view.main.task.person.dialog

import com.google.gson.annotations.SerializedName

data class WorkListBean(
    @SerializedName("child")
    val child: Int,
    @SerializedName("id")
    val id: String,
    @SerializedName("pid")
    val pid: String,
    @SerializedName("tradename")
    val tradename: String
) : BaseFilterBean() {
    override val filterName: String
        get() = tradename
    override val filterId: String
        get() = id

    /**
     * Only a child value of exactly 1 reports a further level; 0 or any other number gives false.
     */
    override fun hasNext(): Boolean {
        return child == 1
    }
}
