package com.jalrelia.culture.helper.uitls

import android.content.Context
import android.util.Base64
import android.util.TypedValue
import java.io.File

/**
 * Screen-size conversion and image encoding helpers.
 */
object ScreenUtil {

    /**
     * The result is an unrounded Float. Example: 10dp at density 3.0 gives 30px.
     */
    fun dp2px(ctx: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, ctx.resources.displayMetrics)

    /** Base64 of a local image file, or null when the file does not exist. */
    fun imageToBase64(path: String): String? {
        val file = File(path)
        if (!file.exists()) return null
        // NO_WRAP yields one line with no newlines.
        return Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
    }
}
