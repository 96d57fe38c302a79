// Stand-in for the JPush Android SDK (cn.jpush.android, not served): only the members this app calls.
// There is no push server here: init only records the context, and the alias is kept in memory.
package cn.jpush.android.api;

import android.content.Context;

/**
 * Entry point of the push service, plus the intent action and extra names its broadcasts carry.
 */
public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_RICHPUSH_CALLBACK = "cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";
    /** Broadcast by a tap on a notification's action button; JPushMessageReceiver routes it to onMultiActionClicked. */
    public static final String ACTION_NOTIFICATION_CLICK_ACTION = "cn.jpush.android.intent.NOTIFICATION_CLICK_ACTION";

    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";

    private static boolean debugMode;
    private static Context context;
    private static String alias;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    /**
     * Replaces the alias of this device; an empty alias clears it. The sequence only tags the
     * request.
     */
    public static void setAlias(Context ctx, int sequence, String newAlias) {
        // Kept in memory at once, with no server call and no result callback; the JPush SDK sends
        // the alias to its server and reports the result to JPushMessageReceiver.
        alias = newAlias;
    }

    /**
     * The alias last set (null before any setAlias), for tests to read.
     */
    public static String getAlias() {
        return alias;
    }
}
