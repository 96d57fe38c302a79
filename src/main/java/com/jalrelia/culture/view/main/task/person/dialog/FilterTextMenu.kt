/*
 * Builds a horizontal bar with a single-line title and an arrow icon that opens and closes a
 * drop-down list of filter items. The constructors first fill the colour, icon, size and text
 * fields from styled attributes or dp defaults, and only then call initView, which reads those
 * fields to build the children. setItemClickListener creates the FilterDropMenu, wires its dismiss
 * and item-click listeners plus this view's own click listener, and returns the menu; this class
 * sets no click listener before that call. The view's isSelected flag is the shared state: it
 * follows whether the popup is showing, and changeView picks the arrow icon from it.
 */
package com.jalrelia.culture.view.main.task.person.dialog

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jalrelia.culture.R
import com.jalrelia.culture.helper.uitls.ScreenUtil
import org.jetbrains.anko.singleLine

class FilterTextMenu : LinearLayout {

    var title: TextView? = null
    var imgArrow: ImageView? = null


    /**
     * Both colours are handed to FilterDropMenu; only textColorSelected can be changed from
     * outside after construction.
     */
    private var textColorNormal = Color.parseColor("#333333")//文字正常状态颜色
    var textColorSelected = Color.parseColor("#17CB87")//已选中状态颜色
    private var iconNormal = R.drawable.icon_scenicspot_dropdown//正常状态图标
    private var iconSelected = R.drawable.icon_scenicspot_up//已选中状态图标

    /**
     * Plain numbers; the title's value goes to TextView.setTextSize(float), so 13 means 13sp.
     */
    private var filterTextSize = 13//下拉菜单字体大小
    private var textSize = 13//顶部标题字体大小
    private var displayText = "默认数据"
    var filterOnShowListener: FilterOnShowListener? = null
    var mContext: Context? = null
    /**
     * Kept in pixels; it is truncated to Int when given to the drop menu.
     */
    private var lineHeight = 0f//下拉列表item高度
    private var iconHeight = 0f//箭头图标高度
    private var iconWidth = 0f//箭头图标宽度
    private var iconMargin = 0f//图标的间距
    /**
     * 0 places the arrow after the title with a left margin; any other value places it before the
     * title with a right margin.
     */
    private var iconGravity = 0//图标的位置

    /**
     * Code-only path: every size comes from its dp default, and a null context throws at the first
     * dp2px call.
     */
    constructor(context: Context?) : super(context) {
        mContext = context
        lineHeight = ScreenUtil.dp2px(mContext!!, 40f)
        iconHeight = ScreenUtil.dp2px(mContext!!, 5f)
        iconWidth = ScreenUtil.dp2px(mContext!!, 6f)
        iconMargin = ScreenUtil.dp2px(mContext!!, 7f)
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mContext = context
        val typeArrays = mContext!!.obtainStyledAttributes(attrs, R.styleable.FilterTextMenu)
        textColorNormal = typeArrays.getColor(R.styleable.FilterTextMenu_textColorNormal, Color.parseColor("#333333"))
        textColorSelected = typeArrays.getColor(
                R.styleable.FilterTextMenu_textColorSelected,
                Color.parseColor("#17CB87")
        )
        iconNormal = typeArrays.getResourceId(R.styleable.FilterTextMenu_iconNormal, R.drawable.icon_scenicspot_dropdown)
        iconSelected = typeArrays.getResourceId(R.styleable.FilterTextMenu_iconSelected, R.drawable.icon_scenicspot_up)
        // Read with getInt, so the attribute must be a plain integer, not a dimension such as
        // 13sp.
        textSize = typeArrays.getInt(R.styleable.FilterTextMenu_textSize, 13)
        filterTextSize = typeArrays.getInt(R.styleable.FilterTextMenu_filterTextSize, 13)
        iconWidth = typeArrays.getDimension(R.styleable.FilterTextMenu_iconWidth, ScreenUtil.dp2px(mContext!!, 6f))
        lineHeight = typeArrays.getDimension(R.styleable.FilterTextMenu_filterLineHeight, ScreenUtil.dp2px(mContext!!, 40f))
        iconHeight = typeArrays.getDimension(R.styleable.FilterTextMenu_iconHeight, ScreenUtil.dp2px(mContext!!, 5f))
        iconGravity = typeArrays.getInt(R.styleable.FilterTextMenu_iconGravity, 0)
        iconMargin = typeArrays.getDimension(R.styleable.FilterTextMenu_iconMargin, ScreenUtil.dp2px(mContext!!, 7f))


        // A missing attribute returns null, which keeps the default text.
        displayText = typeArrays.getString(R.styleable.FilterTextMenu_displayText) ?: displayText
        // All attributes are read before recycle, since the TypedArray must not be used
        // afterwards.
        typeArrays.recycle()
        initView()
    }

