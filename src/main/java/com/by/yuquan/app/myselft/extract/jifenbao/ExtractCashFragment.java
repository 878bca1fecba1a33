/*
 * Shows the points balance and withdraws points to the bound Alipay account through helpers
 * inherited from ExtractBaseFragment. showInfo fills the three totals and the account row from the
 * map it is given. submit checks the typed amount with checkAmount and then the Alipay binding,
 * and only after both pass does it call withdraw. The fill-all, records and settings handlers only
 * copy a label or open another screen.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.myselft.extract.ExtractBaseFragment;

import java.util.HashMap;

/** Withdraws points (积分宝) to the bound Alipay account. */
public class ExtractCashFragment extends ExtractBaseFragment {
    public LinearLayout right_text_layout;
    public TextView right_text;
    public TextView jifenbaoNum;
    public TextView ketixian;
    public TextView tixianzhong;
    public ImageView zhifubao_logo;
    public TextView zhifuName;
    public TextView changedZhiFuType;
    public TextView tixian_guize;
    public TextView tishi_guize;
    public TextView zhanghao;
    public EditText tixian_edt;
    public TextView jifenbaoNum_txt;
    public TextView ketixian_txt;
    public TextView tixianzhong_txt;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.extractcashfragment_layout, container, false);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    protected void showInfo(HashMap info) {
        // Casting to Number accepts a Long or a Double value alike. The first label shows the sum,
        // the others the two parts: with points 120 and points_pending 30 the labels read 150, 120
        // and 30.
        long points = ((Number) info.get("points")).longValue();
        long pending = ((Number) info.get("points_pending")).longValue();
        jifenbaoNum.setText(String.valueOf(points + pending));
        ketixian.setText(String.valueOf(points));
        tixianzhong.setText(String.valueOf(pending));
        // One binding check drives both texts. An unbound account shows 未绑定 with 去绑定, and a bound
        // one shows its alipay value with 更换.
        boolean bound = isBound("alipay");
        zhanghao.setText(bound ? String.valueOf(info.get("alipay")) : "未绑定");
        changedZhiFuType.setText(bound ? "更换" : "去绑定");
    }

    public void submit() {
        // The amount is checked against available("points"). A null answer ends the submit with
        // nothing sent.
        Double amount = checkAmount(tixian_edt.getText().toString().trim(), available("points"));
        if (amount == null) {
            return;
        }
        if (!isBound("alipay")) {
            ToastUtils.showCenter(getContext(), "请先绑定支付宝");
            return;
        }
        // withdraw gets the trimmed text as typed, not the Double returned by checkAmount.
        withdraw("points", tixian_edt.getText().toString().trim(), "alipay");
    }

    public void onAllClick() {
        // Copies whatever the available-points label holds, which is the points figure once
        // showInfo has run.
        tixian_edt.setText(ketixian.getText());
    }

    public void right_text_layout() {
        openRecords("points");
    }

    public void changedZhiFuType() {
        openSettings();
    }

    public void zhifuLayoutClick() {
        openSettings();
    }
}
