/*
 * Gson-mapped counts read from the JSON keys copy, list, mytask and total; all are mutable Ints.
 */
package com.jalrelia.culture.view.main.mine.bean

import com.google.gson.annotations.SerializedName

data class MineMessageReadBean(
    @SerializedName("copy")
    var copy: Int,
    @SerializedName("list")
    var list: Int,
    @SerializedName("mytask")
    var mytask: Int,
    @SerializedName("total")
    var total: Int
)
