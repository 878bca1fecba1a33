/*
 * Shows the saved user profile, the app version and the cache size, and opens a screen or web
 * route for each setting. initView reads everything again from the USERINFO preference on every
 * resume. The real-name and WeChat-number screens are started for a result, and their answers are
 * written straight to the labels. The cache row deletes the app cache and shows the size left.
 * Logging out removes the saved token and user and closes the page.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.app.wxapi.WxUtils;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

/** The settings hub: the cached user, version and cache size; each row opens its screen. */
public class SettingMainActivity extends BaseActivity {
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.userid)
    public TextView userid;
    @BindView(R.id.nicheng_text)
    public TextView nicheng_text;
    @BindView(R.id.wxNumber_text)
    public TextView wxNumber_text;
    @BindView(R.id.user_logo)
    public ImageView user_logo;
    @BindView(R.id.totalcachesize)
    public TextView totalcachesize;
    @BindView(R.id.weixin_right_txt)
    public TextView weixin_right_txt;
    @BindView(R.id.bingding_mobile_layout)
    public RelativeLayout bingding_mobile_layout;
    @BindView(R.id.bingding_mobile_txt)
    public TextView bingding_mobile_txt;
    @BindView(R.id.bingding_zfb_txt)
    public TextView bingding_zfb_txt;
    @BindView(R.id.zfbNumber_text)
    public TextView zfbNumber_text;
    @BindView(R.id.weixin_binding_right_txt)
    public TextView weixin_binding_right_txt;
    @BindView(R.id.versionName)
    public TextView versionName;
    @BindView(R.id.taobao_shouquan)
    public TextView taobao_shouquan;
    @BindView(R.id.realname_label)
    public TextView realname_label;
    @BindView(R.id.realname_text)
    public TextView realname_text;
    @BindView(R.id.changeRealname)
    public TextView changeRealname;
    @BindView(R.id.setting_ip)
    public RelativeLayout setting_ip;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settingmainactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("设置");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only after onCreate, so the labels follow what the opened
        // screens save to USERINFO.
        initView();
    }

    private void initView() {
        HashMap user = null;
        // Bad JSON, an empty string or a JSON null leaves user null. It then becomes an empty map,
        // so each label gets an empty string and the ID label reads just "ID: ".
        try {
            user = new Gson().fromJson(String.valueOf(SharedPreferencesUtils.get(this, "USERINFO", "")), HashMap.class);
        } catch (Exception e) {
        }
        if (user == null) {
            user = new HashMap();
        }
        userid.setText("ID: " + text(user, "id"));
        nicheng_text.setText(text(user, "nickname"));
        showWeixNumber(text(user, "wx_number"));
        // String.valueOf turns a Boolean true into true, so either a boolean or the string true
        // counts as bound.
        weixin_binding_right_txt.setText("true".equals(text(user, "wx_bound")) ? "已绑定" : "去绑定");
        showRealName(text(user, "realname"));
        bingding_mobile_txt.setText(text(user, "mobile"));
        String alipay = text(user, "alipay");
        zfbNumber_text.setText(alipay);
        bingding_zfb_txt.setText(TextUtils.isEmpty(alipay) ? "去绑定" : "修改");
        // The same default image is shown when the load fails or no avatar is given.
        Glide.with(this).load(text(user, "avatar")).apply(RequestOptions.circleCropTransform())
                .error(R.mipmap.userlogo_default).fallback(R.mipmap.userlogo_default).into(user_logo);
        versionName.setText("V" + AppUtils.getVerName(this));
        totalcachesize.setText(formatSize(size(getCacheDir())));
    }

    /** The user's field as text; a number the server sent whole stays whole. */
    private static String text(HashMap user, String key) {
        Object value = user.get(key);
        // Gson parses every JSON number into a Double, so a whole value is cut back to a long. For
        // example, 42.0 shows as 42, while 3.5 stays 3.5.
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return value == null ? "" : String.valueOf(value);
    }

    private void showWeixNumber(String wxNumber) {
        wxNumber_text.setText(wxNumber);
        weixin_right_txt.setText(TextUtils.isEmpty(wxNumber) ? "去设置" : "");
    }

    private void showRealName(String realName) {
        realname_text.setText(realName);
        changeRealname.setText(TextUtils.isEmpty(realName) ? "去设置" : "修改");
    }

    private static long size(File file) {
        // A plain file counts its length, and a directory sums its children recursively. A
        // directory that lists null, such as a missing or unreadable one, counts 0.
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += size(child);
            }
        }
        return size;
    }

    /**
     * Empties the directory but keeps it. Each child is emptied first and then deleted, because
     * delete only removes an empty directory. Anything that fails to delete stays and is still
     * counted by size.
     */
    private static void delete(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
                child.delete();
            }
        }
    }

    static String formatSize(long bytes) {
        // Sizes under one MiB are shown in KB, larger ones in MB, with two decimals. Locale.US
        // keeps the decimal point as a dot: 512 bytes show 0.50KB and 1048576 bytes show 1.00MB.
        if (bytes < 1024 * 1024) {
            return String.format(Locale.US, "%.2fKB", bytes / 1024.0);
        }
        return String.format(Locale.US, "%.2fMB", bytes / 1024.0 / 1024.0);
    }

    private void openH5(String route) {
        startActivity(AutoTitleWebViewActivity1.h5Intent(this, route));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // No result data, as when the user backs out, leaves the labels as they are.
        if (data == null) {
            return;
        }
        // Branches on the result code, not the request code. Only a result of 3 with a non-empty
        // realname, or 2 with a non-empty wx_number, changes a label.
        if (resultCode == 3 && !TextUtils.isEmpty(data.getStringExtra("realname"))) {
            showRealName(data.getStringExtra("realname"));
        } else if (resultCode == 2 && !TextUtils.isEmpty(data.getStringExtra("wx_number"))) {
            showWeixNumber(data.getStringExtra("wx_number"));
        }
    }

    public void onEditBtnClick() {
        openH5("/profile");
    }

    public void setMobile() {
        chagedPhone();
    }

    public void changeRealname() {
        // Uses request code 3; the answer arrives in onActivityResult.
        startActivityForResult(new Intent(this, ChangeRealNameActivity.class), 3);
    }

    public void onSettingIPClcik(View view) {
        startActivity(new Intent(this, SettingIpActivity.class));
    }

    public void checkappupdate() {
        openH5("/app-update");
    }

    public void changeNickname() {
        openH5("/nickname");
    }

    public void clearMemory() {
        delete(getCacheDir());
        // Measures again after deleting, so the label shows what is actually left rather than
        // assuming zero.
        totalcachesize.setText(formatSize(size(getCacheDir())));
        ToastUtils.showCenter(this, "清除成功");
    }

    public void exitLoginClick() {
        // Both keys are removed, so later server calls find no saved token.
        SharedPreferencesUtils.remove(this, "TOKEN");
        SharedPreferencesUtils.remove(this, "USERINFO");
        finish();
    }

    public void addWeiNumber() {
        // Uses request code 2; the answer arrives in onActivityResult.
        startActivityForResult(new Intent(this, WeixNumberActivity.class), 2);
    }

    public void settingMsgRemid() {
        openH5("/message-setting");
    }

    public void bindingZFB() {
        openH5("/alipay");
    }

    public void bindingWX() {
        // Without an installed, supported WeChat client no auth request is sent, and a toast says
        // so.
        if (!WxUtils.isWxAppInstalledAndSupported(this)) {
            ToastUtils.showCenter(this, "您还未安装微信客户端");
            return;
        }
        WxUtils.sendAuth(this, WxUtils.BIND);
    }

    public void myLabelClick() {
        openH5("/label");
    }

    public void chagedPhone() {
        startActivity(new Intent(this, ChangePhoneActivity.class));
    }

    public void chagedPWD() {
        startActivity(new Intent(this, ChangePWDActivity.class));
    }

    public void setTransactionPWD() {
        openH5("/pay-password");
    }

    public void setPrivacy() {
        openH5("/privacy");
    }

    public void taobaorenzheng() {
        openH5("/taobao-auth");
    }

    @Override
    public void onClick(View v) {
    }
}
