/*
 * Feeds WXEntryActivity hand-built WeChat responses and checks what each one leaves: toasts, the
 * TOKEN and USERINFO entries in SharedPreferences, and the state of the login or settings screen
 * that was open. answer uses a new entry activity for each response and waits until it finishes.
 * auth fills a SendAuth.Resp whose state selects the flow (WxUtils.LOGIN or WxUtils.BIND); the
 * tests reuse the same code to mean the same WeChat account.
 */
package com.by.yuquan.app.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.login.MyLoginSelectActivity;
import com.by.yuquan.app.myselft.setting.SettingMainActivity;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

/** The test plays WeChat's part: it starts WXEntryActivity and hands it the answer WeChat would send. */
public class WXEntryActivityTest extends AppTestCase {

    private void answer(BaseResp resp) throws Exception {
        WXEntryActivity entry = Robolectric.setupActivity(WXEntryActivity.class);
        entry.onResp(resp);
        waitFor(entry::isFinishing);
    }

    private static SendAuth.Resp auth(int errCode, String code, String state) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = state;
        return resp;
    }

    /**
     * Parses the JSON kept under USERINFO with Gson's default types, so wx_bound is compared with
     * Boolean values and ids come back as Double on both sides of the comparison.
     */
    private HashMap savedUser() {
        return new Gson().fromJson(String.valueOf(SharedPreferencesUtils.get(app, "USERINFO", "")), HashMap.class);
    }

    @Test
    public void aWeChatLogInFindsTheAccountsUserOrMakesOne() throws Exception {
        // The login screen is set up and then paused while the entry activity runs. After the
        // answer it is resumed and must already be finishing.
        ActivityController<MyLoginSelectActivity> login = Robolectric.buildActivity(MyLoginSelectActivity.class).setup().pause();
        answer(auth(BaseResp.ErrCode.ERR_OK, "wx-account-9", WxUtils.LOGIN));
        assertTrue(login.resume().get().isFinishing());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertNotEquals("", SharedPreferencesUtils.get(app, "TOKEN", ""));
        HashMap user = savedUser();
        assertEquals(true, user.get("wx_bound"));

        // With TOKEN removed, a second login with the same code must return the same user id, so
        // the account is found again and no new user is made.
        SharedPreferencesUtils.remove(app, "TOKEN");
        answer(auth(BaseResp.ErrCode.ERR_OK, "wx-account-9", WxUtils.LOGIN));
        assertEquals(user.get("id"), savedUser().get("id"));
    }

    @Test
    public void bindingShowsInTheHubAndAnotherUsersAccountIsRefused() throws Exception {
        logIn("13800000001");
        ActivityController<SettingMainActivity> hub = Robolectric.buildActivity(SettingMainActivity.class).setup();
        assertEquals("去绑定", hub.get().weixin_binding_right_txt.getText().toString());
        answer(auth(BaseResp.ErrCode.ERR_OK, "wx-account-1", WxUtils.BIND));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // Pausing and resuming the settings screen must refresh its label to the new binding.
        hub.pause().resume();
        assertEquals("已绑定", hub.get().weixin_binding_right_txt.getText().toString());
        assertEquals(true, logIn("13800000001").get("wx_bound"));

        // A second user binding the same WeChat account must be refused with a toast and keep
        // wx_bound false in its saved user.
        logIn("13800000002");
        answer(auth(BaseResp.ErrCode.ERR_OK, "wx-account-1", WxUtils.BIND));
        assertEquals("该微信已绑定其他账号", ShadowToast.getTextOfLatestToast());
        assertEquals(false, savedUser().get("wx_bound"));
    }

    @Test
    public void aCancelledAuthSavesNothingAndAShareIsTold() throws Exception {
        ActivityController<MyLoginSelectActivity> login = Robolectric.buildActivity(MyLoginSelectActivity.class).setup().pause();
        // A cancelled auth carries no code; the login screen must stay open and nothing may be
        // saved under USERINFO.
        answer(auth(BaseResp.ErrCode.ERR_USER_CANCEL, null, WxUtils.LOGIN));
        assertFalse(login.resume().get().isFinishing());
        assertEquals("已取消微信授权", ShadowToast.getTextOfLatestToast());
        assertEquals("", SharedPreferencesUtils.get(app, "USERINFO", ""));

        // A share response has no state and no code; only its error code decides the toast.
        SendMessageToWX.Resp share = new SendMessageToWX.Resp();
        share.errCode = BaseResp.ErrCode.ERR_OK;
        answer(share);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }
}
