// Stand-in for Anko 0.10 support-v4 (org.jetbrains.anko.support.v4, not served): only the members this app calls.
package org.jetbrains.anko.support.v4

import android.app.Activity
import android.support.v4.app.Fragment
import org.jetbrains.anko.AnkoInternals

/**
 * Starts activity T from the fragment with the pairs as intent extras.
 */
inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(AnkoInternals.createIntent(requireActivity(), T::class.java, params))
