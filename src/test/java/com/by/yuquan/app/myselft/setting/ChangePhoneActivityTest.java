/*
 * Checks the change-phone flow. The code is texted to the new number and the account moves to it
 * on submit. The cached user info and an already open settings hub then show the new number. Bad
 * numbers and a wrong code keep the screen open.
 */
package com.by.yuquan.app.myselft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class ChangePhoneActivityTest extends AppTestCase {

    @Test
    public void movesTheAccountToTheNewNumber() throws Exception {
        logIn("13800000001");
        // The hub is built before the change and stays alive, so its resume can be checked for
        // picking up the new number.
        ActivityController<SettingMainActivity> hub = Robolectric.buildActivity(SettingMainActivity.class).setup();
        ActivityController<ChangePhoneActivity> screen = Robolectric.buildActivity(ChangePhoneActivity.class).setup();
        ChangePhoneActivity activity = screen.get();
        activity.userOldPhone.setText("13800000001");
        activity.userNewPhone.setText("13900000009");
        click(activity.getYzmBtn);
        waitFor(() -> backend.smsCode("13900000009") != null);
        // Only the new number gets a code.
        assertNull("the code goes to the new number", backend.smsCode("13800000001"));
        activity.userYZM.setText(backend.smsCode("13900000009"));
        click(activity.findViewById(R.id.submit));

        waitFor(activity::isFinishing);
        // After finishing, the cached USERINFO JSON in shared preferences holds the new mobile.
        JsonObject user = new Gson().fromJson((String) SharedPreferencesUtils.get(app, "USERINFO", ""), JsonObject.class);
        assertEquals("13900000009", user.get("mobile").getAsString());
        hub.pause().resume();
        assertEquals("13900000009", hub.get().bingding_mobile_txt.getText().toString());
        // Logging in with the new number returns it as the mobile, so the backend itself moved the
        // account.
        assertEquals("13900000009", logIn("13900000009").get("mobile"));
        // the countdown still runs: once the screen is gone its ticks must not reach the cleared button
        screen.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void refusesBadNumbersAndAWrongCode() throws Exception {
        logIn("13800000001");
        ChangePhoneActivity activity = Robolectric.setupActivity(ChangePhoneActivity.class);
        activity.userOldPhone.setText("13800000001");
        // Ten digits starting with 2 fail the number check before the code is looked at.
        activity.userNewPhone.setText("2390000000");
        click(activity.findViewById(R.id.submit));
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());

        activity.userNewPhone.setText("13900000009");
        click(activity.findViewById(R.id.submit));
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());

        // A real code is sent, then the typed code is picked to differ from it, so the backend
        // must refuse it.
        backend.sendCode("13900000009");
        activity.userYZM.setText("000000".equals(backend.smsCode("13900000009")) ? "111111" : "000000");
        click(activity.findViewById(R.id.submit));
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }
}
