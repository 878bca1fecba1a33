/*
 * Lets the user edit their real name and hands the saved value back to the calling screen.
 * onCreate parses the cached user record, and initView puts its "realname" into the field and
 * toggles the clear button as the text changes. submit sends a non-empty trimmed name through
 * MySelfService.changeUserInfo. On success the Handler updates the cache, records backRealName and
 * finishes. finish is overridden to return result code 3 with a "realname" extra.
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

public class ChangeRealNameActivity extends BaseActivity {

    @BindView(R.id.clearEdit)
    public LinearLayout clearEdit;

    @BindView(R.id.userRealName)
    public EditText userRealName;

    /**
     * Created in onCreate after initView. Its callback ignores the message code and treats any
     * message as a successful save.
     */
    private Handler handler;
    /**
     * Parsed cached record, read by initView and rewritten after a successful save.
     */
    private JsonObject USERINFO = null;
    /**
     * Value returned to the caller by finish. It stays "" unless a save succeeded.
     */
    private String backRealName = "";


    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.changerealnameactivity_layout);
        unbinder = ButterKnife.bind(this);
        String userStr = String.valueOf(SharedPreferencesUtils.get(ChangeRealNameActivity.this, "USERINFO", ""));
        try {
            Gson gson = new Gson();
            USERINFO = gson.fromJson(userStr, JsonObject.class);
        } catch (Exception e) {
            // A parse failure leaves before initView and before the Handler is created.
            return;
        }
        initView();

        handler =   new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                ToastUtils.showCenter(ChangeRealNameActivity.this,"修改成功");
                // Replaces "realname" with the trimmed field text, then writes the whole record
                // back as JSON.
                USERINFO.remove("realname");
                USERINFO.addProperty("realname",userRealName.getText().toString().trim());
                SharedPreferencesUtils.put(ChangeRealNameActivity.this,"USERINFO",new Gson().toJson(USERINFO));
                // The caller receives the untrimmed text. For example, "  ab " is cached as "ab"
                // but returned as "  ab ".
                backRealName = userRealName.getText().toString();
                finish();
                return false;
            }
        });
    }



    private void initView() {
        setTitleName("真实姓名");
        // A missing key or a JSON null both become the text "null", which is then shown as an
        // empty field.
        String realname = String.valueOf(USERINFO.get("realname")).replaceAll("\"", "");
        if(TextUtils.isEmpty(realname)||"null".equals(realname)){
            userRealName.setText("");
        }else{
            userRealName.setText(realname);
        }
        userRealName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
               // The clear button is shown only while the field has text. The initial setText runs
               // before this watcher is added, so the first state comes from the layout.
               if(charSequence.length() > 0){
                   clearEdit.setVisibility(View.VISIBLE);
               }else{
                   clearEdit.setVisibility(View.GONE);
               }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @OnClick(R.id.clearEdit)
    public void clearEdit(){
        // Emptying the field fires the watcher, which hides the clear button.
        userRealName.setText("");
    }

    @OnClick(R.id.submit)
    public void submit() {
        String realName = userRealName.getText().toString().trim();

        // The check follows trim, so a name of only spaces is rejected with a toast.
        if (!TextUtils.isEmpty(realName)) {
            // The name goes in the third of six fields, and the others are sent empty.
            MySelfService.getInstance(ChangeRealNameActivity.this).changeUserInfo(
                    "", "", realName, "", "", "",
                    new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
                        @Override
                        public void success(HashMap data) {
                            handler.sendEmptyMessage(0);
                        }

                        @Override
                        public void fail(HashMap data) {

                        }
                    }, ChangeRealNameActivity.this));

        } else {
            ToastUtils.showCenter(ChangeRealNameActivity.this, "真实姓名不能为空");
        }
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("realname",backRealName);
        setResult(3,intent);
        super.finish();
    }
}
