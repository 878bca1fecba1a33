/*
 * Changes the account's mobile number after SMS verification. The code button starts a
 * CountDownTime with the Handler and asks LoginService for a "mobile" code sent to the number
 * typed as the new phone. submit checks both numbers and the code, then calls changeMobile. The
 * success callback posts the new number as message 2, which rewrites the cached user record, shows
 * a toast and closes the screen. A failure posts the server's "msg" as message 3 for a toast.
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.base.CountDownTime;
import com.by.yuquan.base.PhoneUtil;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;

public class ChangePhoneActivity extends BaseActivity {


    @BindView(R.id.userOldPhone)
    public EditText userOldPhone;

    @BindView(R.id.userYZM)
    public EditText userYZM;

    @BindView(R.id.userNewPhone)
    public EditText userNewPhone;


    @BindView(R.id.getYzmBtn)
    public TextView getYzmBtn;


    /**
     * Built by initHandler from initView and shared by the countdown and the service callbacks.
     */
    private Handler handler;

    /**
     * Created with the activity and stopped in onDestroy, so no null check is needed there.
     */
    private CountDownTime countdowntime = new CountDownTime();


    /**
     * Message codes: 0 and 1 drive the code-button countdown label, 2 carries the new number in
     * obj after success, and 3 carries an error text in obj.
     */
    private void initHandler() throws Exception {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                switch (message.what) {
                    //通知刷新
                    case 0:
                        getYzmBtn.setText(message.arg1+"S");
                        break;
                    case 1:
                        getYzmBtn.setText("获取验证码");
                        break;
                    case 2:
                        // Re-reads the stored record instead of holding one in a field, then sets
                        // "mobile" and writes the JSON back. If the record does not parse to an
                        // object, the cache is left as is, but the toast and finish still run.
                        String userStr = String.valueOf(SharedPreferencesUtils.get(ChangePhoneActivity.this, "USERINFO", ""));
                        JsonObject user = new Gson().fromJson(userStr, JsonObject.class);
                        if (user != null) {
                            user.addProperty("mobile", (String) message.obj);
                            SharedPreferencesUtils.put(ChangePhoneActivity.this, "USERINFO", new Gson().toJson(user));
                        }
                        ToastUtils.showCenter(ChangePhoneActivity.this, "手机号修改成功");
                        ChangePhoneActivity.this.finish();
                        break;
                    case 3:
                        // String.valueOf turns a null message into the text "null" rather than
                        // throwing.
                        ToastUtils.showCenter(ChangePhoneActivity.this, String.valueOf(message.obj));
                        break;
                }
                // Returning false passes the message on to the Handler's own empty handleMessage.
                return false;
            }
        });

    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        countdowntime.stop();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.changephoneactivity_layout);
        unbinder = ButterKnife.bind(this);
        initView();
    }

    @OnClick(R.id.getYzmBtn)
    public void getYzmBtn(View view){
        countdowntime.start(handler, new CountDownTime.OnExecuteChangeListerner() {
            @Override
            public void execute() {
                // The new-phone field is read when execute runs, so the code goes to whatever
                // number is typed at that moment.
                LoginService.getInstance(ChangePhoneActivity.this).getSmsCode(userNewPhone.getText().toString().trim(), "mobile");
            }
        });
    }

    @OnClick(R.id.submit)
    public void submit(){
        String oldPhone = userOldPhone.getText().toString().trim();
        // Declared final so the success listener can hand it to message 2.
        final String newPhone = userNewPhone.getText().toString().trim();
        // Unlike the password screen, the old number is typed by the user here, and both numbers
        // must pass isMobileNO.
        if (!PhoneUtil.isMobileNO(oldPhone) || !PhoneUtil.isMobileNO(newPhone)) {
            ToastUtils.showCenter(this, "请输入正确的手机号码");
            return;
        }
        String yzm = userYZM.getText().toString().trim();
        if (TextUtils.isEmpty(yzm)) {
            ToastUtils.showCenter(this, "验证码不能为空");
            return;
        }
        // The service call receives old number, new number and trimmed code in that order.
        LoginService.getInstance(ChangePhoneActivity.this).changeMobile(oldPhone, newPhone, yzm,
                new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
                    @Override
                    public void success(HashMap data) {
                        // The number travels in obj so case 2 can store exactly what was
                        // submitted.
                        handler.obtainMessage(2, newPhone).sendToTarget();
                    }

                    @Override
                    public void fail(HashMap data) {
                        // The server's text under "msg" is shown by case 3.
                        handler.obtainMessage(3, data.get("msg")).sendToTarget();
                    }
                }, ChangePhoneActivity.this));
    }


    private void initView(){
        setTitleName("修改手机号");
        try {
            // Any exception from building the Handler is swallowed.
            initHandler();
        } catch (Exception e) {

        }
    }

    @Override
    public void onClick(View v) {

    }
}
