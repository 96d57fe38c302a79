/*
 * Runs the receiver's screens and confirms the outcomes by calling the server as the publisher or
 * the receiver. It covers the my-tasks list with its status tabs and dots, posting a reply or a
 * result with photos from a task's detail, and the copied-tasks list and detail. fromMine logs in
 * and returns the intent a Mine entry starts, and each test builds that intent into the screen it
 * drives. openDetail opens a task's detail directly by id. call logs in again on every use, so
 * server checks never depend on the app's stored session. pagesThenRefreshesOnResume checks paging
 * and the refresh on resume for any list with a BaseQuickAdapter.
 */
package com.jalrelia.culture;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalrelia.culture.helper.uitls.SharePreferenceUtils;
import com.jalrelia.culture.view.main.MainActivity;
import com.jalrelia.culture.view.main.task.MyTaskListActivity;
import com.jalrelia.culture.view.main.task.adapter.TaskPhotosAdapter;
import com.jalrelia.culture.view.main.task.chaosong.ChaoSongDetailActivity;
import com.jalrelia.culture.view.main.task.chaosong.ChaoSongListActivity;
import com.jalrelia.culture.view.main.task.detail.MyTaskDetailActivity;
import com.jalrelia.culture.view.main.task.detail.TaskDetailActivity;
import com.jalrelia.culture.view.main.task.TaskResultDetailActivity;
import com.jalrelia.culture.view.main.task.fragment.TaskListDetailFragment;
import com.jalrelia.culture.view.main.task.fragment.TaskResultListFragment;
import com.jalrelia.culture.view.main.task.fragment.bean.TaskResultListBean;
import com.jalrelia.culture.view.main.task.fragment.MyTaskListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The receiver's side: my tasks, replying with text or photos, and copied tasks. */
public class ReceivedTest extends AppTest {

    /** Logs in, opens Mine and taps an entry; returns the intent of the screen it starts. */
    static Intent fromMine(String mobile, int entry) {
        Intent main = LoginTest.logIn(mobile, "123456");
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // The Mine tab is clicked only after the counts have arrived.
        waitFor(() -> home.getMessageCount() != null);
        click(home, R.id.rb_mine);
        click(home, entry);
        // The result is null if the entry started nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    static MyTaskListFragment tab(MyTaskListActivity screen, int index) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments())
            if (f instanceof MyTaskListFragment && String.valueOf(index + 1).equals(f.getArguments().getString("type"))) return (MyTaskListFragment) f;
        throw new AssertionError("no tab " + index);
    }

    /**
     * Page one, the next page once the list is scrolled to its end, and page one alone again when
     * the screen resumes (back from a detail) at the top of the list.
     */
    static void pagesThenRefreshesOnResume(ActivityController<?> screen, RecyclerView list, int all) {
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // A first page holds 15 rows.
        waitFor(() -> rows.getData().size() == 15);
        // Scrolling to the last row is what asks for the next page. all is the total row count
        // across the pages.
        list.scrollToPosition(rows.getItemCount() - 1);
        waitFor(() -> rows.getData().size() == all);
        // The list goes back to the top before the resume, since the refresh on resume happens
        // there.
        list.scrollToPosition(0);
        screen.pause().resume();
        // Back to exactly 15 rows: page one replaced the list instead of being added to it.
        waitFor(() -> rows.getData().size() == 15);
    }

    static void tapRow(RecyclerView list, int position) {
        // Unlike PublishTest.tapRow, this version does not lay the list out. It waits until the
        // screen's own layout has bound the row.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        waitFor(() -> true);
    }

    /** Calls the server directly (not through the app) as the given user. */
    JsonObject call(String mobile, String... fields) throws Exception {
        // Logs in without a "type" field, a separate login for every call.
        String token = post(null, "operation", "login_login", "mobile", mobile, "password", "123456")
                .getAsJsonObject("data").get("token").getAsString();
        return post(token, fields);
    }

    JsonObject myDetail(String mobile, String taskid) throws Exception {
        // The receiver's view of one task, with its status and, once sent, its reply and result.
        return call(mobile, "operation", "task_mydetail", "taskid", taskid).getAsJsonObject("data");
    }

    // ---------------------------------------------------------------- my tasks

