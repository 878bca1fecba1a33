package com.by.yuquan.app.wxapi;

import android.content.Context;

import com.by.yuquan.app.AppApplication;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxUtils {
    /** The states of an auth request, which its answer brings back to WXEntryActivity. */
    public static final String LOGIN = "yuquan_login", BIND = "yuquan_bind";

    /**
     * Returns true only when the WeChat client reports itself installed, asked through an API
     * instance created for AppApplication.WX_APP_ID.
     */
    public static boolean isWxAppInstalledAndSupported(Context context) {

        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, AppApplication.WX_APP_ID);

        if (!msgApi.isWXAppInstalled()) {
            return false;
        }

        return true;
    }

    /** Asks the WeChat app to sign the user in (an auth request of the WeChat SDK), to log in or to bind by state. */
    public static void sendAuth(Context context, String state) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, AppApplication.WX_APP_ID, true);
        api.registerApp(AppApplication.WX_APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = state;
        api.sendReq(req);
    }
}
