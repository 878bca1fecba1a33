/*
 * Base of the two withdrawal fragments: on each resume it loads the withdrawal info map from
 * MySelfService and, through a Handler, stores it in info and passes it to the subclass's
 * showInfo. Subclasses validate an amount with checkAmount against available(key), check an
 * account with isBound(key), and submit with withdraw. A successful withdrawal toasts and reloads
 * the info so the available figure updates; a failed load or withdrawal toasts the server's
 * message. openSettings and openRecords lead to the settings hub and the H5 records page.
 */
package com.by.yuquan.app.myselft.extract;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.myselft.setting.SettingMainActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * What both withdrawals share: what can be withdrawn comes from the backend (again after each
 * withdrawal), the amount is checked against it, the bind links open the settings hub.
 */
public abstract class ExtractBaseFragment extends BaseFragment {
    /**
     * Empty until the first load succeeds, so every lookup before that returns null.
     */
    protected HashMap info = new HashMap();
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // what 0 brings the loaded info, 1 a successful withdrawal, 2 a failure message.
            if (msg.what == 0) {
                info = (HashMap) msg.obj;
                showInfo(info);
            } else {
                ToastUtils.showCenter(getContext(), String.valueOf(msg.obj));
                if (msg.what == 1) {
                    // Reloading after a withdrawal refreshes the amounts shown.
                    loadInfo();
                }
            }
            return false;
        }
    });

    protected abstract void showInfo(HashMap info);

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume, e.g. after returning from binding an account in settings.
        loadInfo();
    }

    protected void loadInfo() {
        MySelfService.getInstance(getContext()).getWithdrawInfo(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap data) {
                handler.obtainMessage(0, data.get("data")).sendToTarget();
            }

            @Override
            public void fail(HashMap data) {
                handler.obtainMessage(2, data.get("msg")).sendToTarget();
            }
        }, this));
    }

    /** The amount typed, or null (with a toast saying why) when it can't be withdrawn. */
    protected Double checkAmount(String input, double available) {
        Double amount = null;
        // Checks run in order, and each failure toasts and returns null: empty input, text that is
        // not a number such as "abc", zero or less, then more than available, e.g. 60 with 50
        // available; 50 itself passes.
        if (TextUtils.isEmpty(input)) {
            ToastUtils.showCenter(getContext(), "请输入提现金额");
            return null;
        }
        try {
            amount = Double.parseDouble(input);
        } catch (NumberFormatException e) {
            ToastUtils.showCenter(getContext(), "请输入正确的金额");
            return null;
        }
        if (amount <= 0) {
            ToastUtils.showCenter(getContext(), "提现金额必须大于0");
            return null;
        }
        if (amount > available) {
            ToastUtils.showCenter(getContext(), "超出可提现金额");
            return null;
        }
        return amount;
    }

    /** What can be withdrawn: info's figure under key, 0 before it has come. */
    protected double available(String key) {
        try {
            // A missing key gives String.valueOf(null), "null", which fails to parse, so 0 is
            // returned; with 0 available, checkAmount rejects every positive amount.
            return Double.parseDouble(String.valueOf(info.get(key)));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    protected boolean isBound(String key) {
        Object account = info.get(key);
        // Counts as bound when the value under key is present and not empty as text.
        return account != null && !TextUtils.isEmpty(String.valueOf(account));
    }

    protected void withdraw(String type, String amount, String account) {
        MySelfService.getInstance(getContext()).withdraw(type, amount, account, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap data) {
                // No reply data is used on success; the fixed text goes to what 1, which also
                // reloads the info.
                handler.obtainMessage(1, "提现申请已提交").sendToTarget();
            }

            @Override
            public void fail(HashMap data) {
                handler.obtainMessage(2, data.get("msg")).sendToTarget();
            }
        }, this));
    }

    protected void openSettings() {
        startActivity(new Intent(getContext(), SettingMainActivity.class));
    }

    protected void openRecords(String type) {
        // The type becomes the records page's type query parameter.
        startActivity(AutoTitleWebViewActivity1.h5Intent(getContext(), "/withdraw/records?type=" + type));
    }
}
