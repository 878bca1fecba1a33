/*
 * Checks the real-name and WeChat-number edit screens. Each submit saves the value on the backend,
 * writes it into the cached USERINFO JSON, and finishes with a result code and extra for the
 * caller. Empty values are refused with a toast and the screen stays open.
 */
package com.by.yuquan.app.myselft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.base.SharedPreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The real name and WeChat number screens: saved on the backend, cached, handed back. */
public class UserInfoEditTest extends AppTestCase {

    @Test
    public void realNameIsSavedAndHandedBackWithResultThree() throws Exception {
        logIn("13800000001");
        ChangeRealNameActivity activity = Robolectric.setupActivity(ChangeRealNameActivity.class);
        activity.userRealName.setText("余大圈");
        // The clear button only shows while the field has text.
        assertEquals(View.VISIBLE, activity.clearEdit.getVisibility());
        click(activity.findViewById(R.id.submit));

        waitFor(activity::isFinishing);
        // Code 3 is what the settings hub listens for on the real-name result.
        assertEquals(3, shadowOf(activity).getResultCode());
        assertEquals("余大圈", shadowOf(activity).getResultIntent().getStringExtra("realname"));
        assertCached("\"realname\":\"余大圈\"");
        // Logging in again reads the user from the backend, so this proves the name was saved
        // there and not only cached.
        assertEquals("余大圈", logIn("13800000001").get("realname"));
    }

    @Test
    public void weChatNumberIsSavedAndHandedBackWithResultTwo() throws Exception {
        logIn("13800000001");
        WeixNumberActivity activity = Robolectric.setupActivity(WeixNumberActivity.class);
        activity.weixNumber.setText("yu_wx");
        click(activity.findViewById(R.id.submit));

        waitFor(activity::isFinishing);
        // This screen uses code 2, not 3.
        assertEquals(2, shadowOf(activity).getResultCode());
        assertEquals("yu_wx", shadowOf(activity).getResultIntent().getStringExtra("wx_number"));
        assertCached("\"wx_number\":\"yu_wx\"");
        assertEquals("yu_wx", logIn("13800000001").get("wx_number"));
    }

    @Test
    public void emptyValuesAreRefusedAndTheClearButtonEmpties() throws Exception {
        logIn("13800000002");
        ChangeRealNameActivity realName = Robolectric.setupActivity(ChangeRealNameActivity.class);
        // The field starts with the cached real name of account 0002.
        assertEquals("王明", realName.userRealName.getText().toString());
        // Clearing empties the field and hides the clear button again.
        click(realName.clearEdit);
        assertEquals(View.GONE, realName.clearEdit.getVisibility());
        click(realName.findViewById(R.id.submit));
        assertEquals("真实姓名不能为空", ShadowToast.getTextOfLatestToast());

        WeixNumberActivity weix = Robolectric.setupActivity(WeixNumberActivity.class);
        assertEquals("xiaoming_wx", weix.weixNumber.getText().toString());
        weix.weixNumber.setText("");
        click(weix.findViewById(R.id.submit));
        assertEquals("微信号不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(realName.isFinishing() || weix.isFinishing());
    }

    /**
     * The cached JSON is the failure message, so a miss prints what was stored. The check is a
     * plain substring match on the serialized pair.
     */
    private void assertCached(String part) {
        String cached = (String) SharedPreferencesUtils.get(app, "USERINFO", "");
        assertEquals(cached, true, cached.contains(part));
    }
}
