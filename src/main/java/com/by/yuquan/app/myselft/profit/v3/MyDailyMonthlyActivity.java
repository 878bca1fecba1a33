/*
 * Shows one platform's profit detail as a fragment, starting on day, and the two tabs swap it
 * between day and month. The platform comes from the intent's platform extra and is passed to each
 * new fragment.
 */
package com.by.yuquan.app.myselft.profit.v3;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;

/** Hosts the daily and the monthly profit of the intent's platform, by day first. */
public class MyDailyMonthlyActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mydailymonthlyactivity_layout);
        setTitleName("收益明细");
        findViewById(R.id.tab_day).setOnClickListener(this);
        findViewById(R.id.tab_month).setOnClickListener(this);
        // Only a fresh start adds the first fragment. After recreation the fragment manager brings
        // back the one that was showing.
        if (savedInstanceState == null) {
            show("day");
        }
    }

    private void show(String type) {
        // A missing platform extra is passed on as an empty string.
        String platform = getIntent().getStringExtra("platform");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.daily_monthly_content, new MyDailyMonthlyFragment(type, platform == null ? "" : platform))
                .commit();
    }

    @Override
    public void onClick(View v) {
        // Any view other than tab_month selects day. Each tap replaces the fragment with a new
        // one, even when that tab is already shown.
        show(v.getId() == R.id.tab_month ? "month" : "day");
    }
}
