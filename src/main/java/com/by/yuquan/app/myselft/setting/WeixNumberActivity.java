/*
 * Shows the user's WeChat number from the USERINFO JSON cached in SharedPreferences, and lets the
 * user edit or clear it. The new value goes to the server through MySelfService. On success the
 * handler updates the cached JSON, records the new number and closes the screen. finish always
 * returns result code 2 with the number as an extra, which is empty unless a change succeeded.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;

public class WeixNumberActivity extends BaseActivity {
    @BindView(R.id.weixNumber)
    public EditText weixNumber;
    @BindView(R.id.clearEdit)
    public LinearLayout clearEdit;
    /**
     * Parsed user profile, left null if parsing throws. The success handler writes the new number
     * back through it.
     */
    private JsonObject USERINFO;
    /**
     * Returned by finish. It stays empty if the screen closes without a successful change.
     */
    private String backWeiXinNumber = "";
    private Handler handler;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weixnumberactivity_layout);
        unbinder = ButterKnife.bind(this);
        initView();
        // Runs after the server accepted the new WeChat number: cache it locally and close
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // The message is posted from the service callback. This handler was created on the
                // main thread in onCreate, so the toast, the cache write and finish all run on the
                // UI thread.
                ToastUtils.showCenter(WeixNumberActivity.this, "微信号修改成功");
                USERINFO.remove("wx_number");
                USERINFO.addProperty("wx_number", weixNumber.getText().toString().trim());
                SharedPreferencesUtils.put(WeixNumberActivity.this, "USERINFO", new Gson().toJson(USERINFO));
                // Set before finish, which copies it into the result Intent.
                backWeiXinNumber = weixNumber.getText().toString().trim();
                WeixNumberActivity.this.finish();
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    private void initView() {
        String info = SharedPreferencesUtils.get(this, "USERINFO", "") + "";
        try {
            USERINFO = new Gson().fromJson(info, JsonObject.class);
        } catch (Exception e) {
            // On a parse error the title, the prefill and the clear-button watcher are all
            // skipped.
            return;
        }
        setTitleName("微信号");
        // String.valueOf on a JSON string keeps its quotes: a stored abc comes back as "abc",
        // hence the replace. A missing key or a JSON null gives "null", which is not shown.
        String wxNumber = String.valueOf(USERINFO.get("wx_number"));
        wxNumber = wxNumber.replace("\"", "");
        if (!"null".equals(wxNumber)) {
            weixNumber.setText(wxNumber);
        }
        // The watcher is added after the prefill, so the text set above does not change
        // clearEdit's visibility; only later edits do.
        weixNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    clearEdit.setVisibility(View.VISIBLE);
                } else {
                    clearEdit.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.clearEdit})
    public void clearEdit() {
        weixNumber.setText("");
    }

    @OnClick({R.id.submit})
    public void submit() {
        String weixNumberInput=weixNumber.getText().toString().trim();

        // Empty or blank input is rejected. The value is sent trimmed, as the cached copy is.
        if(TextUtils.isEmpty(weixNumberInput)){
            Toast.makeText(this,"微信号不能为空",Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the WeChat number argument carries a value. On failure nothing happens and the
        // screen stays open.
        MySelfService.getInstance(this).changeUserInfo("", "", "", "", "",weixNumberInput, new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {

            @Override
            public void success(HashMap data) {
                handler.sendEmptyMessage(0);
            }

            @Override
            public void fail(HashMap data) {

            }
        }, this));
    }

    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("wx_number", backWeiXinNumber);
        // Result code 2 with the extra wx_number is sent on every finish, including back
        // navigation.
        setResult(2, intent);
        super.finish();
    }
}
