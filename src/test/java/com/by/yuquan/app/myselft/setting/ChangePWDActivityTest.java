/*
 * Checks the password reset screen. The phone comes from the logged-in user and is locked. A code
 * is requested by SMS and read back from the backend, then submitted with a new password. The
 * tests also cover the validation order and the one-minute countdown that blocks a second code.
 */
package com.by.yuquan.app.myselft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.by.yuquan.app.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class ChangePWDActivityTest extends AppTestCase {

    @Test
    public void resetsThePasswordWithTheTextedCode() throws Exception {
        logIn("13800000001");
        final ChangePWDActivity activity = Robolectric.setupActivity(ChangePWDActivity.class);
        assertEquals("13800000001", activity.userOldPhone.getText().toString());
        // The phone is prefilled from the login and cannot be edited.
        assertFalse(activity.userOldPhone.isEnabled());

        click(activity.getYzmBtn);
        // The code is read back from the backend instead of being known in advance, so the request
        // must reach it first.
        waitFor(() -> backend.smsCode("13800000001") != null);
        activity.userYZM.setText(backend.smsCode("13800000001"));
        activity.userNewPWD.setText("newpass88");
        click(activity.findViewById(com.by.yuquan.app.R.id.submit));

        waitFor(activity::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        // the code is used up: the same reset again is refused
        assertEquals(null, backend.smsCode("13800000001"));
    }

    @Test
    public void checksThePasswordAndTheCodeBeforeAsking() throws Exception {
        logIn("13800000001");
        ChangePWDActivity activity = Robolectric.setupActivity(ChangePWDActivity.class);
        // Each row is password, code and expected toast. The password checks run before the code
        // check, and 33 characters is one over the 32 limit.
        String[][] cases = {
                {"", "123456", "密码不能为空"},
                {"12345", "123456", "密码不能少于6位"},
                {"123456789012345678901234567890123", "123456", "密码不能大于32位"},
                {"1234567", "", "验证码不能为空"},
        };
        for (String[] c : cases) {
            activity.userNewPWD.setText(c[0]);
            activity.userYZM.setText(c[1]);
            click(activity.findViewById(com.by.yuquan.app.R.id.submit));
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        // No invalid case may close the screen.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theCodeButtonCountsDownOnceAMinute() throws Exception {
        logIn("13800000001");
        ChangePWDActivity activity = Robolectric.setupActivity(ChangePWDActivity.class);
        click(activity.getYzmBtn);
        // The label turns to 59S right away on the tap, before any tick.
        assertEquals("59S", activity.getYzmBtn.getText().toString());
        String first = waitForCode();
        // a second tap while counting down sends no new code
        click(activity.getYzmBtn);
        Thread.sleep(200);
        assertEquals(first, backend.smsCode("13800000001"));
        // Idling the main looper a full minute runs out the countdown and restores the original
        // label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码", activity.getYzmBtn.getText().toString());
    }

    /**
     * Waits for the code to reach the backend and requires it to be exactly six digits.
     */
    private String waitForCode() throws Exception {
        waitFor(() -> backend.smsCode("13800000001") != null);
        String code = backend.smsCode("13800000001");
        assertNotNull(code);
        assertTrue(code.matches("\\d{6}"));
        return code;
    }
}
