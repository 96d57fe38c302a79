/*
 * Area record deserialized by Gson, supplying its name and id as the filter label and key.
 */
package com.jalrelia.culture.view.main.task.person.dialog

import com.google.gson.annotations.SerializedName

data class  AreaListBean  constructor(
    @SerializedName("areaname") val areaname: String,
    @SerializedName("child") val child: Int,
    @SerializedName("id") val id: String,
    @SerializedName("pid") val pid: String
): BaseFilterBean() {

    /**
     * Only exactly 1 means sub-areas; 0 or 2 both hide the arrow in FilterAdapter.
     */
    override fun hasNext(): Boolean {
       return  child==1
    }

    override val filterName: String
        get() = areaname
    override val filterId: String
        get() = id
}
