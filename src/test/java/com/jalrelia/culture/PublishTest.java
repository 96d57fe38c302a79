/*
 * Drives the publisher's screens under Robolectric against the test server, then checks the
 * outcome twice: in the views, and through direct server calls. The helpers build the screen
 * another one started last, lay lists out so their rows exist, tap rows and date pickers, and
 * collect visible text. The tests chain these helpers to post a task, choose receivers through the
 * filter menus, quick-post from a point, page the task history and open a task's replies. Server
 * checks reuse the session token the app saved, so they see the same account the UI used. token
 * logs in a second account to look at what it received.
 */
package com.jalrelia.culture;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalrelia.culture.helper.uitls.SharePreferenceUtils;
import com.jalrelia.culture.view.main.MainActivity;
import com.jalrelia.culture.view.main.statistics.point.detail.PointDetailActivity;
import com.jalrelia.culture.view.main.task.TaskListActivity;
import com.jalrelia.culture.view.main.task.TaskPostActivity;
import com.jalrelia.culture.view.main.task.TaskQuickPostActivity;
import com.jalrelia.culture.view.main.task.TaskResultDetailActivity;
import com.jalrelia.culture.view.main.task.detail.TaskDetailActivity;
import com.jalrelia.culture.view.main.task.detail.TaskTestDetailActivity;
import com.jalrelia.culture.view.main.task.fragment.TaskListDetailFragment;
import com.jalrelia.culture.view.main.task.fragment.TaskResultListFragment;
import com.jalrelia.culture.view.main.task.fragment.tasklist.TaskListFragment;
import com.jalrelia.culture.view.main.task.person.TaskPersonListActivity;
import com.jalrelia.culture.view.main.task.person.dialog.BaseFilterBean;
import com.jalrelia.culture.view.main.task.person.dialog.FilterDropMenu;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Publishing tasks and the publisher's task history. */
public class PublishTest extends AppTest {

    /**
     * Mobile number the publishing tests log in with, always with the password 123456.
     */
    static final String PUBLISHER = "13900000001";

    /** Logs in and opens the Mine tab of MainActivity once the unread counts have arrived. */
    static MainActivity openMine(String mobile) {
        // LoginTest.logIn returns the intent MainActivity is built from. setup runs the lifecycle
        // through resume, so the tab buttons exist before the click.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, LoginTest.logIn(mobile, "123456")).setup().get();
        click(main, R.id.rb_mine);
        // getMessageCount stays null until the counts arrive, so callers may read the Mine tab's
        // dots as soon as this returns.
        waitFor(() -> main.getMessageCount() != null);
        return main;
    }

    /** Builds the screen the given one started last. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Goes through started, so a navigation to the wrong class fails as an assertion instead
        // of building the wrong screen.
        return Robolectric.buildActivity(type, started(from, type)).setup().get();
    }

    static Intent started(Activity from, Class<?> type) {
        // getNextStartedActivity removes the intent it returns. A second call for the same start
        // gives the following intent, or null, which then fails on getComponent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Lays the list out (as a tall screen would) and returns it. */
    static RecyclerView laidOut(RecyclerView list) {
        // A RecyclerView only creates holders for rows inside its bounds, and none before its
        // first layout. A fixed 1080 by 6000 pixel box makes many rows bindable, and in the
        // history test it also brings the last row on screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list;
    }

    static void tapRow(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition is null for a row that falls outside the 6000-pixel
        // height, and performClick then throws.
        laidOut(list).findViewHolderForAdapterPosition(position).itemView.performClick();
        // The condition holds at once, so this call only serves for the work waitFor does before
        // its first check.
        waitFor(() -> true);
    }

    static void pickDate(Activity activity, int id, int year, int month, int day) {
        click(activity, id);
        // getLatestDialog is the dialog shown most recently. The cast assumes the click opened a
        // date picker.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so 0 is January and 1 is February, which the
        // server later returns as month 01 or 02.
        dialog.updateDate(year, month, day);
        // The positive button hands the chosen date to the dialog's listener, the same way a
        // user's confirmation would.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
    }

