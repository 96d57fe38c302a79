/*
 * Binds each filter item to one menu row, applying the text size, the selected or normal color,
 * the label and a fixed row height. It also shows an arrow only for items that have a further
 * level. FilterDropMenu builds it from its own styling values.
 */
package com.jalrelia.culture.view.main.task.person.dialog

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jalrelia.culture.R

class FilterAdapter<T : BaseFilterBean>(    // ItemView高度
    var lineHeight: Int,    // 未选中颜色
    var textNormalColor: Int,
    // 选中颜色
    var textSelectedColor: Int,    // 字体大小
    var textSize: Int) :
    BaseQuickAdapter<T, BaseViewHolder>(R.layout.item_easy_filter_menu) {

    override fun convert(helper: BaseViewHolder, item: T) {
        val mFilterTv = helper.getView<TextView>(com.huantansheng.easyphotos.R.id.tv_title)
        mFilterTv.textSize = textSize.toFloat()
        helper.itemView.isSelected = item.isSelected
        // Reads the title's state, which ViewGroup.setSelected on the item view passes to its
        // children, so this check must run after the item view is marked.
        if (mFilterTv.isSelected) {
            mFilterTv.setTextColor(textSelectedColor)
        } else {
            mFilterTv.setTextColor(textNormalColor)
        }
        helper.getView<ImageView>(R.id.img_filter).visibility =
            if (item.hasNext()) View.VISIBLE else View.GONE
        helper.setText(com.huantansheng.easyphotos.R.id.tv_title, item.filterName)
        helper.itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, lineHeight)
    }

    /**
     * Multiplies by screen density and truncates: 20dp at density 2.75 gives 55px.
     */
    fun dp2px(context: Context, dpVal: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dpVal,
            context.resources.displayMetrics
        ).toInt()
    }


}
