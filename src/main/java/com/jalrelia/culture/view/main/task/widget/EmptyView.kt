/*
 * A TextView placeholder for empty lists: the given text centred, with 60 px padding above and
 * below.
 */
package com.jalrelia.culture.view.main.task.widget

import android.content.Context
import android.view.Gravity
import android.widget.TextView

/**
 * Empty-list placeholder: a centred line of text.
 */
class EmptyView(context: Context, text: String = "暂无数据") : TextView(context) {

    init {
        gravity = Gravity.CENTER
        setPadding(0, 60, 0, 60)
        setText(text)
    }
}
