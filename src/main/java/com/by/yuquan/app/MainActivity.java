/*
 * Builds the my page in code: the title bar and the profit card go to positions 0 and 1 of
 * main_content, and the order menu fragment goes to main_order_menu. Each resume reloads the title
 * bar's data. When an EventBus Message with what 72 reaches the activity on the main thread, it
 * fetches the profit summary and hands the summary's "data" map to the current profit card. While
 * no token is saved, a card still showing figures is swapped for a fresh one in the same place.
 */
package com.by.yuquan.app;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.component.MySelftProfitViewV3;
import com.by.yuquan.app.component.MyselfTitleBarV3;
import com.by.yuquan.app.myselft.myorder.MyOrderMenuFragment;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.internal.LinkedTreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;

/**
 * The my page, the app's start: the user's title bar, the profit card (loaded once the title bar
 * has loaded the user), the order menu and a settings entry.
 */
public class MainActivity extends BaseActivity {
    public MyselfTitleBarV3 titleBar;
    public MySelftProfitViewV3 profitView;
    private Handler handler = new Handler();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        titleBar = new MyselfTitleBarV3(this);
        profitView = new MySelftProfitViewV3(this);
        LinearLayout content = findViewById(R.id.main_content);
        content.addView(titleBar, 0);
        content.addView(profitView, 1);
        // On recreation the fragment manager restores the order menu itself, so adding it again
        // would put a second copy in main_order_menu.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.main_order_menu, new MyOrderMenuFragment()).commit();
        }
        findViewById(R.id.main_setting).setOnClickListener(this);
        // Registration lasts until onDestroy unregisters, so Message events reach onMessage only
        // while the activity exists.
        EventBus.getDefault().register(this);
    }

    /** MyselfTitleBarV3 posts what 72 once the user is loaded. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message message) {
        // Any other Message posted on the bus is ignored here.
        if (message.what != 72) {
            return;
        }
        MySelfService.getInstance(this).getProfitSummary(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap data) {
                // Moves the update onto the handler's thread, the main thread the activity was
                // built on, because the views must be touched there.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // updateView takes a LinkedTreeMap, so the HashMap under "data" is copied
                        // into one.
                        LinkedTreeMap summary = new LinkedTreeMap();
                        summary.putAll((HashMap) data.get("data"));
                        try {
                            profitView.updateView(summary);
                        } catch (Exception e) {
                        }
                    }
                });
            }

            @Override
            public void fail(HashMap data) {
            }
        }, this));
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        titleBar.initData();
        // with no one logged in, a card that still shows figures gives way to an empty one
        if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(this, "TOKEN", ""))) && profitView.tvLjygsy.length() > 0) {
            LinearLayout content = findViewById(R.id.main_content);
            // The new card goes back at index 1, under the title bar, and profitView now points at
            // it, so later summaries fill it.
            content.removeView(profitView);
            profitView = new MySelftProfitViewV3(this);
            content.addView(profitView, 1);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.main_setting) {
            titleBar.settingClick();
        }
    }
}
