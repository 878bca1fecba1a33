/*
 * Checks that AutoTitleWebViewActivity1 and its subclass AutoTitleWebViewActiuvity both load their
 * "url" extra into the web view and put the title the page reports into the title bar.
 */
package com.by.yuquan.app.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.app.webview.google.AutoTitleWebViewActiuvity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AutoTitleWebViewActivityTest extends AppTestCase {

    @Test
    public void bothNamesLoadTheUrlAndTakeThePageTitle() {
        for (Class<? extends AutoTitleWebViewActivity1> screen : java.util.Arrays.asList(
                AutoTitleWebViewActivity1.class, AutoTitleWebViewActiuvity.class)) {
            Intent intent = new Intent(app, screen).putExtra("url", backend.url() + "/dist/#/privacy");
            AutoTitleWebViewActivity1 activity = Robolectric.buildActivity(screen, intent).setup().get();
            assertEquals(backend.url() + "/dist/#/privacy", shadowOf(activity.webView).getLastLoadedUrl());
            // Robolectric's WebView loads no page, so the test calls the registered
            // WebChromeClient's onReceivedTitle itself, as a loaded page would, and then reads the
            // title bar.
            shadowOf(activity.webView).getWebChromeClient().onReceivedTitle(activity.webView, "隐私设置");
            assertEquals("隐私设置", ((TextView) activity.findViewById(R.id.titleBar_title)).getText().toString());
        }
    }
}
