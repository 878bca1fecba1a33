package com.by.yuquan.app;

import android.app.Application;
import android.content.Context;

import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

import java.util.HashMap;

public class AppApplication extends Application {
    public static final String WX_APP_ID = "wx0000000000000000";
    // 0: the app as it is sold outside the app stores; 1: the app-store build (no upgrades shown)
    public static int IS_APP_STORE = 0;
    public static boolean isLevelYqmShow = true;
    public static HashMap USER_CONFIG = new HashMap();

    @Override
    public void onCreate() {
        super.onCreate();
        applyServerSetting(this);
    }

    /**
     * Points Url at the server that SettingIpActivity saved: 1 production, 2 test, 3 the custom
     * ip_zdy_url; the H5 pages at ip_h5_url.
     */
    public static void applyServerSetting(Context context) {
        Url url = Url.getInstance();
        int state = (int) SharedPreferencesUtils.get(context, "ip_state", 2);
        if (state == 1) {
            url.BASEURL = Url.PRODUCTION_URL;
        } else if (state == 3) {
            url.BASEURL = SharedPreferencesUtils.get(context, "ip_zdy_url", Url.TEST_URL) + "";
        } else {
            url.BASEURL = Url.TEST_URL;
        }
        url.BASE_HTML_URL = SharedPreferencesUtils.get(context, "ip_h5_url", Url.TEST_HTML_URL) + "";
        url.setAttributeValue();
    }
}
