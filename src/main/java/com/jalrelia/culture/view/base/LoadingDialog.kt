/*
 * Non-cancelable dialog whose only content is a padded TextView. The builder-style setters store
 * three texts, and show puts the loading text in. loadSuccess or loadFailed swaps in the result
 * text, then dismisses the dialog after a one-second delay on the main looper.
 */
package com.jalrelia.culture.view.base

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.TextView

/**
 * Small progress dialog: show() displays the loading text; loadSuccess()/loadFailed() display the
 * success/failed text in the same TextView and dismiss the dialog shortly after.
 */
class LoadingDialog(context: Context) : Dialog(context) {

    val textView = TextView(context)
    private var loadingText = ""
    private var successText = ""
    private var failedText: String? = ""

    init {
        textView.setPadding(60, 40, 60, 40)
        setContentView(textView)
        setCancelable(false)
    }

    fun setLoadingText(text: String): LoadingDialog {
        loadingText = text
        return this
    }

    fun setSuccessText(text: String): LoadingDialog {
        successText = text
        return this
    }

    fun setFailedText(text: String?): LoadingDialog {
        failedText = text
        return this
    }

    override fun show() {
        textView.text = loadingText
        super.show()
    }

    fun loadSuccess() = finishWith(successText)

    fun loadFailed() = finishWith(failedText)

    private fun finishWith(text: String?) {
        textView.text = text
        // The delay keeps the result text visible for 1000 ms; the dismiss is posted whether or
        // not the dialog is still showing.
        Handler(Looper.getMainLooper()).postDelayed({ dismiss() }, 1000)
    }
}