    private fun initView() {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        title = TextView(mContext)
        //设置字体大小，及字体格式
        title!!.textSize = textSize.toFloat()
        title!!.singleLine = true
        title!!.text = displayText
        imgArrow = ImageView(mContext)
        if (iconGravity == 0) {
            addView(title)
            addView(imgArrow)
            // The child has LayoutParams only after addView, and because the parent is a
            // LinearLayout they are LinearLayout.LayoutParams. With the defaults the arrow is 6dp
            // by 5dp, 7dp from the title.
            val params = imgArrow!!.layoutParams as LinearLayout.LayoutParams
            params.width = iconWidth.toInt()
            params.height = iconHeight.toInt()
            params.leftMargin = iconMargin.toInt()
        } else {
            addView(imgArrow)
            addView(title)
            val params = imgArrow!!.layoutParams as LinearLayout.LayoutParams
            params.width = iconWidth.toInt()
            params.height = iconHeight.toInt()
            params.rightMargin = iconMargin.toInt()
        }
        // isSelected starts false, so the arrow first shows iconNormal.
        changeView()

    }

    /**
     * Each call builds a new popup and replaces this view's click listener, so only the last
     * returned menu responds to taps.
     */
    fun <T : BaseFilterBean> setItemClickListener(itemClick: FilterClickListener<T>): FilterDropMenu<T> {
        //生成下拉菜单布局，并设置菜单隐藏事件监听
        val filterDropMenu = FilterDropMenu<T>(
                mContext,
                lineHeight.toInt(),
                textColorNormal,
                textColorSelected,
                filterTextSize
        )
        // Runs on every dismissal, including outside touches and item clicks, so the arrow always
        // returns to iconNormal.
        filterDropMenu.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                isSelected = false
                changeView()
            }
        })
        filterDropMenu.onItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override
            fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                // Single choice: all items are cleared before the tapped one is marked, so exactly
                // one stays selected. The popup is dismissed before the callback runs, so the
                // arrow has already reset when the caller is told.
                for (bean in (adapter as FilterAdapter<T>).data) {
                    bean.isSelected = false
                }
                adapter.data[position].isSelected = true
                title!!.text = adapter.data[position].filterName
                adapter.notifyDataSetChanged()
                filterDropMenu.dismiss()
                itemClick.onItemSelected(adapter.data[position])
            }
        })

        //下拉菜单显示或隐藏
        this.setOnClickListener(object : OnClickListener {
            override fun onClick(it: View?) {
                // A tap while the popup is open closes it; otherwise the show listener runs before
                // the popup appears.
                if (isSelected) {
                    filterDropMenu.dismiss()
                } else {
                    filterOnShowListener?.shown()
                    filterDropMenu.showAsDropDown(this@FilterTextMenu)
                }
                // The flag follows the popup: on dismiss the listener has already cleared it.
                isSelected = filterDropMenu.isShowing
                changeView()
            }
        })
        return filterDropMenu
    }

    /**
     * 修改视图的状态：包括图标方向
     */
    private fun changeView() {
        if (isSelected) {
            imgArrow!!.setImageResource(iconSelected)
        } else {
            imgArrow!!.setImageResource(iconNormal)
        }
    }

    /**
     * This overrides displayText, and the next item click overrides it again.
     */
    fun setTitle(name: String) {
        title!!.text = name
    }

    fun setShownListener(shownListener: FilterOnShowListener) {
        filterOnShowListener = shownListener
    }

}
