/*
 * Login screen: the mobile number is checked before an SMS code is requested under a countdown,
 * and both fields are checked before login; a WeChat login needs the client installed. All results
 * come back through one Handler: what 0 and 1 update the code button, 2 stores the token and user
 * JSON and closes the screen, and 3 toasts a failure. onResume closes the screen once any token is
 * saved.
 */
package com.by.yuquan.app.login;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.app.wxapi.WxUtils;
import com.by.yuquan.base.CountDownTime;
import com.by.yuquan.base.PhoneUtil;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;

import java.util.HashMap;

/** Log in by mobile and SMS code, or by WeChat. */
public class MyLoginSelectActivity extends BaseActivity {
    public EditText loginMobile;
    public EditText loginCode;
    public TextView getCodeBtn;
    private Handler handler;
    /**
     * One countdown per screen, stopped in onDestroy.
     */
    private CountDownTime countdowntime = new CountDownTime();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myloginselectactivity_layout);
        setTitleName("登录");
        loginMobile = findViewById(R.id.login_mobile);
        loginCode = findViewById(R.id.login_code);
        getCodeBtn = findViewById(R.id.login_get_code);
        getCodeBtn.setOnClickListener(this);
        findViewById(R.id.login_submit).setOnClickListener(this);
        findViewById(R.id.login_wx).setOnClickListener(this);
        // Built in onCreate on the main thread, so messages sent from service callbacks are
        // handled there.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                switch (message.what) {
                    case 0:
                        // arg1 holds the seconds left, e.g. 59 shows "59S"; this class itself
                        // sends only what 2 and 3, and the others come through the CountDownTime
                        // given this handler.
                        getCodeBtn.setText(message.arg1 + "S");
                        break;
                    case 1:
                        getCodeBtn.setText("获取验证码");
                        break;
                    case 2:
                        HashMap user = (HashMap) message.obj;
                        // TOKEN is the key MainActivity and onResume test for a logged-in user;
                        // USERINFO keeps the whole user map as JSON.
                        SharedPreferencesUtils.put(MyLoginSelectActivity.this, "TOKEN", user.get("token"));
                        SharedPreferencesUtils.put(MyLoginSelectActivity.this, "USERINFO", new Gson().toJson(user));
                        ToastUtils.showCenter(MyLoginSelectActivity.this, "登录成功");
                        finish();
                        break;
                    case 3:
                        ToastUtils.showCenter(MyLoginSelectActivity.this, String.valueOf(message.obj));
                        break;
                }
                // Returning false lets Handler's own handleMessage run as well, which does nothing
                // for a plain Handler.
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Read and trimmed once per click, then used by both the SMS branch and the login branch.
        final String mobile = loginMobile.getText().toString().trim();
        switch (v.getId()) {
            case R.id.login_get_code:
                // An invalid number stops here, before the countdown starts, so no code is
                // requested.
                if (!PhoneUtil.isMobileNO(mobile)) {
                    ToastUtils.showCenter(this, "请输入正确的手机号码");
                    return;
                }
                countdowntime.start(handler, new CountDownTime.OnExecuteChangeListerner() {
                    @Override
                    public void execute() {
                        // Sent with "login" as the purpose and no listener, so its result is not
                        // shown here.
                        LoginService.getInstance(MyLoginSelectActivity.this).getSmsCode(mobile, "login");
                    }
                });
                break;
            case R.id.login_submit:
                String code = loginCode.getText().toString().trim();
                if (!PhoneUtil.isMobileNO(mobile)) {
                    ToastUtils.showCenter(this, "请输入正确的手机号码");
                } else if (TextUtils.isEmpty(code)) {
                    ToastUtils.showCenter(this, "验证码不能为空");
                } else {
                    login(mobile, code);
                }
                break;
            case R.id.login_wx:
                if (!WxUtils.isWxAppInstalledAndSupported(this)) {
                    ToastUtils.showCenter(this, "您还未安装微信客户端");
                    return;
                }
                WxUtils.sendAuth(this, WxUtils.LOGIN);
                break;
        }
    }

    private void login(String mobile, String code) {
        LoginService.getInstance(this).login(mobile, code, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap data) {
                // The user map is the "data" entry of the reply, handed to what 2 for storage.
                handler.obtainMessage(2, data.get("data")).sendToTarget();
            }

            @Override
            public void fail(HashMap data) {
                // The server's "msg" becomes the toast text of what 3.
                handler.obtainMessage(3, data.get("msg")).sendToTarget();
            }
        }, this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A WeChat log-in saves the session in WXEntryActivity while this screen waits behind it.
        if (!TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(this, "TOKEN", "")))) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no more ticks reach the handler of a closed screen.
        countdowntime.stop();
    }
}
