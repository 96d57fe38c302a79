// Stand-in for Anko 0.10 (org.jetbrains.anko, not served): only the members this app calls.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.TextView
import java.io.Serializable

/**
 * Starts activity T with the pairs as intent extras.
 */
inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(AnkoInternals.createIntent(this, T::class.java, params))

/**
 * Setter-only property: TextView has no single-line getter.
 */
var TextView.singleLine: Boolean
    get() = throw UnsupportedOperationException("'TextView.singleLine' property does not have a getter")
    set(v) = setSingleLine(v)

object AnkoInternals {

    /**
     * Each value keeps its own type as an extra: String, Int, Double, or null.
     */
    fun createIntent(ctx: Context, clazz: Class<out Any>, params: Array<out Pair<String, Any?>>): Intent {
        val intent = Intent(ctx, clazz)
        for ((key, value) in params) {
            // Anko also takes Long, Boolean, Serializable, Parcelable, arrays and more as extras;
            // here any other type throws.
            when (value) {
                null -> intent.putExtra(key, null as Serializable?)
                is String -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                else -> throw IllegalArgumentException("Intent extra $key has wrong type ${value.javaClass.name}")
            }
        }
        return intent
    }
}
