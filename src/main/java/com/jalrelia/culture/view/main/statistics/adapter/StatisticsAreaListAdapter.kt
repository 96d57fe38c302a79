/*
 * Tree adapter that shows area data nested up to four levels deep. It picks a row layout by view
 * type 0 to 3, and reads each row's name and id from the bean class that matches its level.
 * Tapping a row's more button sets the item's isOpen to the inverse of isExpand and rebinds all
 * rows. Tapping the row itself reports the item's id to the listener and moves the single
 * selection mark to that row's item and title view.
 */
package com.jalrelia.culture.view.main.statistics.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jalrelia.culture.R
import com.jalrelia.culture.view.main.task.person.dialog.BaseTreeItem
import com.jalrelia.culture.view.main.task.person.dialog.NewAreaListBean
import com.ruffian.library.widget.RImageView
import com.ruffian.library.widget.RTextView

import renmetor.org.treerecyclerview.adapter.BaseTreeRVAdapter

class StatisticsAreaListAdapter : BaseTreeRVAdapter<BaseTreeItem> {
    /**
     * Tracks the last selected title and item so that only one row shows as selected after a
     * click, also when the rows are bound again.
     */
    var lastSelectView: RTextView? = null
    var lastSelectItem: BaseTreeItem? = null
    var oldPosition = 0
    /**
     * Receives the id of the tapped row. It must be set, through the second constructor or
     * directly, before any row is tapped, because the click handler dereferences it with !!.
     */
    var onItemSelected: OnItemSelectedListener? = null

    constructor()

    constructor(onItemSelected: OnItemSelectedListener?) : this() {
        this.onItemSelected = onItemSelected
    }


    /**
     * View types 0 to 3 map to four layouts. Each layout must contain tv_name and btn_more for
     * AreaListViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var view: View? = null
        when (viewType) {
            0 ->
                view = LayoutInflater.from(parent.context).inflate(R.layout.item_new_area_list, parent, false)
            1 ->
                view = LayoutInflater.from(parent.context).inflate(R.layout.item_new_area_list_1, parent, false)
            2 ->
                view = LayoutInflater.from(parent.context).inflate(R.layout.item_new_area_list_2, parent, false)
            3 ->
                view = LayoutInflater.from(parent.context).inflate(R.layout.item_new_area_list_3, parent, false)
        }

        // Any other view type leaves view null, so this throws.
        return AreaListViewHolder(view!!)
    }

    /**
     * The level decides which bean class the item is cast to. For example, level 2 casts to
     * ChildrenBeanX. A level outside 0 to 3 leaves the title and id as empty strings.
     */
    override fun onBindViewHolder(level: Int, item: BaseTreeItem?, viewHolder: RecyclerView.ViewHolder?) {
        val holder = viewHolder as AreaListViewHolder
        var title = ""
        var id = ""
        when (level) {
            0 -> {
                val data = item as NewAreaListBean
                title = data.areaname
                id = data.id.toString() //各级数据源的id
            }
            1 -> {
                val data = item as NewAreaListBean.ChildrenBeanXX
                title = data.areaname
                id = data.id.toString()
            }
            2 -> {
                val data = item as NewAreaListBean.ChildrenBeanXX.ChildrenBeanX
                title = data.areaname
                id = data.id.toString()
            }
            3 -> {
                val data = item as NewAreaListBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean
                title = data.areaname
                id = data.id.toString()
            }
        }
        holder.tvTitle.text = title
        // Restores the highlight from the item's stored flag, so a recycled view shows the state
        // of the item it now holds.
        holder.tvTitle.isSelected = item!!.isSelected

        holder.btnMore.setOnClickListener {
            // Level-3 rows are leaves, so their more button does nothing.
            if (item.level != 3) {
                item.isOpen = !item.isExpand
                holder.btnMore.isSelected = item.isOpen
                notifyDataSetChanged()
            }
        }

        // Selection is kept in two places. The item flag survives rebinding, while lastSelectView
        // lets the previous title be cleared at once without a rebind.
        holder.itemView.setOnClickListener {
            /** 回馈点击事件 */
            onItemSelected!!.itemSelected(id)
            /** 点击之后选中 */
            lastSelectItem?.isSelected = false
            item.isSelected = true
            lastSelectItem = item
            // Both branches end with this row's title selected. Only the first also clears the
            // previously selected title view.
            if (lastSelectView != null) {
                lastSelectView!!.isSelected = false
                lastSelectView = holder.itemView.findViewById(R.id.tv_name)
                lastSelectView!!.isSelected = true
            } else {
                //第一次运行
                lastSelectView = holder.itemView.findViewById(R.id.tv_name)
                lastSelectView!!.isSelected = true
            }

        }
    }

    interface OnItemSelectedListener {
        fun itemSelected(id: String)
    }

    /**
     * Looks up the title and more-button views once for each holder, not on every bind.
     */
    class AreaListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle = itemView.findViewById<RTextView>(R.id.tv_name)
        var btnMore = itemView.findViewById<RImageView>(R.id.btn_more)
    }
}
