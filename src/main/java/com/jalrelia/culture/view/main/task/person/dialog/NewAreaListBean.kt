/*
 * Gson model of a four-level area tree, each level a BaseTreeItem holding an area name, an id and
 * the list of the next level. getLevel reports 0 to 3 from outer to inner class, getCustomId
 * returns the id, and getChilds hands back the next level. Every constructor parameter has a
 * default, so Kotlin adds a no-argument constructor and keys missing from the JSON keep "", 0 or
 * null.
 */
package com.jalrelia.culture.view.main.task.person.dialog

import com.google.gson.annotations.SerializedName

/**
 * 地区树（四级）：NewAreaListBean -> ChildrenBeanXX -> ChildrenBeanX -> ChildrenBean
 */
class NewAreaListBean(
    @SerializedName("areaname")
    var areaname: String = "",
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("children")
    var children: List<ChildrenBeanXX>? = null
) : BaseTreeItem() {

    override fun getCustomId(): Int = id

    override fun getLevel(): Int = 0

    /**
     * Null when the JSON has no children key, so callers must handle null as well as an empty
     * list.
     */
    override fun getChilds(): List<ChildrenBeanXX>? = children

    class ChildrenBeanXX(
        @SerializedName("areaname")
        var areaname: String = "",
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("children")
        var children: List<ChildrenBeanX>? = null
    ) : BaseTreeItem() {

        override fun getCustomId(): Int = id

        override fun getLevel(): Int = 1

        override fun getChilds(): List<ChildrenBeanX>? = children

        class ChildrenBeanX(
            @SerializedName("areaname")
            var areaname: String = "",
            @SerializedName("id")
            var id: Int = 0,
            @SerializedName("children")
            var children: List<ChildrenBean>? = null
        ) : BaseTreeItem() {

            override fun getCustomId(): Int = id

            override fun getLevel(): Int = 2

            override fun getChilds(): List<ChildrenBean>? = children

            class ChildrenBean(
                @SerializedName("areaname")
                var areaname: String = "",
                @SerializedName("id")
                var id: Int = 0
            ) : BaseTreeItem() {

                override fun getCustomId(): Int = id

                override fun getLevel(): Int = 3

                /**
                 * The innermost level always reports null, never an empty list, which marks it as
                 * a leaf.
                 */
                override fun getChilds(): List<BaseTreeItem>? = null
            }
        }
    }
}
