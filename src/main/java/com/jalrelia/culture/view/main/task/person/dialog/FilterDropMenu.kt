/*
 * Popup window that lists filter items in a vertical RecyclerView through a FilterAdapter.
 * Construction inflates the layout, wires the close button and builds the adapter from the styling
 * values, so those values must be set first. Callers then chain setDatas, onItemClickListener and
 * onDissMissListenter, and each call returns the same menu. Dismissals, such as from the close
 * button, pass through PopupWindow's dismiss listener to the stored DissMissListener.
 */
package com.jalrelia.culture.view.main.task.person.dialog

import android.content.Context
import android.graphics.Color
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalrelia.culture.R

class FilterDropMenu<T : BaseFilterBean> : PopupWindow {
    var view: View? = null
    var recycler: RecyclerView? = null
    var mContext: Context? = null
    var filterAdapter: FilterAdapter<T>? = null
    var disMissListener: DissMissListener? = null
    // 点击按钮，隐藏PopupWindow
    private var btnDismiss: View? = null

    /**
     * These defaults are replaced by the constructor arguments before the adapter reads them.
     */
    var lineHeight = 40
    // 未选中颜色
    var textNormalColor = Color.parseColor("#333333")
    // 选中颜色
    var textSelectedColor = Color.parseColor("#17CB87")
    // 字体大小
    var textSize = 13

    /**
     * Styling fields are assigned before findView because the adapter copies them when it is
     * created, so changing them later would not restyle the rows.
     */
    constructor(width: Int, height: Int, mContext: Context?, lineHeight: Int, textNormalColor: Int, textSelectedColor: Int, textSize: Int) : super(width, height) {
        this.mContext = mContext
        this.lineHeight = lineHeight
        this.textNormalColor = textNormalColor
        this.textSelectedColor = textSelectedColor
        this.textSize = textSize

        this.view = LayoutInflater.from(mContext).inflate(R.layout.easy_pop_filter_menu, null)
        findView(view)
        // 设置可以获取焦点
        this.isFocusable = true
        view!!.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // 设置ContentView
        this.contentView = view
        // 在外部点击消失
        this.isOutsideTouchable = true
    }

    /**
     * Full width, with the height wrapping the list content; the delegated constructor already
     * does all the setup.
     */
    constructor(mContext: Context?, lineHeight: Int, textNormalColor: Int, textSelectedColor: Int, textSize: Int) :
            this(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, mContext, lineHeight, textNormalColor, textSelectedColor, textSize) {
        this.mContext = mContext
        this.lineHeight = lineHeight
        this.textNormalColor = textNormalColor
        this.textSelectedColor = textSelectedColor
        this.textSize = textSize
    }
    /**
     * Requires the inflated view; the close button calls dismiss, which fires the listener set in
     * onDissMissListenter.
     */
    private fun findView(view: View?) {
        recycler = view!!.findViewById<View>(R.id.recycler_filter_menu) as RecyclerView
        btnDismiss = view.findViewById(R.id.btn_dismiss)
        btnDismiss!!.setOnClickListener { dismiss() }
        recycler!!.layoutManager = LinearLayoutManager(mContext)
        filterAdapter = FilterAdapter(lineHeight, textNormalColor, textSelectedColor, textSize)

        recycler!!.adapter = filterAdapter
    }

    fun setBackGroundColor(bgColor: Int): FilterDropMenu<T> {
        recycler!!.setBackgroundColor(bgColor)
        return this
    }

    /**
     * Replaces the whole list rather than appending to it; an empty list shows no rows.
     */
    fun setDatas(data: List<T>): FilterDropMenu<T> {
        filterAdapter!!.setNewData(data)
        filterAdapter!!.notifyDataSetChanged()
        return this
    }

    fun onItemClickListener(listener: BaseQuickAdapter.OnItemClickListener): FilterDropMenu<T> {
        filterAdapter!!.onItemClickListener = listener
        return this
    }

    /**
     * The lambda reads the field at dismiss time, so only the latest listener is called, and
     * calling this again replaces the previous one.
     */
    fun onDissMissListenter(listener: DissMissListener): FilterDropMenu<T> {
        this.disMissListener = listener
        setOnDismissListener {
            if (this@FilterDropMenu.disMissListener != null) {
                disMissListener!!.dismiss()
            }
        }
        return this
    }

    interface DissMissListener {
        fun dismiss()
    }
}
