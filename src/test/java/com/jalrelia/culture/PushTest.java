/*
 * Imitates push notifications by broadcasting intents in the app's package category, then checks
 * what the app's receivers do with them. Received notifications refresh the Mine tab's dots, while
 * opened notifications and action-button taps start the screen their type names. Opened
 * notifications carry a JSON extra with type, taskid and infoid, and action buttons carry the same
 * values as plain intent extras. Type 0 opens MainActivity, type 1 the receiver's task detail with
 * taskid as "id", and type 2 the reply detail with infoid as "id". While logged out, nothing is
 * started.
 */
package com.jalrelia.culture;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.jalrelia.culture.view.main.MainActivity;
import com.jalrelia.culture.view.main.task.TaskResultDetailActivity;
import com.jalrelia.culture.view.main.task.detail.MyTaskDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;


import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Notifications delivered as the push service does: a broadcast the manifest routes to the app's receivers. */
public class PushTest extends AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private void deliver(Intent intent) {
        // The package-name category is what makes the broadcast reach the app's receivers. Idling
        // the main looper runs them before the test goes on.
        app.sendBroadcast(intent.addCategory(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void push(String action, String extra) {
        // EXTRA_EXTRA holds the notification's JSON payload as one string.
        deliver(new Intent(action).putExtra(JPushInterface.EXTRA_EXTRA, extra));
    }

    /** A tap on a notification's action button. */
    private static Intent click() {
        return new Intent(JPushInterface.ACTION_NOTIFICATION_CLICK_ACTION);
    }

    private void assertOpened(Class<?> screen, String id) {
        // Receivers start screens from the application context, so the intent is read from the
        // application's shadow, which removes it from the queue.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Type 0 carries no id, so null is expected for MainActivity.
        assertEquals(id, next.getStringExtra("id"));
    }

    @Test
    public void receivedTaskNotificationRefreshesTheDots() throws Exception {
        // The received-task dot starts hidden, so its later showing is caused by the push.
        View mine = AccountTest.openMine("13900000002");
        assertEquals(View.GONE, mine.findViewById(R.id.dot_mylist).getVisibility());
        // The publisher, on another device, sends this user a task; the push service then notifies.
        JsonObject login = post(null, "operation", "login_login", "type", "0", "mobile", "13900000001", "password", "123456");
        // Posts as the publisher from outside the app, with uid 2 as the receiver. Empty strings
        // fill the optional fields.
        JsonObject sent = post(login.getAsJsonObject("data").get("token").getAsString(), "operation", "task_push", "uids", "2",
                "content", "push", "infoid", "", "distant", "", "recent", "", "replytime", "2030-01-01", "resulttime", "");
        String taskid = sent.getAsJsonObject("data").get("taskid").getAsString();
        // The payload carries type 1 and the id of the task just posted, as the push service would
        // send it.
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "{\"type\":1,\"taskid\":\"" + taskid + "\",\"infoid\":\"\"}");
        waitFor(() -> mine.findViewById(R.id.dot_mylist).getVisibility() == View.VISIBLE);
    }

    @Test
    public void openedNotificationOpensTheScreenOfItsType() {
        LoginTest.logIn("13900000002", "123456");
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"type\":0,\"taskid\":\"\",\"infoid\":\"\"}");
        assertOpened(MainActivity.class, null);
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"type\":1,\"taskid\":\"3\",\"infoid\":\"\"}");
        assertOpened(MyTaskDetailActivity.class, "3");
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"type\":2,\"taskid\":\"3\",\"infoid\":\"4\"}");
        assertOpened(TaskResultDetailActivity.class, "4");
    }

    @Test
    public void openedNotificationOrActionWhileLoggedOutOpensNothing() {
        // No login happens in this test, so both the opened notification and the action button are
        // ignored.
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"type\":1,\"taskid\":\"3\",\"infoid\":\"\"}");
        deliver(click().putExtra("type", 1).putExtra("taskid", "3"));
        // One null read proves that neither of the two deliveries started a screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void actionButtonOpensTheScreenOfItsType() {
        LoginTest.logIn("13900000002", "123456");
        // The action button's type is an int extra, unlike the JSON number used for opened
        // notifications.
        deliver(click().putExtra("type", 0));
        assertOpened(MainActivity.class, null);
        deliver(click().putExtra("type", 1).putExtra("taskid", "3"));
        assertOpened(MyTaskDetailActivity.class, "3");
        deliver(click().putExtra("type", 2).putExtra("infoid", "4"));
        assertOpened(TaskResultDetailActivity.class, "4");
    }
}
