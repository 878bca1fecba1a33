/*
 * Shows the selected platform's profit figures and lets the user switch platforms, read notes,
 * withdraw or open the details. loadData marks the chosen platform and asks MySelfService for its
 * figures. The answer is posted to the Handler built in onCreate, which fills the labels only if
 * the platform is still the one asked for. platform is the shared state: the tabs set it before
 * reloading, and the details button passes it on.
 */
package com.by.yuquan.app.myselft.profit.v3;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.myselft.extract.ExtractActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/** The profit overview of one platform (Taobao, JD, PDD), with withdraw and details. */
public class ProfitMainActivity extends BaseActivity {
    public LinearLayout right_text_layout;
    public TextView right_text;
    public TextView credit3;
    public TextView sum_price;
    public TextView withdraw;
    public TextView unliquidated;
    public TextView tb_sum_price;
    public TextView jd_sum_price;
    public TextView pdd_sum_price;
    public TextView last_month_Settlement;
    public TextView thismonth_settlement;
    public TextView last_month_payment;
    public TextView today_payment;
    public TextView today_payment_share;
    public TextView yesterday_payment;
    public TextView yesterday_share;
    public LinearLayout tb_checked;
    public LinearLayout jd_checked;
    public LinearLayout pdd_checked;
    /**
     * Starts on taobao and holds taobao, jd or pdd, as set by onTbJdPddClick.
     */
    public String platform = "taobao";
    private Handler handler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profitmainactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("我的收益");
        // Built in onCreate without a looper, so the callback runs on the main thread and the
        // labels are set there whatever thread delivers the answer.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                Object[] answer = (Object[]) msg.obj;
                // Drops a stale answer. If the user taps JD while a Taobao request is out, the
                // Taobao answer carries taobao while platform is jd, so nothing is shown.
                if (platform.equals(answer[0])) {
                    showFigures((HashMap) answer[1]);
                }
                return false;
            }
        });
        loadData();
    }

    private void loadData() {
        // INVISIBLE rather than GONE keeps each mark's space, so the tab row does not shift as the
        // choice moves.
        tb_checked.setVisibility("taobao".equals(platform) ? View.VISIBLE : View.INVISIBLE);
        jd_checked.setVisibility("jd".equals(platform) ? View.VISIBLE : View.INVISIBLE);
        pdd_checked.setVisibility("pdd".equals(platform) ? View.VISIBLE : View.INVISIBLE);
        // Copied before the call so the answer is tagged with the platform it was asked for, not
        // the value platform holds when the answer arrives.
        final String asked = platform;
        MySelfService.getInstance(this).getPlatformProfit(platform, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap data) {
                // Only the data entry of the answer goes on, paired with its platform as
                // [platform, data].
                handler.obtainMessage(0, new Object[]{asked, data.get("data")}).sendToTarget();
            }

            @Override
            public void fail(HashMap data) {
            }
        }, this));
    }

    private void showFigures(HashMap data) {
        sum_price.setText(String.valueOf(data.get("sum_price")));
        withdraw.setText(String.valueOf(data.get("withdraw")));
        unliquidated.setText(String.valueOf(data.get("unliquidated")));
        credit3.setText(String.valueOf(data.get("credit3")));
        tb_sum_price.setText(String.valueOf(data.get("tb_sum_price")));
        jd_sum_price.setText(String.valueOf(data.get("jd_sum_price")));
        pdd_sum_price.setText(String.valueOf(data.get("pdd_sum_price")));
        last_month_Settlement.setText(String.valueOf(data.get("last_month_settlement")));
        thismonth_settlement.setText(String.valueOf(data.get("thismonth_settlement")));
        last_month_payment.setText(String.valueOf(data.get("last_month_payment")));
        today_payment.setText(String.valueOf(data.get("today_payment")));
        today_payment_share.setText(data.get("today_count") + "笔");
        yesterday_payment.setText(String.valueOf(data.get("yesterday_payment")));
        yesterday_share.setText(data.get("yesterday_count") + "笔");
    }

    public void onTbJdPddClick(View view) {
        // Any view other than jd_layout or pdd_layout picks taobao.
        platform = view.getId() == R.id.jd_layout ? "jd" : view.getId() == R.id.pdd_layout ? "pdd" : "taobao";
        loadData();
    }

    public void onRemindClick(View view) {
        // The position of the tapped id in this array picks the note: remind3 shows the third
        // string of profit_reminds. The array's order must therefore follow these seven ids.
        int[] reminds = {R.id.remind1, R.id.remind2, R.id.remind3, R.id.remind4, R.id.remind5, R.id.remind6, R.id.remind7};
        for (int i = 0; i < reminds.length; i++) {
            if (reminds[i] == view.getId()) {
                new AlertDialog.Builder(this).setTitle("说明")
                        .setMessage(getResources().getStringArray(R.array.profit_reminds)[i])
                        .setPositiveButton("知道了", null).show();
            }
        }
    }

    public void onTixianClick() {
        startActivity(ExtractActivity.intent(this, ExtractActivity.CASH));
    }

    public void onMingxiBtnClick() {
        // Passes the current platform so the detail screen shows the same platform as this page.
        startActivity(new Intent(this, MyDailyMonthlyActivity.class).putExtra("platform", platform));
    }

    @Override
    public void onClick(View v) {
    }
}
