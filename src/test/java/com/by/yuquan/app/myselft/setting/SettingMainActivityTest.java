/*
 * Checks the settings hub. It shows the cached user's fields, and each row starts its own screen.
 * It also shows the values the real-name and WeChat screens hand back, measures and clears the
 * cache directory, and logs out by clearing the stored token and user info. The next helper pops
 * started intents in order, so each click must be followed by exactly one read.
 */
package com.by.yuquan.app.myselft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.base.SharedPreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

public class SettingMainActivityTest extends AppTestCase {

    /**
     * Each call consumes one started intent; calling without a new start returns null and fails on
     * getComponent.
     */
    private String next(ShadowActivity shadow) {
        return shadow.getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsTheCachedUserAndOpensEachSetting() throws Exception {
        logIn("13800000002");
        SettingMainActivity activity = Robolectric.setupActivity(SettingMainActivity.class);
        // Every field here comes from the cached user of account 0002, not from a request.
        assertEquals("ID: 1002", activity.userid.getText().toString());
        assertEquals("小明", activity.nicheng_text.getText().toString());
        assertEquals("xiaoming_wx", activity.wxNumber_text.getText().toString());
        assertEquals("王明", activity.realname_text.getText().toString());
        assertEquals("13800000002", activity.bingding_mobile_txt.getText().toString());
        assertEquals("V3.7.5", activity.versionName.getText().toString());

        ShadowActivity shadow = shadowOf(activity);
        // rows and screens are parallel arrays, and both phone rows open ChangePhoneActivity.
        int[] rows = {R.id.chagedPWD, R.id.chagedPhone, R.id.bingding_mobile_layout, R.id.setting_ip};
        Class<?>[] screens = {ChangePWDActivity.class, ChangePhoneActivity.class, ChangePhoneActivity.class, SettingIpActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(activity.findViewById(rows[i]));
            assertEquals(screens[i].getName(), next(shadow));
        }
        click(activity.findViewById(R.id.changeNickname));
        Intent h5 = shadow.getNextStartedActivity();
        assertEquals(AutoTitleWebViewActivity1.class.getName(), h5.getComponent().getClassName());
        // Nickname editing is an h5 page at the backend URL plus the nickname route.
        assertEquals(backend.url() + "/dist/#/nickname", h5.getStringExtra("url"));

        click(activity.findViewById(R.id.bingding_wx_layout));
        // With no WeChat client installed, binding is refused with a toast.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showsWhatTheRealNameAndWeChatScreensHandBack() throws Exception {
        logIn("13800000001");
        SettingMainActivity activity = Robolectric.setupActivity(SettingMainActivity.class);
        ShadowActivity shadow = shadowOf(activity);
        click(activity.changeRealname);
        Intent realName = shadow.getNextStartedActivity();
        // The real-name screen hands back result code 3 with a realname extra, and the hub shows
        // it.
        shadow.receiveResult(realName, 3, new Intent().putExtra("realname", "余大圈"));
        assertEquals("余大圈", activity.realname_text.getText().toString());

        click(activity.findViewById(R.id.weixNumber_layout));
        Intent weix = shadow.getNextStartedActivity();
        assertEquals(WeixNumberActivity.class.getName(), weix.getComponent().getClassName());
        // The WeChat screen uses result code 2 with wx_number.
        shadow.receiveResult(weix, 2, new Intent().putExtra("wx_number", "yu_wx"));
        assertEquals("yu_wx", activity.wxNumber_text.getText().toString());
    }

    @Test
    public void clearsTheCacheAndLogsOut() throws Exception {
        logIn("13800000001");
        // 2048 zero bytes give 2048 / 1024 = 2 KB, so the size text starts with "2.".
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "cached"))) {
            out.write(new byte[2048]);
        }
        SettingMainActivity activity = Robolectric.setupActivity(SettingMainActivity.class);
        assertTrue(activity.totalcachesize.getText().toString().startsWith("2."));
        click(activity.findViewById(R.id.setting_clear));
        // Clearing empties the directory and the size reads 0.00KB.
        assertEquals("0.00KB", activity.totalcachesize.getText().toString());

        // Logout finishes the screen and empties both the TOKEN and USERINFO preferences.
        click(activity.findViewById(R.id.exit_login));
        assertTrue(activity.isFinishing());
        assertEquals("", SharedPreferencesUtils.get(app, "TOKEN", ""));
        assertEquals("", SharedPreferencesUtils.get(app, "USERINFO", ""));
    }
}
