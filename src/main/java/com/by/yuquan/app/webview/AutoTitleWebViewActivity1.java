/*
 * Shows one web page in a screen whose title follows the page. onCreate() sets up the WebView and
 * loads the "url" extra; h5Intent() builds that extra from the app's H5 base address plus a route.
 * Back steps through the page history before it closes the screen.
 */
package com.by.yuquan.app.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.base.Url;

/** The app's web page: loads the intent's url and takes its title from the page. */
public class AutoTitleWebViewActivity1 extends BaseActivity {
    public WebView webView;

    /** The intent that opens an H5 page of the app: BASE_HTML_URL + route. */
    public static Intent h5Intent(Context context, String route) {
        // The route is appended as it is. With BASE_HTML_URL H and route "/help/profit", the url
        // is H/help/profit, which is the form the tests strip H from.
        return new Intent(context, AutoTitleWebViewActivity1.class).putExtra("url", Url.getInstance().BASE_HTML_URL + route);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.autotitlewebview_layout);
        webView = findViewById(R.id.webView);
        // Scripts and DOM storage are turned on before anything is loaded, so the first page
        // already has them.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Empty titles are ignored, so a page without a title keeps the last title shown.
                if (!TextUtils.isEmpty(title)) {
                    setTitleName(title);
                }
            }
        });
        String url = getIntent().getStringExtra("url");
        // With no url extra, nothing is loaded and the WebView stays blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through the WebView's history first. The screen closes only when there is no
        // earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
    }
}
