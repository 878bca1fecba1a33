/*
 * Drives MyLoginSelectActivity against the test backend. One test covers the mobile and texted
 * code login that saves TOKEN and USERINFO. The other covers the local checks on number and code,
 * the backend's refusal of a wrong code and the WeChat button when WeChat is missing.
 */
package com.by.yuquan.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.base.SharedPreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class MyLoginSelectActivityTest extends AppTestCase {

    @Test
    public void logsInWithTheTextedCodeAndSavesTheSession() throws Exception {
        MyLoginSelectActivity activity = Robolectric.setupActivity(MyLoginSelectActivity.class);
        activity.loginMobile.setText("13800000002");
        // click() also advances the main looper by 1.1 s, past the one-second repeat-click guard.
        click(activity.getCodeBtn);
        // The code exists only once the backend has handled the send request, which answers on
        // another thread.
        waitFor(() -> backend.smsCode("13800000002") != null);
        activity.loginCode.setText(backend.smsCode("13800000002"));
        click(activity.findViewById(R.id.login_submit));

        // The screen finishing is the sign that the login answer was handled.
        waitFor(activity::isFinishing);
        assertFalse(((String) SharedPreferencesUtils.get(app, "TOKEN", "")).isEmpty());
        // The seeded nickname for 13800000002 must appear in the saved USERINFO.
        assertTrue(((String) SharedPreferencesUtils.get(app, "USERINFO", "")).contains("\"nickname\":\"小明\""));
    }

    @Test
    public void refusesABadNumberAWrongCodeAndWeChatWhenMissing() throws Exception {
        MyLoginSelectActivity activity = Robolectric.setupActivity(MyLoginSelectActivity.class);
        // A 10-digit number fails the mobile check before any request. The button keeps its label,
        // so no countdown started.
        activity.loginMobile.setText("1380000000");
        click(activity.getCodeBtn);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertEquals("获取验证码", activity.getCodeBtn.getText().toString());

        activity.loginMobile.setText("13800000002");
        click(activity.findViewById(R.id.login_submit));
        // An empty code is refused on the device, so the toast is there without waiting.
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        activity.loginCode.setText("12345x");
        click(activity.findViewById(R.id.login_submit));
        // A code in the right format but the wrong value reaches the backend, so its refusal is
        // waited for.
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        click(activity.findViewById(R.id.login_wx));
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // None of the refused attempts saved a session.
        assertEquals("", SharedPreferencesUtils.get(app, "TOKEN", ""));
    }
}
