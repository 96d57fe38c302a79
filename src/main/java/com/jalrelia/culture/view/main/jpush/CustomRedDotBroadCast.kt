/*
 * Passes the int "type" extra of each broadcast it receives to the DotChangeListener given at
 * construction, and leaves the red-dot handling to that listener.
 */
package com.jalrelia.culture.view.main.jpush

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Description : 自定义广播，用于红点通知
 *
 */

class CustomRedDotBroadCast(val changeListener: DotChangeListener) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A missing "type" extra reaches the listener as 0, and a null intent throws here.
        changeListener.dotChange(intent!!.getIntExtra("type", 0))
    }

    interface DotChangeListener {

        fun dotChange(type: Int)
    }
}
