/*
 * Withdraws the cash balance to either Alipay or WeChat, using checkAmount, isBound and withdraw
 * from ExtractBaseFragment. onCreateView links the two method boxes so that at most one is
 * checked. showInfo fills the balance, both account rows and the real name. tixian checks the
 * amount, then that a method is chosen, then that the method's account is bound, and only then
 * withdraws on the matching channel. The remaining handlers copy the balance, toggle the rules
 * text or open records and settings.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.myselft.extract.ExtractBaseFragment;

import java.util.HashMap;

/** Withdraws cash from the balance to WeChat or Alipay (one of the two boxes). */
public class ExtractCash_tx_Fragment extends ExtractBaseFragment {
    public LinearLayout right_text_layout;
    public TextView right_text;
    public TextView ketixian;
    public TextView tixian_guize;
    public EditText cash_number;
    public TextView zhifubao_num_txt;
    public RelativeLayout zhifubao_layout;
    public RelativeLayout weixin_layout;
    public TextView gobing_wx;
    public TextView gobing_zfb;
    public CheckBox check_zfb;
    public CheckBox check_wx;
    public TextView weixin_num_txt;
    public TextView tixian_name;
    public Button submit;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.extractcash_tx_fragment_layout, container, false);
        unbinder = ButterKnife.bind(this, mView);
        // Checking one box unchecks the other, but unchecking leaves the other alone, so both can
        // end up unchecked, and tixian rejects that case. The inner setChecked(false) calls this
        // listener again with false, which does nothing, so the calls do not loop.
        CompoundButton.OnCheckedChangeListener exclusive = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton box, boolean isChecked) {
                if (isChecked) {
                    (box == check_zfb ? check_wx : check_zfb).setChecked(false);
                }
            }
        };
        check_zfb.setOnCheckedChangeListener(exclusive);
        check_wx.setOnCheckedChangeListener(exclusive);
        return mView;
    }

    @Override
    protected void showInfo(HashMap info) {
        ketixian.setText(String.valueOf(info.get("balance")));
        // The Alipay binding is looked up under alipay and WeChat under wx_number. A bound account
        // hides its 去绑定 link and shows its number, while an unbound one shows 未绑定 and the link.
        boolean zfb = isBound("alipay"), wx = isBound("wx_number");
        zhifubao_num_txt.setText(zfb ? String.valueOf(info.get("alipay")) : "未绑定");
        weixin_num_txt.setText(wx ? String.valueOf(info.get("wx_number")) : "未绑定");
        gobing_zfb.setVisibility(zfb ? View.GONE : View.VISIBLE);
        gobing_wx.setVisibility(wx ? View.GONE : View.VISIBLE);
        tixian_name.setText(String.valueOf(info.get("realname")));
    }

    public void tixian() {
        Double amount = checkAmount(cash_number.getText().toString().trim(), available("balance"));
        if (amount == null) {
            return;
        }
        if (!check_zfb.isChecked() && !check_wx.isChecked()) {
            ToastUtils.showCenter(getContext(), "请选择提现方式");
            return;
        }
        // The boxes exclude each other and at least one is checked here, so false means WeChat is
        // the chosen method.
        boolean alipay = check_zfb.isChecked();
        if (!isBound(alipay ? "alipay" : "wx_number")) {
            ToastUtils.showCenter(getContext(), alipay ? "请先绑定支付宝" : "请先绑定微信");
            return;
        }
        // The WeChat binding key is wx_number, but the channel sent is wechat. The amount goes as
        // the trimmed text.
        withdraw("cash", cash_number.getText().toString().trim(), alipay ? "alipay" : "wechat");
    }

    public void tiquAll_layout() {
        cash_number.setText(ketixian.getText());
    }

    public void showGuizeClick() {
        // Each tap flips the rules text between shown and gone.
        tixian_guize.setVisibility(tixian_guize.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public void right_text_layout() {
        openRecords("cash");
    }

    public void gobing_wxClick() {
        openSettings();
    }

    public void gobing_zfbClick() {
        openSettings();
    }
}
