// Stand-in for the JPush Android SDK (cn.jpush.android, not served): only the members this app calls.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

/**
 * Receives the push service's broadcasts and hands each to its callback; other actions are
 * ignored.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions are dropped here; the JPush SDK routes them to their own callbacks.
        if (JPushInterface.ACTION_NOTIFICATION_CLICK_ACTION.equals(intent.getAction())) {
            onMultiActionClicked(context, intent);
        }
    }

    /**
     * Called when the user taps an action button of a notification.
     */
    public void onMultiActionClicked(Context context, Intent intent) {
    }
}