    @Test
    public void myTasksFromMineFilterByStatusWithTabDots() {
        // The receiver of the seeded tasks, opened through the Mine entry for its tasks.
        Intent next = fromMine("13900000004", R.id.btn_my_task);
        MyTaskListActivity screen = Robolectric.buildActivity(MyTaskListActivity.class, next).setup().get();
        MyTaskListFragment replyOnly = tab(screen, 0);
        waitFor(() -> replyOnly.getListAdapter().getData().size() == 1);
        // The only task in the reply-only tab has not been replied to yet.
        assertEquals("待回复", replyOnly.getListAdapter().getItem(0).getStatus().getName());
        // Each of the three tabs holds an unread task.
        for (View dot : screen.getListRedDots()) assertEquals(View.VISIBLE, dot.getVisibility());
        View page = replyOnly.getView();
        // The already-done filter empties the tab, and the not-done filter brings the single task
        // back.
        page.findViewById(R.id.rb_already).performClick();
        waitFor(() -> replyOnly.getListAdapter().getData().isEmpty());
        page.findViewById(R.id.rb_not).performClick();
        waitFor(() -> replyOnly.getListAdapter().getData().size() == 1);
        tapRow(page.findViewById(R.id.recycler_task_list), 0);
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(MyTaskDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The seed's reply-only task has id "1".
        assertEquals("1", detail.getStringExtra("id"));
    }

    @Test
    public void listsPageOnAndRefreshOnResumeWithoutRepeatingRows() throws Exception {
        // 16 more reply-only tasks for 赵丽; each is copied to 李华 (utype 2) too.
        for (int i = 0; i < 16; i++)
            call("13900000001", "operation", "task_push", "uids", "4", "infoid", "1", "content", "任务" + i,
                    "replytime", "2024-07-01 18:00", "resulttime", "");
        ActivityController<MyTaskListActivity> mine = Robolectric.buildActivity(MyTaskListActivity.class,
                fromMine("13900000004", R.id.btn_my_task)).setup();
        MyTaskListFragment replyOnly = tab(mine.get(), 0);
        // The seed's task plus the 16 new ones make 17: 15 on the first page, 2 on the second.
        pagesThenRefreshesOnResume(mine, replyOnly.getView().findViewById(R.id.recycler_task_list), 17);
        // The last task pushed is listed first.
        assertEquals("任务15", replyOnly.getListAdapter().getItem(0).getContent());

        // Marks the app logged out before the next fromMine logs in as the copy recipient.
        SharePreferenceUtils.INSTANCE.putBoolean(RuntimeEnvironment.getApplication(), "is_login", false);
        ActivityController<ChaoSongListActivity> copies = Robolectric.buildActivity(ChaoSongListActivity.class,
                fromMine("13900000002", R.id.btn_chaosong_list)).setup();
        // The 16 new copies plus the 2 the seed already holds make 18.
        pagesThenRefreshesOnResume(copies, copies.get().findViewById(R.id.recycler_list), 18);
    }

    // ---------------------------------------------------------------- reply with text

    @Test
    public void textReplyMovesTheStatusOnAndReachesThePublisher() throws Exception {
        Intent next = fromMine("13900000004", R.id.btn_my_task);
        MyTaskListActivity list = Robolectric.buildActivity(MyTaskListActivity.class, next).setup().get();
        MyTaskListFragment replyOnly = tab(list, 0);
        waitFor(() -> replyOnly.getListAdapter().getData().size() == 1);
        tapRow(replyOnly.getView().findViewById(R.id.recycler_task_list), 0);
        Activity detail = Robolectric.buildActivity(MyTaskDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // The reply button showing means the detail has loaded.
        waitFor(() -> detail.findViewById(R.id.btn_post_reply).getVisibility() == View.VISIBLE);
        // The result section stays hidden on a task that asks only for a reply.
        assertEquals(View.GONE, detail.findViewById(R.id.ln_result).getVisibility());
        EditText reply = detail.findViewById(R.id.edit_replay);
        assertTrue(reply.isEnabled());
        reply.setText("收到，已安排");
        click(detail, R.id.btn_post_reply);
        // The detail closes once the server has accepted the reply.
        waitFor(detail::isFinishing);

        // After the reply the receiver's status value is 3.
        assertEquals(3, myDetail("13900000004", "1").getAsJsonObject("status").get("value").getAsInt());
        JsonArray replied = call("13900000001", "operation", "task_replaylist", "taskid", "1").getAsJsonObject("data")
                .getAsJsonObject("reinfo").getAsJsonObject("redata").getAsJsonArray("replay");
        // The publisher's reply list shows both the receiver's name and the reply text.
        assertTrue(replied.toString().contains("赵丽") && replied.toString().contains("收到，已安排"));
        // Reopened, the finished task is read-only.
        Activity again = Robolectric.buildActivity(MyTaskDetailActivity.class, new Intent().putExtra("id", "1")).setup().get();
        // text reads a field's current text. The wait lasts until the stored reply has been loaded
        // into the field.
        waitFor(() -> "收到，已安排".equals(text(again, R.id.edit_replay)));
        assertFalse(again.findViewById(R.id.edit_replay).isEnabled());
        assertEquals(View.GONE, again.findViewById(R.id.btn_post_reply).getVisibility());
    }

    // ---------------------------------------------------------------- result with photos

    static Activity openDetail(String mobile, String taskid) {
        LoginTest.logIn(mobile, "123456");
        // The task id alone is enough to open the detail. The login beforehand sets the account.
        Activity detail = Robolectric.buildActivity(MyTaskDetailActivity.class, new Intent().putExtra("id", taskid)).setup().get();
        waitFor(() -> detail.findViewById(R.id.btn_post_reply).getVisibility() == View.VISIBLE);
        return detail;
    }

    @Test
    public void resultWithPhotosIsCheckedCappedAtThreeAndStoredByTheServer() throws Exception {
        writePicture("a.png");
        Activity detail = openDetail("13900000004", "2");
        RecyclerView photos = detail.findViewById(R.id.recycler_photos);
        // This is the adapter's own list, so the assertions below see every add and delete. An
        // empty string stands for the "+" slot.
        List<String> slots = ((TaskPhotosAdapter) photos.getAdapter()).getData();
        // Posting without photos raises a toast, and the screen stays open.
        click(detail, R.id.btn_post_reply);
        assertEquals("请上传图片！", ShadowToast.getTextOfLatestToast());
        // Each tap picks a picture into the last slot: [""] becomes [p1, ""], then [p1, p2, ""],
        // then [p1, p2, p3]. At three pictures the "+" slot is gone.
        for (int i = 0; i < 3; i++) tapRow(photos, slots.size() - 1);
        assertEquals(3, slots.size());
        assertFalse(slots.contains(""));
        // Deleting one brings the "+" slot back.
        waitFor(() -> photos.findViewHolderForAdapterPosition(1) != null);
        photos.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_delete_photo).performClick();
        // After the second picture is deleted, two pictures remain and the "" slot returns at the
        // end.
        assertEquals(Arrays.asList(slots.get(0), slots.get(1), ""), slots);
        click(detail, R.id.btn_post_reply);
        // Once photos are attached, posting still needs the result text.
        assertEquals("请输入结果反馈内容！", ShadowToast.getTextOfLatestToast());
        ((EditText) detail.findViewById(R.id.edit_result)).setText("消防设施完好");
        click(detail, R.id.btn_post_reply);
        waitFor(detail::isFinishing);

        JsonObject mine = myDetail("13900000004", "2");
        assertEquals(3, mine.getAsJsonObject("status").get("value").getAsInt());
        JsonObject result = mine.getAsJsonObject("replayinfo").getAsJsonObject("result");
        assertEquals("消防设施完好", result.get("recontent").getAsString());
        // Only the two pictures left after the delete are stored.
        assertEquals(2, result.getAsJsonArray("piclist").size());
        String url = result.getAsJsonArray("piclist").get(0).getAsString();
        // The first stored URL serves bytes equal to PNG, so the upload reached the server
        // unchanged.
        assertArrayEquals(PNG, read(new URL(url).openStream()));
    }

    @Test
    public void redoTaskResubmitsTheServersPhotos() throws Exception {
        // Task 3 already holds a result with a stored photo. Nothing new is picked here.
        Activity detail = openDetail("13900000004", "3");
        String before = myDetail("13900000004", "3").getAsJsonObject("replayinfo").getAsJsonObject("result")
                .getAsJsonArray("piclist").get(0).getAsString();
        ((EditText) detail.findViewById(R.id.edit_result)).setText("已重新整改");
        click(detail, R.id.btn_post_reply);
        waitFor(detail::isFinishing);

        JsonObject mine = myDetail("13900000004", "3");
        // Resubmitting moves the status value to 5.
        assertEquals(5, mine.getAsJsonObject("status").get("value").getAsInt());
        JsonArray pics = mine.getAsJsonObject("replayinfo").getAsJsonObject("result").getAsJsonArray("piclist");
        assertEquals(1, pics.size());
        // The same single photo URL comes back, so the photo already on the server was sent again
        // rather than replaced.
        assertEquals(before, pics.get(0).getAsString());
    }

    @Test
    public void replyThenResultOfATaskThatNeedsBoth() throws Exception {
        // A task with both a reply time and a result time needs two rounds from the receiver.
        String id = call("13900000001", "operation", "task_push", "uids", "4", "infoid", "1", "content", "请回复并反馈",
                "replytime", "2030-01-01 18:00", "resulttime", "2030-01-05 18:00").getAsJsonObject("data").get("taskid").getAsString();
        Activity reply = openDetail("13900000004", id);
        // During the reply round the result field is disabled.
        assertFalse(reply.findViewById(R.id.edit_result).isEnabled());
        ((EditText) reply.findViewById(R.id.edit_replay)).setText("收到");
        click(reply, R.id.btn_post_reply);
        waitFor(reply::isFinishing);

        writePicture("a.png");
        Activity result = openDetail("13900000004", id);
        // During the result round the reply field is disabled.
        assertFalse(result.findViewById(R.id.edit_replay).isEnabled());
        RecyclerView photos = result.findViewById(R.id.recycler_photos);
        // Row 0 is the "+" slot, so one picture is attached.
        tapRow(photos, 0);
        ((EditText) result.findViewById(R.id.edit_result)).setText("已整改完毕");
        click(result, R.id.btn_post_reply);
        waitFor(result::isFinishing);

        LoginTest.logIn("13900000001", "123456");
        TaskDetailActivity detail = Robolectric.buildActivity(TaskDetailActivity.class, new Intent().putExtra("id", id)).setup().get();
        Map<String, String> replies = new HashMap<>(); // content -> reply id, from both tabs
        waitFor(() -> {
            // Every child fragment of the reply tabs is cast to TaskResultListFragment, and rows
            // from all tabs go into one map.
            for (Fragment tab : detail.getSupportFragmentManager().getFragments())
                if (tab instanceof TaskListDetailFragment)
                    for (Fragment f : tab.getChildFragmentManager().getFragments())
                        for (TaskResultListBean.Reinfo.Redata.Only row : ((TaskResultListFragment) f).getOnly())
                            replies.put(row.getContent(), row.getInfoid());
            return replies.containsKey("收到") && replies.containsKey("已整改完毕");
        });
        TaskResultDetailActivity shown = Robolectric.buildActivity(TaskResultDetailActivity.class,
                new Intent().putExtra("id", replies.get("已整改完毕"))).setup().get();
        // The result opened by its id from the publisher's list shows the one attached photo.
        waitFor(() -> shown.getResultPhotos().getData().size() == 1);
    }

    // ---------------------------------------------------------------- copied tasks

    @Test
    public void copiedTasksListAndDetail() {
        Intent next = fromMine("13900000002", R.id.btn_chaosong_list);
        ChaoSongListActivity list = Robolectric.buildActivity(ChaoSongListActivity.class, next).setup().get();
        // Copies of the publisher's tasks 2 and 1 (newest first); task 3 is this user's own.
        waitFor(() -> list.getListAdapter().getData().size() == 2);
        // The newest copy, task 2, is listed first.
        assertEquals("2", list.getListAdapter().getItem(0).getId());
        RecyclerView rows = list.findViewById(R.id.recycler_list);
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        // One line per receiver, each as role and name joined by a dash.
        assertEquals("点位管理员-王强\n点位管理员-赵丽",
                ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_user_info)).getText().toString());
        tapRow(rows, 0);
        Intent open = shadowOf(list).getNextStartedActivity();
        // Tapping a row passes the task id to the copy's detail.
        assertEquals("2", open.getStringExtra("id"));
        ChaoSongDetailActivity detail = Robolectric.buildActivity(ChaoSongDetailActivity.class, open).setup().get();
        waitFor(() -> detail.getUsers().getData().size() == 2);
        // One image in the second image list, then the task's text.
        assertEquals(1, detail.getImgs2().getData().size());
        assertTrue(shown(detail.getWindow().getDecorView()).contains("请上传消防设施检查照片"));
    }
}