    /** The texts and hints of the visible views. */
    static String shown(View view) {
        // A view that is invisible or gone contributes nothing, and neither do its children, so
        // hidden text never matches.
        if (view.getVisibility() != View.VISIBLE) return "";
        StringBuilder out = new StringBuilder();
        // Each TextView, buttons and edit fields included, adds "text|hint" and a newline. A
        // missing hint appends as "null", so a label "abc" with no hint gives "abc|null".
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|').append(((TextView) view).getHint()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(shown(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }

    /** Calls the replacement server with the given session token and returns its data. */
    static JsonObject api(String token, String... fields) throws Exception {
        JsonObject res = post(token, fields);
        // The whole response is the failure message, so a nonzero code shows what the server
        // answered. The response must carry a "code" field.
        assertEquals(res.toString(), 0, res.get("code").getAsInt());
        return res.getAsJsonObject("data");
    }

    static String appToken() {
        // The token the app stored after its own login, which lets server checks act as the
        // logged-in user.
        return SharePreferenceUtils.INSTANCE.getToken(RuntimeEnvironment.getApplication());
    }

    static String token(String mobile) throws Exception {
        // Logs in with an empty token and returns data.token, which gives access to an account
        // other than the one the app is using.
        return api("", "operation", "login_login", "mobile", mobile, "password", "123456", "type", "0").get("token").getAsString();
    }

    /** The newest task of a tab of the publisher's history or of a receiver's list. */
    static JsonObject newest(String token, String operation, String type) throws Exception {
        // Asks for page 1 of 15 rows with status 0 and treats the first entry of listdata as the
        // newest. An empty list throws here.
        return api(token, "operation", operation, "type", type, "status", "0", "page", "1", "pagesize", "15")
                .getAsJsonArray("listdata").get(0).getAsJsonObject();
    }

    @Test
    public void publishedTaskReachesTheReceiverAndTheHistory() throws Exception {
        // Written before the album is opened from the post screen further down.
        writePicture("a.png");
        MainActivity main = openMine(PUBLISHER);
        click(main, R.id.btn_post_task);
        TaskPostActivity post = next(main, TaskPostActivity.class);
        click(post, R.id.btn_select_person);
        TaskPersonListActivity persons = next(post, TaskPersonListActivity.class);
        // Five adapter rows, the first of them the header.
        waitFor(() -> persons.getListAdapter().getData().size() == 5);
        tapRow(persons.findViewById(R.id.recycler_list), 2); // 白塔山公园 · 赵丽 (row 0 is the header)
        click(persons, R.id.btn_sure);
        // The selection screen finishes only when someone was chosen, as the next test shows by
        // its refused empty choice.
        assertTrue(persons.isFinishing());
        // The post screen shows the person chosen on the selection screen.
        assertEquals("赵丽", post.getPersons().getData().get(0).getUsername());
        tapRow(post.findViewById(R.id.recycler_future), 0); // the "+" slot opens the album
        ((EditText) post.findViewById(R.id.edit_input_content)).setText("请检查开放情况");
        // With this choice both times become pickable, and the task is filed as type 3.
        click(post, R.id.btn_have_request);
        pickDate(post, R.id.tv_reply_time, 2030, 0, 15);
        pickDate(post, R.id.tv_result_time, 2030, 0, 20);
        click(post, R.id.btn_post_task);
        // waitForToast waits for the success text before the post screen is expected to close.
        waitForToast("发布成功！");
        assertTrue(post.isFinishing());

        // Reply with feedback is type 3, in the history's third tab, with the receiver and both times.
        JsonObject task = newest(appToken(), "task_tasklist", "3");
        assertEquals("请检查开放情况", task.get("content").getAsString());
        assertEquals("赵丽", task.getAsJsonArray("acceptinfo").get(0).getAsJsonObject().get("username").getAsString());
        assertEquals("2030-01-15", task.get("replytime").getAsString());
        assertEquals("2030-01-20", task.get("resulttime").getAsString());
        // Reads the task's detail by the id from the history list. It carries exactly one distant
        // entry and no recent entry.
        JsonObject detail = api(appToken(), "operation", "task_rdetail", "taskid", task.get("id").getAsString());
        assertEquals(1, detail.getAsJsonArray("distant").size());
        assertEquals(0, detail.getAsJsonArray("recent").size());
        // The receiver's account, with its own token, finds the same task id first in its type-3
        // list.
        assertEquals(task.get("id"), newest(token("13900000004"), "task_mytask", "3").get("id"));
    }

    @Test
    public void receiversAreChosenByAreaAndIndustryAndNoneIsRefused() {
        // Logs in without openMine, so the post button pressed below is the news tab's.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, LoginTest.logIn(PUBLISHER, "123456")).setup().get();
        click(main, R.id.btn_post_task); // the news tab's post button
        TaskPostActivity post = next(main, TaskPostActivity.class);
        click(post, R.id.btn_select_person);
        TaskPersonListActivity persons = next(post, TaskPersonListActivity.class);
        waitFor(() -> persons.getListAdapter().getData().size() == 5);
        // Pressing the confirm button with no one chosen raises the refusal toast, and the screen
        // stays open.
        click(persons, R.id.btn_sure);
        assertEquals("请选择发送人选！", ShadowToast.getTextOfLatestToast());
        assertFalse(persons.isFinishing());

        // 甘肃省 > 兰州市 > 城关区 (each pick with sub-areas drills down), then 公共文化.
        pick(persons, R.id.btn_select_area, persons.getLeftMenu(), "甘肃省");
        pick(persons, R.id.btn_select_area, persons.getLeftMenu(), "兰州市");
        pick(persons, R.id.btn_select_area, persons.getLeftMenu(), "城关区");
        // Each filter narrows the list: five rows at the start, four for the district, then three
        // after the industry filter.
        waitFor(() -> persons.getListAdapter().getData().size() == 4);
        pick(persons, R.id.btn_select_work, persons.getRightMenu(), "公共文化");
        waitFor(() -> persons.getListAdapter().getData().size() == 3);
        // The select-all button lives inside the list's rows, so the list must be laid out before
        // findViewById can reach it.
        laidOut(persons.findViewById(R.id.recycler_list)).findViewById(R.id.btn_all_select).performClick();
        click(persons, R.id.btn_sure);
        assertTrue(persons.isFinishing());
        // Select-all passed all three filtered receivers to the post screen, in list order.
        assertEquals(3, post.getPersons().getData().size());
        assertEquals("白塔山公园", post.getPersons().getData().get(0).getAreaname());
    }

    /** Opens a filter menu and taps the entry once the menu shows it. */
    static void pick(Activity activity, int menuId, FilterDropMenu<?> menu, String name) {
        // The entries load into the adapter whether or not the menu is showing. The wait therefore
        // reads the adapter's data, not any row view, and comes before the menu is opened.
        waitFor(() -> {
            for (Object bean : menu.getFilterAdapter().getData())
                if (name.equals(((BaseFilterBean) bean).getFilterName())) return true;
            return false;
        });
        // Opens the menu so that its recycler can be laid out and tapped.
        click(activity, menuId);
        // The adapter index equals the row position, so the matching index is tapped directly.
        // When nothing matches, the method returns without a tap.
        for (int i = 0; i < menu.getFilterAdapter().getData().size(); i++)
            if (name.equals(((BaseFilterBean) menu.getFilterAdapter().getData().get(i)).getFilterName())) {
                tapRow(menu.getRecycler(), i);
                return;
            }
    }

    @Test
    public void quickPostGoesToThePointsManager() throws Exception {
        // Only the login matters here. The point screen is built from its own intent below.
        LoginTest.logIn(PUBLISHER, "123456");
        // The extras name the point, id 102, and its manager, id 4. The quick-post receiver comes
        // from these.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PointDetailActivity.class)
                .putExtra("id", "102").putExtra("manager_id", "4");
        PointDetailActivity point = Robolectric.buildActivity(PointDetailActivity.class, intent).setup().get();
        // The point's detail must have arrived before its test-content rows exist to be tapped.
        waitFor(() -> point.getPointDetailBean() != null);
        tapRow(point.findViewById(R.id.recycler_test_content), 0);
        // Tapping the first test item starts the item detail, and its post button leads to the
        // quick-post screen.
        TaskTestDetailActivity item = next(point, TaskTestDetailActivity.class);
        waitFor(() -> item.getTaskTestBean() != null);
        click(item, R.id.btn_post_task);
        TaskQuickPostActivity post = next(item, TaskQuickPostActivity.class);
        // The receiver is already filled in on the quick-post screen, so no selection step is
        // needed.
        assertTrue(shown(post.getWindow().getDecorView()).contains("赵丽"));
        ((EditText) post.findViewById(R.id.edit_input_content)).setText("请补充消防照片");
        // Month 1 is February, because the picker counts months from zero.
        pickDate(post, R.id.tv_reply_time, 2030, 1, 3);
        click(post, R.id.btn_post_task);
        waitForToast("发布成功！");

        // Reply only: type 1, no result time, named after the point.
        JsonObject task = newest(token("13900000004"), "task_mytask", "1");
        assertEquals("请补充消防照片", task.get("content").getAsString());
        assertEquals("白塔山公园", task.get("taskname").getAsString());
        assertEquals("2030-02-03", task.get("replytime").getAsString());
        // A task that needs only a reply comes back with an empty result time, not a missing
        // field.
        assertEquals("", task.get("resulttime").getAsString());
    }

    static TaskListFragment tab(AppCompatActivity activity, String type) {
        // Each history tab is a TaskListFragment whose "type" argument names it. The instanceof
        // test runs first, so getArguments is only read on those fragments.
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof TaskListFragment && type.equals(f.getArguments().getString("type"))) return (TaskListFragment) f;
        // Fails naming the tab's type when no fragment has it.
        throw new AssertionError("no tab " + type);
    }

