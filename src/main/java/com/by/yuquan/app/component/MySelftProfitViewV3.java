/*
 * Profit card block: the constructor inflates myselft_profit_v3 into itself and calls
 * ButterKnife.bind, and updateView copies the summary's figures into the number views. The click
 * methods open the profit page, the cash or points withdrawal, or the profit help page.
 */
package com.by.yuquan.app.component;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.by.yuquan.app.R;
import com.by.yuquan.app.myselft.extract.ExtractActivity;
import com.by.yuquan.app.myselft.profit.v3.ProfitMainActivity;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.google.gson.internal.LinkedTreeMap;

/** The my page's profit card: commission, orders, balance and points; each part opens its page. */
public class MySelftProfitViewV3 extends BaseVewLinearlayout {
    public LinearLayout lookDetails;
    /**
     * MainActivity reads this text's length to tell whether the card already shows figures.
     */
    public TextView tvLjygsy;
    public TextView one_txt;
    public TextView one_numer;
    public TextView two_txt;
    public TextView two_numer;
    public TextView three_txt;
    public TextView three_numer;
    public LinearLayout order_content_layout;
    public TextView benyue_order_num;
    public TextView all_order_num;
    public LinearLayout balance_content_layout;
    public TextView balance_tv;
    public TextView balance_des;
    public TextView exchange_gold_tv;
    public TextView exchange_gold_des;

    public MySelftProfitViewV3(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.myselft_profit_v3, this);
        // Binding runs after the inflate, so the card's child views already exist.
        ButterKnife.bind(this);
    }

    @Override
    public void updateView(LinkedTreeMap data) throws Exception {
        // Each key fills one view: total, today, month, last_settled, month_orders, all_orders,
        // balance and points. A missing key shows as "null" through String.valueOf. Labels and
        // descriptions keep their layout text.
        tvLjygsy.setText(String.valueOf(data.get("total")));
        one_numer.setText(String.valueOf(data.get("today")));
        two_numer.setText(String.valueOf(data.get("month")));
        three_numer.setText(String.valueOf(data.get("last_settled")));
        benyue_order_num.setText(String.valueOf(data.get("month_orders")));
        all_order_num.setText(String.valueOf(data.get("all_orders")));
        balance_tv.setText(String.valueOf(data.get("balance")));
        exchange_gold_tv.setText(String.valueOf(data.get("points")));
    }

    public void onViewClicked() {
        getContext().startActivity(new Intent(getContext(), ProfitMainActivity.class));
    }

    /**
     * The cash and points withdrawals use the same ExtractActivity, told apart by CASH or POINTS.
     */
    public void onBalanceClick() {
        getContext().startActivity(ExtractActivity.intent(getContext(), ExtractActivity.CASH));
    }

    public void onIntegralClick() {
        getContext().startActivity(ExtractActivity.intent(getContext(), ExtractActivity.POINTS));
    }

    public void onHelfLayoutClick() {
        getContext().startActivity(AutoTitleWebViewActivity1.h5Intent(getContext(), "/help/profit"));
    }
}
