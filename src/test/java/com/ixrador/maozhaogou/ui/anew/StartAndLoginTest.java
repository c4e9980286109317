/*
 * Drives the launcher and sign-in screens under Robolectric, and judges them by the views shown,
 * the activity started next, the latest toast and what SpUtils stores. Each sign-in test fills
 * both fields through signInWith and taps the button. Success and the server's refusal are awaited
 * with waitUntil, while the empty-field refusal is checked straight after the click.
 */
package com.ixrador.maozhaogou.ui.anew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.ixrador.maozhaogou.App;
import com.ixrador.maozhaogou.AppTestBase;
import com.ixrador.maozhaogou.R;
import com.ixrador.maozhaogou.utils.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class StartAndLoginTest extends AppTestBase {

    @Test
    public void launcherShowsMyPageSignedOutAndOpensSignIn() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View notLogin = main.findViewById(R.id.lin_not_login);
        assertEquals(View.VISIBLE, notLogin.getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.rel_login).getVisibility());
        notLogin.performClick();
        assertEquals(NewLoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Builds a fresh sign-in screen on each call, so both fields start empty; the click is only
     * dispatched here, and waiting for any answer is left to the caller.
     */
    private NewLoginActivity signInWith(String phone, String password) {
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
        return login;
    }

    @Test
    public void signInSavesTheUserAndCloses() throws Exception {
        NewLoginActivity login = signInWith("13800000001", "123456");
        waitUntil(login::isFinishing);
        assertEquals("1001", SpUtils.getString(App.getApp(), "uid"));
        assertEquals("tk-1001-a7f3", SpUtils.getString(App.getApp(), "token"));
        assertEquals("张三", SpUtils.getString(App.getApp(), "name"));
        assertEquals("MZG1001", SpUtils.getString(App.getApp(), "invite_code"));
        // The refusal tests assert that flag_1 stays false, so its being true here is what tells a
        // completed sign-in apart from a refused one.
        assertTrue(SpUtils.getBoolean(App.getApp(), "flag_1"));
    }

    @Test
    public void emptyFieldIsRefusedWithoutARequest() throws Exception {
        NewLoginActivity login = signInWith("13800000001", "");
        // The toast is asserted before settle(), so the refusal has to appear during the click
        // itself, with no reply to wait for.
        assertEquals("请输入手机号和密码", ShadowToast.getTextOfLatestToast());
        // settle() then lets pending work run, so a screen that closed or saved the user later on
        // would still fail the two asserts below.
        settle();
        assertFalse(login.isFinishing());
        assertFalse(SpUtils.getBoolean(App.getApp(), "flag_1"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        NewLoginActivity login = signInWith("13800000001", "000000");
        // The message is polled rather than read at once, because it shows only after the reply to
        // the sign-in is handled.
        waitUntil(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertFalse(SpUtils.getBoolean(App.getApp(), "flag_1"));
    }
}