    @Test
    public void historyPagesMarksTabsAndRefreshesWithoutRepeatingAPage() throws Exception {
        MainActivity main = openMine(PUBLISHER);
        // Fifteen new reply-only tasks plus the one already in the seed make 16: a full first page
        // of 15 and one row on page 2.
        for (int i = 0; i < 15; i++)
            api(appToken(), "operation", "task_push", "uids", "3", "content", "任务" + i, "replytime", "2030-01-01");
        click(main, R.id.btn_task_history);
        // The controller is kept so that the screen can be paused and resumed further down.
        ActivityController<TaskListActivity> controller = Robolectric.buildActivity(TaskListActivity.class, started(main, TaskListActivity.class)).setup();
        TaskListActivity history = controller.get();
        TaskListFragment replies = tab(history, "1");
        waitFor(() -> replies.getListAdapter().getData().size() == 15);
        // The seed's reply-only task has an unread reply; the other tabs have none.
        waitFor(() -> history.getListRedDots().get(0).getVisibility() == View.VISIBLE);
        // Index 1 and 2 are the second and third tabs, the reply-with-feedback types.
        assertEquals(View.GONE, history.getListRedDots().get(1).getVisibility());
        assertEquals(View.GONE, history.getListRedDots().get(2).getVisibility());

        laidOut(replies.getView().findViewById(R.id.recycler_task_list)); // the end of the list asks for page 2
        // 15 plus the single row of page 2 gives 16.
        waitFor(() -> replies.getListAdapter().getData().size() == 16);
        assertEquals(2, replies.getPage());

        controller.pause().resume(); // back from a detail: the list starts again at page 1
        // Both conditions are checked together. Fifteen rows at page 1 prove that the list was
        // replaced, not appended to, which would give 31.
        waitFor(() -> replies.getPage() == 1 && replies.getListAdapter().getData().size() == 15);
    }

