/*
 * Robolectric tests that drive real activities against the test server. They cover the Mine tab's
 * entries and badges, the about and privacy pages, the profile and avatar change, logging out,
 * changing and resetting a password, the news tab and an expired session. Helper methods log a
 * test account in, open the Mine tab or profile, and follow each recorded start intent into the
 * next screen. Most tests check both what is shown and what is stored afterwards, such as the
 * token, the is_login flag and the push alias.
 */
package com.jalrelia.culture;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import com.jalrelia.culture.helper.uitls.SharePreferenceUtils;
import com.jalrelia.culture.view.base.LoadingDialog;
import com.jalrelia.culture.view.main.MainActivity;
import com.jalrelia.culture.view.main.message.MessageListActivity;
import com.jalrelia.culture.view.main.mine.WebViewActivity;
import com.jalrelia.culture.view.main.task.MyTaskListActivity;
import com.jalrelia.culture.view.main.task.TaskListActivity;
import com.jalrelia.culture.view.main.task.TaskPostActivity;
import com.jalrelia.culture.view.main.task.chaosong.ChaoSongListActivity;
import com.jalrelia.culture.view.main.user.UserInfoActivity;
import com.jalrelia.culture.view.main.user.login.LoginActivity;
import com.jalrelia.culture.view.main.user.login.bean.UserInfoBean;
import com.jalrelia.culture.view.main.user.password.ForgetPasswordActivity;
import com.jalrelia.culture.view.main.user.password.changepassword.ChangePasswordActivity;
import com.jalrelia.culture.view.main.user.register.RegisterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Mine tab and the screens it opens, password reset, register, news, session expiry. */
public class AccountTest extends AppTest {
    /**
     * The privacy page is loaded from the app's assets by URL, so tests compare the last loaded
     * URL instead of loaded data.
     */
    static final String ASSET = "file:///android_asset/private_rule.html";

    /** Asserts the next started screen and opens it with its intent. */
    static <T extends Activity> T openNext(Class<T> screen) {
        // getNextStartedActivity removes the intent it returns, so each call consumes one recorded
        // start.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Building the screen from the recorded intent gives it exactly the extras the app passed.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    static MainActivity openMain(String mobile) {
        // LoginTest.logIn returns the intent the login screen started, which carries what
        // MainActivity needs for this session.
        return Robolectric.buildActivity(MainActivity.class, LoginTest.logIn(mobile, "123456")).setup().get();
    }

    /** Logs in, opens the Mine tab, waits for the unread counts and returns the tab's view. */
    static View openMine(String mobile) {
        MainActivity main = openMain(mobile);
        click(main, R.id.rb_mine);
        // Waiting for the counts makes the badge dots reflect the server's data before the caller
        // checks them.
        waitFor(() -> main.getMessageCount() != null);
        return main.getMineFragment().getView();
    }

