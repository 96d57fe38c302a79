// Stand-in for Koin 1.0 (org.koin, not served): only the members this app calls.
package org.koin.android.logger

import android.util.Log
import org.koin.log.Logger

/**
 * Logs to logcat; debug lines only when [showDebug].
 */
class AndroidLogger(val showDebug: Boolean = true) : Logger {

    override fun debug(msg: String) {
        if (showDebug) Log.d("KOIN", msg)
    }

    override fun info(msg: String) {
        Log.i("KOIN", msg)
    }
}