    @Test
    public void detailShowsTheTaskReceiversAndReplyTabs() {
        MainActivity main = openMine(PUBLISHER);
        click(main, R.id.btn_task_history);
        TaskListActivity history = next(main, TaskListActivity.class);
        TaskListFragment replies = tab(history, "1");
        // Without extra posts, the reply tab holds the seed's single task.
        waitFor(() -> replies.getListAdapter().getData().size() == 1);
        tapRow(replies.getView().findViewById(R.id.recycler_task_list), 0);
        TaskDetailActivity detail = Robolectric.buildActivity(TaskDetailActivity.class, started(history, TaskDetailActivity.class)).setup().get();
        // Waits until both the tab dots and the two receivers have loaded before anything is read.
        waitFor(() -> detail.getListRedDots().size() == 1 && detail.getUsers().getData().size() == 2);
        assertTrue(shown(detail.getWindow().getDecorView()).contains("请确认本周开放时间安排"));
        assertEquals(1, ((TabLayout) detail.findViewById(R.id.tab_task_list)).getTabCount()); // reply-only: one tab
        assertEquals(View.VISIBLE, detail.getListRedDots().get(0).getVisibility());

        // Tapping the first image opens a viewer dialog, not a new screen.
        tapRow(detail.findViewById(R.id.recycler_imgs1), 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // the photo viewer
        ShadowDialog.getLatestDialog().dismiss();

        TaskListDetailFragment replyTab = null; // Glide may add a fragment of its own beside the tab
        // The last TaskListDetailFragment found is kept.
        for (Fragment f : detail.getSupportFragmentManager().getFragments())
            if (f instanceof TaskListDetailFragment) replyTab = (TaskListDetailFragment) f;
        TaskResultListFragment withContent = null;
        // The reply tab holds one child list per reply state. The one whose state matches the
        // string is the list with the reply tapped below.
        for (Fragment f : replyTab.getChildFragmentManager().getFragments())
            if (f instanceof TaskResultListFragment && "有内容".equals(((TaskResultListFragment) f).getState())) withContent = (TaskResultListFragment) f;
        // The tab labels carry counts: zero for received-only and one for not yet answered.
        assertTrue(shown(replyTab.getView()).contains("仅收到 (0)"));
        assertTrue(shown(replyTab.getView()).contains("未反馈 (1)"));
        tapRow(withContent.getView().findViewById(R.id.recycler_list), 0); // 王强's reply
        // Opening the unread reply clears the task's red dot at once, without a reload.
        assertEquals(View.GONE, detail.getListRedDots().get(0).getVisibility());
        // The reply's id, "1", goes to the reply detail in the "id" extra.
        assertEquals("1", started(detail, TaskResultDetailActivity.class).getStringExtra("id"));
    }

    @Test
    public void replyDetailShowsTheFeedbackAndItsPhotos() {
        // Any logged-in account works here, because the reply is opened by its id, 4.
        LoginTest.logIn("13900000002", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskResultDetailActivity.class).putExtra("id", "4");
        TaskResultDetailActivity reply = Robolectric.buildActivity(TaskResultDetailActivity.class, intent).setup().get();
        // The photos must have loaded before the text and the photo list are checked.
        waitFor(() -> reply.getResultPhotos().getData().size() == 1);
        String text = shown(reply.getWindow().getDecorView());
        assertTrue(text, text.contains("请先回复收到，再反馈广场整改结果") && text.contains("已整改") && text.contains("赵丽"));
        RecyclerView photos = laidOut(reply.findViewById(R.id.recycler_photos));
        // The first photo row has no delete button showing, because this screen only views the
        // reply.
        assertEquals(View.GONE, photos.getChildAt(0).findViewById(R.id.btn_delete_photo).getVisibility());
        tapRow(photos, 0);
        // Tapping a photo opens a viewer dialog, as on the task detail.
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
    }
}
