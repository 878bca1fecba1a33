package com.by.yuquan.app.myselft.equity;

import android.app.Activity;
import android.content.Intent;

import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;

/** The membership upgrade: an H5 page of the app. */
public class EquityUtils {
    public static Intent getEquityIntent(Activity activity) {
        return AutoTitleWebViewActivity1.h5Intent(activity, "/equity");
    }
}
