/*
 * Drives a password reset for the signed-in user, checked by an SMS code. onCreate parses the
 * cached user record from shared preferences and keeps its mobile number. initView then shows that
 * number in a locked field and builds the Handler. The code button starts a CountDownTime with
 * that Handler and asks LoginService for a "reset" code for the stored number. submit validates
 * the inputs and calls reSetPWD, and on success posts message 2, which shows a toast and closes
 * the screen. Both buttons rely on the Handler, so initView must have run first.
 */
package com.by.yuquan.app.myselft.setting;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.base.CountDownTime;
import com.by.yuquan.base.PhoneUtil;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;

public class ChangePWDActivity extends BaseActivity {

    @BindView(R.id.userPhone)
    public EditText userOldPhone;
    @BindView(R.id.userYZM)
    public EditText userYZM;
    @BindView(R.id.userNewPWD)
    public EditText userNewPWD;
    //获取验证码
    @BindView(R.id.getYzmBtn)
    public TextView getYzmBtn;
    /**
     * Only assigned by initHandler, which runs from initView at the end of a successful onCreate.
     */
    private Handler handler;
    /**
     * Stored mobile number with its JSON quotes stripped. The SMS request and the reset both use
     * this value rather than reading the phone field.
     */
    private String mobile = "";
    /**
     * Parsed cached user record; null until onCreate parses it.
     */
    private JsonObject USERINFO = null;
    /**
     * One countdown per screen, started by the code button and stopped in onDestroy.
     */
    private CountDownTime countdowntime = new CountDownTime();


    /**
     * Builds the Handler that the countdown and the service callbacks post to, so their UI changes
     * run in the handler's own loop rather than inside those callbacks.
     */
    private void initHandler() throws Exception {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                // Message codes: 0 is a countdown tick with the seconds left in arg1, 1 restores
                // the label, and 2 means the reset succeeded.
                switch (message.what) {
                    //通知刷新
                    case 0:
                        // For example, arg1 = 45 gives the label "45S".
                        getYzmBtn.setText(message.arg1 + "S");
                        break;
                    case 1:
                        getYzmBtn.setText("获取验证码");
                        break;
                    case 2:
                        Toast toast = Toast.makeText(ChangePWDActivity.this, "密码修改成功", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        ChangePWDActivity.this.finish();
                        break;
                }
                // Returning false lets the Handler fall through to its own handleMessage, which a
                // plain Handler leaves empty.
                return false;
            }
        });
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.changepwdactivity_layout);
        unbinder = ButterKnife.bind(this);
        // Reads the stored record as text. The default "" is used when the key is absent.
        String userStr = String.valueOf(SharedPreferencesUtils.get(ChangePWDActivity.this, "USERINFO", ""));
        try {
            Gson gson = new Gson();
            USERINFO = gson.fromJson(userStr, JsonObject.class);
        } catch (Exception e) {
            // A parse failure leaves early, before initView, so the phone field stays empty and
            // the Handler is never built.
            return;
        }
        // String.valueOf on a JSON string element gives its quoted JSON text, so the quotes are
        // removed. A missing key yields the text "null".
        mobile = String.valueOf(USERINFO.get("mobile")).replace("\"", "");
        initView();
    }

    @OnClick(R.id.getYzmBtn)
    public void getYzmBtn(View view) {
        // The countdown receives the Handler for the label ticks. Its execute callback requests
        // the SMS code of type "reset" for the stored number.
        countdowntime.start(handler, new CountDownTime.OnExecuteChangeListerner() {
            @Override
            public void execute() {
                LoginService.getInstance(ChangePWDActivity.this).getSmsCode(mobile, "reset");
            }
        });
    }

    @OnClick(R.id.submit)
    public void submit() {
        // Checks the phone field, which initView filled with the stored number and made
        // non-editable.
        if (!PhoneUtil.isMobileNO(userOldPhone.getText().toString())) {
            Toast toast = Toast.makeText(this, "请输入正确的手机号码", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }
        // Checks run in order: phone format, then empty password, then length, then empty code.
        // The first failure shows a toast and stops the submit.
        String pwd = userNewPWD.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            Toast toast = Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }
        // Length is counted after trim, and only 6 to 32 characters pass. For example, "abc12" (5)
        // is rejected, while a 32-character password is accepted.
        if (pwd.length() < 6) {
            Toast toast = Toast.makeText(this, "密码不能少于6位", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }
        if (pwd.length() > 32) {
            Toast toast = Toast.makeText(this, "密码不能大于32位", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }
        String yzm = userYZM.getText().toString().trim();
        if (TextUtils.isEmpty(yzm)) {
            Toast toast = Toast.makeText(this, "验证码不能为空", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }
        // The same password is passed in both password arguments, together with the stored number
        // and the trimmed code.
        LoginService.getInstance(ChangePWDActivity.this).reSetPWD(mobile,
                yzm, pwd, pwd, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
                    @Override
                    public void success(HashMap data) {
                        // Success reaches the UI only through message 2 on the Handler.
                        handler.sendEmptyMessage(2);
                    }

                    @Override
                    public void fail(HashMap data) {

                    }
                }, ChangePWDActivity.this));
    }


    private void initView() {
        setTitleName("修改密码");
        // Locking the field means the reset always targets the number from the cached record.
        userOldPhone.setEnabled(false);
        userOldPhone.setFocusable(false);
        userOldPhone.setText(mobile);
        // initHandler declares Exception, and any failure is swallowed here.
        try {
            initHandler();
        } catch (Exception e) {

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown started by the code button once the screen is destroyed.
        if (countdowntime != null) {
            countdowntime.stop();
        }
    }

    @Override
    public void onClick(View v) {

    }
}
