/*
 * Gson data holder that maps the JSON field "litpic" to a string.
 */
package com.jalrelia.culture.view.main.user.bean

import com.google.gson.annotations.SerializedName

data class ChangeHeadBean(

    @SerializedName("litpic")
    val litpic: String
)
