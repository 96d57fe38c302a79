/*
 * Starts the launcher screen in a fresh application, with nothing stored yet, and checks that the
 * privacy dialog appears over it. It prints every visible text of the screen and then of the
 * dialog. The recursive texts walk is shared through AppTest.shown by the other tests that read
 * what a screen shows.
 */
package com.jalrelia.culture;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrelia.culture.view.main.user.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertTrue;

/** The start: App.onCreate, then the launcher activity; prints what the launched screen shows. */
public class LaunchTest extends AppTest {

    @Test
    public void launcherShowsLoginWithPrivacyDialog() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        StringBuilder shown = new StringBuilder();
        texts(login.getWindow().getDecorView(), shown);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog has its own window, so its texts are collected separately after a "[dialog]"
        // marker line; the assertion below depends only on that marker.
        if (dialog != null && dialog.isShowing()) texts(dialog.getWindow().getDecorView(), shown.append("[dialog]\n"));
        System.out.println("Launched " + login.getClass().getSimpleName() + " (server at "
                + System.getProperty("culture.api") + "):\n" + shown);
        assertTrue(shown.toString().contains("[dialog]"));
    }

    static void texts(View view, StringBuilder out) {
        // A view that is not visible prunes its whole subtree, because none of its children can be
        // seen either.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        // The walk is depth first, so texts come out in view-tree order, and a row's first line is
        // the first non-empty text inside it.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
