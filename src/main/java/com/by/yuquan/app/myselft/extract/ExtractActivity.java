/*
 * One screen for both withdrawals: the "type" extra picks the title and the fragment placed in
 * extract_content.
 */
package com.by.yuquan.app.myselft.extract;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.myselft.extract.jifenbao.ExtractCashFragment;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractCash_tx_Fragment;

/** Hosts a withdrawal: of points (ExtractCashFragment) or of cash (ExtractCash_tx_Fragment). */
public class ExtractActivity extends BaseActivity {
    public static final String POINTS = "points";
    public static final String CASH = "cash";

    public static Intent intent(Context context, String type) {
        return new Intent(context, ExtractActivity.class).putExtra("type", type);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extractactivity_layout);
        // Anything but POINTS, including a missing type, opens the cash withdrawal.
        boolean points = POINTS.equals(getIntent().getStringExtra("type"));
        setTitleName(points ? "积分宝提现" : "余额提现");
        // After recreation the fragment manager restores the fragment, so it is only added on
        // first creation.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.extract_content, points ? new ExtractCashFragment() : new ExtractCash_tx_Fragment())
                    .commit();
        }
    }

    @Override
    public void onClick(View v) {
    }
}
