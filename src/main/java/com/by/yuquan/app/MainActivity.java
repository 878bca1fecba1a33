package com.by.yuquan.app;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.component.MyselfTitleBarV3;

/** The my page, the app's start: the user's title bar and a settings entry. */
public class MainActivity extends BaseActivity {
    public MyselfTitleBarV3 titleBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        titleBar = new MyselfTitleBarV3(this);
        ((LinearLayout) findViewById(R.id.main_content)).addView(titleBar, 0);
        findViewById(R.id.main_setting).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        titleBar.initData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.main_setting) {
            titleBar.settingClick();
        }
    }
}