    static Activity openProfile(String mobile) {
        openMine(mobile).findViewById(R.id.btn_user_setting).performClick();
        return openNext(UserInfoActivity.class);
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static UserInfoBean savedUser() {
        // The user object saved under USER_INFO at login, reread after actions that change it.
        return (UserInfoBean) SharePreferenceUtils.INSTANCE.getObject(RuntimeEnvironment.getApplication(), "USER_INFO");
    }

    @Test
    public void mineShowsTheUserWithDotsForUnreadCountsAndHidesEntriesByType() {
        // This account can see every entry, which is checked before the two restricted accounts.
        View mine = openMine("13900000002");
        // The screen must show the user's name and title; the whole text is the failure message.
        String shown = shown(mine);
        assertTrue(shown, shown.contains("李华") && shown.contains("科长"));
        // 13900000002 has two unread copies, a new reply to a task of theirs, no new received task.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.dot_copy).getVisibility());
        // The unread dots are driven by the counts that openMine waited for.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.dot_list).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.dot_mylist).getVisibility());
        int[] entries = {R.id.btn_post_task, R.id.btn_task_history, R.id.btn_chaosong_list, R.id.btn_my_task};
        for (int id : entries) assertEquals(View.VISIBLE, mine.findViewById(id).getVisibility());
        View publisher = openMine("13900000001");
        // Index by index with entries: a publisher sees post and history, but not copies or my
        // tasks.
        int[] publisherShows = {View.VISIBLE, View.VISIBLE, View.GONE, View.GONE};
        for (int i = 0; i < 4; i++) assertEquals(publisherShows[i], publisher.findViewById(entries[i]).getVisibility());
        View manager = openMine("13900000003");
        // A point manager sees only my tasks.
        int[] managerShows = {View.GONE, View.GONE, View.GONE, View.VISIBLE};
        for (int i = 0; i < 4; i++) assertEquals(managerShows[i], manager.findViewById(entries[i]).getVisibility());
    }

    @Test
    public void mineEntriesOpenTheirScreensBeforeTheCountsArriveAndMessagesOpens() {
        Intent start = LoginTest.logIn("13900000002", "123456");
        // Stopped after login, so only MainActivity's own requests fail.
        server.stop(); // the unread counts never arrive
        // The session is already stored, so the screen still opens with the server down.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, start).setup().get();
        click(main, R.id.rb_mine);
        View mine = main.getMineFragment().getView();
        int[] entries = {R.id.btn_my_task, R.id.btn_task_history, R.id.btn_post_task, R.id.btn_chaosong_list,
                R.id.btn_user_setting};
        Class<?>[] screens = {MyTaskListActivity.class, TaskListActivity.class, TaskPostActivity.class,
                ChaoSongListActivity.class, UserInfoActivity.class};
        // Each click must start its screen at once, with no count needed; the intent is popped
        // from the main screen's recorded starts.
        for (int i = 0; i < screens.length; i++) {
            mine.findViewById(entries[i]).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
        mine.findViewById(R.id.my_message).performClick();
        Activity messages = openNext(MessageListActivity.class);
        // The messages screen stays open until its back button is tapped.
        assertFalse(messages.isFinishing());
        click(messages, R.id.btn_finish);
        assertTrue(messages.isFinishing());
    }

    @Test
    public void aboutShowsTheServersPageAndPrivacyTheAsset() {
        View mine = openMine("13900000002");
        mine.findViewById(R.id.my_about).performClick();
        Activity about = openNext(WebViewActivity.class);
        assertEquals("关于我们", text(about, R.id.tvtitle));
        WebView page = about.findViewById(R.id.webView);
        // The about text comes from the server and is loaded as HTML data, so the test waits for
        // the load before reading it.
        waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("关于我们"));
        mine.findViewById(R.id.my_private).performClick();
        Activity privacy = openNext(WebViewActivity.class);
        assertEquals("用户协议与隐私政策", text(privacy, R.id.tvtitle));
        // Privacy, unlike about, uses the local asset, with no request.
        assertEquals(ASSET, shadowOf((WebView) privacy.findViewById(R.id.webView)).getLastLoadedUrl());
        click(privacy, R.id.btn_finish);
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void loginOpensRegisterAndThePrivacyPage() {
        Activity login = LoginTest.openLogin();
        click(login, R.id.btn_register);
        assertFalse(openNext(RegisterActivity.class).isFinishing());
        click(login, R.id.btn_private_rule);
        Activity privacy = openNext(WebViewActivity.class);
        assertEquals(ASSET, shadowOf((WebView) privacy.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void profileShowsTheUserAndANewAvatarIsStoredServedAndShown() throws Exception {
        // This account has no avatar, so the image view starts with no drawable.
        Activity profile = openProfile("13900000003"); // has no avatar yet
        String shown = shown(profile.getWindow().getDecorView());
        assertTrue(shown, shown.contains("王强") && shown.contains("点位管理员") && shown.contains("13900000003"));
        ImageView head = profile.findViewById(R.id.img_user_head);
        assertNull(head.getDrawable());
        // writePicture puts head.png in place before the picker is opened.
        writePicture("head.png");
        click(profile, R.id.btn_select_head);
        LoadingDialog dialog = (LoadingDialog) ShadowDialog.getLatestDialog();
        // The loading dialog reports success with its own text, which is what the test waits on.
        waitFor(() -> "更换成功！".contentEquals(dialog.getTextView().getText()));
        String litpic = savedUser().getLitpic();
        // The stored avatar URL must serve back the same PNG bytes, so the upload reached the
        // server and the saved user was updated.
        assertArrayEquals(PNG, read(new URL(litpic).openStream()));
        // The new avatar is also loaded into the profile screen.
        waitFor(() -> head.getDrawable() != null);
    }

    @Test
    public void logOutAfterConfirmingEndsTheSessionAndReturnsToLogin() throws Exception {
        Activity profile = openProfile("13900000002");
        // The token is kept so the server can be asked afterwards whether it still accepts it.
        String token = SharePreferenceUtils.INSTANCE.getToken(profile);
        click(profile, R.id.btn_exit);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Logging out needs the confirm dialog's positive button; tapping exit alone only opens
        // the dialog.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(profile::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        // Logout clears the stored token, the is_login flag and the push alias.
        assertEquals("", SharePreferenceUtils.INSTANCE.getToken(profile));
        assertFalse(SharePreferenceUtils.INSTANCE.getBoolean(profile, "is_login", true));
        assertEquals("", JPushInterface.getAlias());
        // The server answers the old token with 201, the code treated as an ended session in
        // aCallAnsweredWith201EndsTheSessionAndOpensLogin.
        assertEquals(201, post(token, "operation", "task_show").get("code").getAsInt());
    }

    @Test
    public void changePasswordNeedsBothFieldsAndTheRightOldOneThenLogsOut() {
        Activity profile = openProfile("13900000002");
        click(profile, R.id.btn_change_password);
        Activity change = openNext(ChangePasswordActivity.class);
        click(change, R.id.btn_change_phone);
        // Empty fields are refused on the device, first the old password, then the new, without a
        // request.
        assertEquals("旧密码不能为空！", ShadowToast.getTextOfLatestToast());
        type(change, R.id.edit_user_code, "wrong");
        click(change, R.id.btn_change_phone);
        assertEquals("新密码不能为空！", ShadowToast.getTextOfLatestToast());
        type(change, R.id.edit_user_repassword, "654321");
        click(change, R.id.btn_change_phone);
        LoadingDialog dialog = (LoadingDialog) ShadowDialog.getLatestDialog();
        // A wrong old password is rejected by the server; its message shows in the loading dialog
        // and the screen stays open.
        waitFor(() -> "旧密码错误".contentEquals(dialog.getTextView().getText()));
        assertFalse(change.isFinishing());
        type(change, R.id.edit_user_code, "123456");
        click(change, R.id.btn_change_phone);
        // After a change the session is ended and the login screen opens.
        waitFor(change::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(change).getNextStartedActivity().getComponent().getClassName());
        assertFalse(SharePreferenceUtils.INSTANCE.getBoolean(change, "is_login", true));
        // The new password now logs in, so the change reached the server.
        assertEquals(MainActivity.class.getName(), LoginTest.logIn("13900000002", "654321").getComponent().getClassName());
    }

    @Test
    public void forgottenPasswordIsResetOnlyWithTheCodeSentToThatNumber() throws Exception {
        Activity login = LoginTest.openLogin();
        click(login, R.id.btn_forget_password);
        ForgetPasswordActivity forget = openNext(ForgetPasswordActivity.class);
        String[] toasts = {"手机号不能为空！", "验证码不能为空！", "密码不能为空！", "重复密码不能为空！", "两次密码不一致！"};
        int[] fields = {R.id.edit_user_phone, R.id.edit_verify_code, R.id.edit_user_code, R.id.edit_user_repassword};
        String[] values = {"13900000003", "000000", "abcdef", "abcdeX"};
        // Each tap reports the first empty field and the loop then fills it: phone, code,
        // password, repeat. The fifth tap, with "abcdeX" against "abcdef", gives the mismatch
        // toast, and i = 4 fills nothing.
        for (int i = 0; i < toasts.length; i++) {
            click(forget, R.id.btn_change_phone);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            if (i < fields.length) type(forget, fields[i], values[i]);
        }
        // Corrects the repeat, so only the code can still be wrong.
        type(forget, R.id.edit_user_repassword, "abcdef");
        // A second tap before the first answer: still one countdown, a second a second.
        int shownBefore = ShadowToast.shownToastCount();
        click(forget, R.id.btn_send_code);
        click(forget, R.id.btn_send_code);
        // Each tap shows one toast.
        waitFor(() -> ShadowToast.shownToastCount() == shownBefore + 2);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        Thread.sleep(2500);
        // 2.5 s later the remaining time must still be at least 56, which a countdown ticking more
        // than once a second would soon fall below.
        assertTrue(forget.getEndTime() >= 56);
        // The button text follows the countdown.
        waitFor(() -> text(forget, R.id.btn_send_code).equals("还有" + forget.getEndTime() + "秒"));
        // The code the server sent to this number, read from the test server.
        String code = server.smsCode("13900000003");
        // Picks a six-digit code sure to differ from the real one, so the wrong-code case is
        // certain.
        type(forget, R.id.edit_verify_code, code.equals("000000") ? "000001" : "000000");
        click(forget, R.id.btn_change_phone);
        waitForToast("验证码错误");
        type(forget, R.id.edit_verify_code, code);
        click(forget, R.id.btn_change_phone);
        waitForToast("找回成功！");
        // The screen closes on success, and the new password then logs in.
        assertTrue(forget.isFinishing());
        assertEquals(MainActivity.class.getName(), LoginTest.logIn("13900000003", "abcdef").getComponent().getClassName());
    }

    @Test
    public void newsTabListsItsItemsAndItsButtonOpensTaskPost() {
        MainActivity main = openMain("13900000002");
        RecyclerView list = main.findViewById(R.id.recycler_news_list);
        // The news list must hold exactly 13 items and have laid out at least one row.
        assertEquals(13, list.getAdapter().getItemCount());
        assertTrue(list.getChildCount() > 0);
        click(main, R.id.btn_post_task);
        assertEquals(TaskPostActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCallAnsweredWith201EndsTheSessionAndOpensLogin() {
        Intent start = LoginTest.logIn("13900000002", "123456");
        // The token is replaced after login, so MainActivity's first request is answered as an
        // expired session.
        SharePreferenceUtils.INSTANCE.setToken(RuntimeEnvironment.getApplication(), "expired");
        Robolectric.buildActivity(MainActivity.class, start).setup();
        waitForToast("登录过期，请重新登录");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The login screen is started on the application, outside any activity, which Android only
        // allows with FLAG_ACTIVITY_NEW_TASK.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertFalse(SharePreferenceUtils.INSTANCE.getBoolean(RuntimeEnvironment.getApplication(), "is_login", true));
        // An expired session clears the login flag and push alias like a normal logout.
        assertEquals("", JPushInterface.getAlias());
    }
}
