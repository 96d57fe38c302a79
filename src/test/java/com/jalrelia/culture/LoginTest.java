/*
 * Drives the login screen against the local API server. The privacy dialog's agree and decline
 * buttons are tested, as is the phone check that runs before any request. A wrong password must
 * show the server's message in the loading dialog. A successful login must store the user, the
 * login flag and the token, set the push alias and start the main screen. openLogin and logIn are
 * shared with other test classes, which use them to reach the main screen as a logged-in user.
 */
package com.jalrelia.culture;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.jalrelia.culture.helper.Constants;
import com.jalrelia.culture.helper.uitls.SharePreferenceUtils;
import com.jalrelia.culture.view.base.LoadingDialog;
import com.jalrelia.culture.view.main.MainActivity;
import com.jalrelia.culture.view.main.user.login.LoginActivity;
import com.jalrelia.culture.view.main.user.login.bean.UserInfoBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTest {

    static Activity openLogin() {
        // Presets the same flag the agree button stores, so the form is used as if the privacy
        // terms were already accepted.
        SharePreferenceUtils.INSTANCE.putBoolean(RuntimeEnvironment.getApplication(), Constants.INSTANCE.isFirst(), true);
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Logs in through the login screen and returns the MainActivity intent it started. */
    static Intent logIn(String mobile, String password) {
        Activity login = openLogin();
        ((EditText) login.findViewById(R.id.edit_phone)).setText(mobile);
        ((EditText) login.findViewById(R.id.edit_password)).setText(password);
        click(login, R.id.btn_login);
        // The login answer arrives on another thread; waiting until the screen is finishing lets
        // the success callback run before the started intent is read.
        waitFor(login::isFinishing);
        // getNextStartedActivity gives null if nothing was started, which would make callers fail
        // on getComponent.
        return shadowOf(login).getNextStartedActivity();
    }

    @Test
    public void agreeingToPrivacyStoresTheFlagAndStaysOnLogin() {
        // Built without openLogin, so in this fresh application the flag is unset and the privacy
        // dialog is showing.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_agree).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(SharePreferenceUtils.INSTANCE.getBoolean(login, Constants.INSTANCE.isFirst(), false));
        assertFalse(login.isFinishing());
        // A user who never logged in stays on login at the next start.
        Activity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The stored flag alone does not move the user on: with no login saved, no other activity
        // is started.
        assertFalse(again.isFinishing());
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void decliningPrivacyFinishes() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_not_agree).performClick();
        assertTrue(login.isFinishing());
        // Declining leaves the flag unset, so the privacy dialog is asked again at the next start.
        assertFalse(SharePreferenceUtils.INSTANCE.getBoolean(login, Constants.INSTANCE.isFirst(), false));
    }

    @Test
    public void loginSavesTheUserAndOpensMain() {
        // The number and password must match a user in the server's seed data.
        Intent next = logIn("13900000002", "123456");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Activity app = null;
        UserInfoBean user = (UserInfoBean) SharePreferenceUtils.INSTANCE.getObject(RuntimeEnvironment.getApplication(), "USER_INFO");
        assertEquals("李华", user.getUsername());
        assertTrue(SharePreferenceUtils.INSTANCE.getBoolean(RuntimeEnvironment.getApplication(), "is_login", false));
        assertFalse(SharePreferenceUtils.INSTANCE.getToken(RuntimeEnvironment.getApplication()).isEmpty());
        // The alias is "LZ" followed by the saved user's id, so it is checked against the stored
        // bean instead of a fixed value.
        assertEquals("LZ" + user.getId(), JPushInterface.getAlias());
    }

    @Test
    public void emptyPhoneIsRefusedBeforeAnyCall() {
        Activity login = openLogin();
        click(login, R.id.btn_login);
        // The empty phone is refused within the click itself, which is why the toast can be read
        // without waiting.
        assertEquals("请输入手机号！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        Activity login = openLogin();
        ((EditText) login.findViewById(R.id.edit_phone)).setText("13900000002");
        ((EditText) login.findViewById(R.id.edit_password)).setText("nope");
        click(login, R.id.btn_login);
        // The loading dialog shown during the request is reused for the server's error, so the
        // test waits until its text leaves the in-progress message and then reads it.
        LoadingDialog dialog = (LoadingDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> !"登录中...".contentEquals(dialog.getTextView().getText()));
        assertEquals("密码错误", dialog.getTextView().getText().toString());
        // A failed login keeps the user on the login screen.
        assertFalse(login.isFinishing());
    }
}
