/*
 * Fills the header of the user page with the user's avatar, name, invite code and level, and shows
 * or hides bingdingweixin_tishi_layout depending on wx_number. initData fetches user info through
 * LoginService and caches it in SharedPreferences under USERINFO, INVITE_CODE, LV and LV_LOGO.
 * initView then reads those cached values back to fill the views. Each time the window becomes
 * visible, the cached USERINFO is parsed again, and the header resets to its logged-out look when
 * parsing yields no user. The click handlers send the user to login, settings or the EquityUtils
 * screen depending on whether USERINFO parses or TOKEN is set.
 */
package com.by.yuquan.app.component;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.CenterCropRoundCornerTransform;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.login.MyLoginSelectActivity;
import com.by.yuquan.app.myselft.equity.EquityUtils;
import com.by.yuquan.app.myselft.setting.SettingMainActivity;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.base.ScreenTools;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的页面标题栏
 */

public class MyselfTitleBarV3 extends BaseVewLinearlayout {

    /**
     * The context passed to the constructor; the btn_join branch casts it to Activity, so it must
     * be an Activity there.
     */
    private Context mContext;
    @BindView(R.id.user_logo)
    RoundImageView userLogo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.yaoqingma_layout)
    LinearLayout yaoqingmaLayout;
    @BindView(R.id.iv_leve_img)
    ImageView ivLeveImg;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.ll_level)
    LinearLayout llLevel;
    @BindView(R.id.tv_user_yqm)
    TextView tvUserYqm;
    @BindView(R.id.yqm_layout)
    RelativeLayout yqmLayout;
    @BindView(R.id.login_layout)
    LinearLayout loginLayout;
    @BindView(R.id.ll_usrifo)
    LinearLayout llUsrifo;
    @BindView(R.id.rl_upgrade)
    RelativeLayout rlUpgrade;
    @BindView(R.id.bingdingweixin_tishi_layout)
    LinearLayout bingdingweixin_tishi_layout;
    /**
     * Created in the constructor, so posted Runnables run on the thread that built the view.
     * LoginService results reach the views through it.
     */
    private Handler handler;

    public MyselfTitleBarV3(final Context context) {
        super(context);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.myself_title_v3, this);
        setTag("myselftitlebarv3");
        // Binding must follow the inflate, because the bound fields come from the tree it creates
        // and the next line already uses one of them.
        ButterKnife.bind(this, view);
        handler = new Handler();
        bingdingweixin_tishi_layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps open the settings screen only while the layout's alpha is above 0.8; at 0.8
                // or below a tap does nothing.
                if (bingdingweixin_tishi_layout.getAlpha() > 0.8) {
                    Intent intent = new Intent(context, SettingMainActivity.class);
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public void updateView(LinkedTreeMap data) throws Exception {

    }

    @Override
    protected void onWindowVisibilityChanged(final int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == View.VISIBLE) {
            // With nothing cached the default "" is returned, and Gson parses "" to null. The
            // user.get call then throws, the empty catch swallows it, and user stays null for the
            // check below.
            String userInfo = String.valueOf(SharedPreferencesUtils.get(mContext, "USERINFO", ""));
            HashMap user = null;
            try {
                user = new Gson().fromJson(userInfo, HashMap.class);
                String wx_number = String.valueOf(user.get("wx_number"));
                // String.valueOf turns a missing value into the text "null", which is why that
                // string counts as empty here.
                if (TextUtils.isEmpty(wx_number) || "null".equals(wx_number)) {
                    bingdingweixin_tishi_layout.setVisibility(View.VISIBLE);
                } else {
                    bingdingweixin_tishi_layout.setVisibility(View.GONE);
                }
            } catch (Exception ex) {
            }
            // No parsable user: show the default avatar, hide the invite code and level, prompt
            // "点击登录", and hide the wx_number prompt.
            if (null == user) {
                userLogo.setImageDrawable(getResources().getDrawable(R.mipmap.userlogo_default));
                yqmLayout.setVisibility(View.GONE);
                llLevel.setVisibility(View.INVISIBLE);
                tvName.setText("点击登录");
                bingdingweixin_tishi_layout.setVisibility(View.GONE);
            }
        }
    }

    public void initData() {
        Log.i("USERS", "=========initData===");

        HashMap user = AppApplication.USER_CONFIG;

        String token = String.valueOf(SharedPreferencesUtils.get(mContext, "TOKEN", ""));
        // rlUpgrade is made visible only when TOKEN is empty and IS_APP_STORE is 0. In every other
        // case its visibility is left as it was.
        if (!TextUtils.isEmpty(token) || AppApplication.IS_APP_STORE != 0) {

        } else {
            rlUpgrade.setVisibility(View.VISIBLE);
        }
        LoginService.getInstance(getContext()).getUserInfo(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap msg) {
                // The view updates below all run inside this posted Runnable on handler's thread;
                // fail only logs and changes nothing.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        String code = String.valueOf(msg.get("code"));
                        // Only code "0" with a non-empty data map updates anything. Any other code
                        // leaves the cache and the views as they were.
                        if ("0".equals(code)) {
                            Log.i("USERS", "==========success=======");
                            HashMap userData = (HashMap) msg.get("data");
                            if (userData != null && userData.size() > 0) {
                                // This cached JSON is what initView, onWindowVisibilityChanged and
                                // the click handlers later parse to decide whether a user is
                                // present.
                                SharedPreferencesUtils.put(mContext, "USERINFO", new Gson().toJson(userData));
                                String pay_password = String.valueOf(userData.get("pay_password"));
                                String invite_code = String.valueOf(userData.get("invite_code"));
                                String isTopLevel = String.valueOf(userData.get("isTopLevel"));
                                String lv = String.valueOf(userData.get("lv"));
                                String lv_logo = String.valueOf(userData.get("lv_logo"));
                                // Absent or "null" values are stored as fallbacks: "0" for
                                // PAY_PASSWORD and "" for the others. For example, a missing
                                // pay_password becomes "null" through valueOf and is stored as
                                // "0".
                                SharedPreferencesUtils.put(mContext, "PAY_PASSWORD", !TextUtils.isEmpty(pay_password) && !"null".equals(pay_password) ? pay_password : "0");
                                SharedPreferencesUtils.put(mContext, "INVITE_CODE", !TextUtils.isEmpty(invite_code) && !"null".equals(invite_code) ? invite_code : "");
                                SharedPreferencesUtils.put(mContext, "LV", !TextUtils.isEmpty(lv) && !"null".equals(lv) ? lv : "");
                                SharedPreferencesUtils.put(mContext, "LV_LOGO", !TextUtils.isEmpty(lv_logo) && !"null".equals(lv_logo) ? lv_logo : "");
                                // INVISIBLE hides the upgrade row but keeps its space in the
                                // layout. A top-level user, or an app-store build with the flag at
                                // 1, never sees it.
                                if ("1".equals(isTopLevel) || 1 == AppApplication.IS_APP_STORE) {
                                    rlUpgrade.setVisibility(View.INVISIBLE);
                                } else {
                                    rlUpgrade.setVisibility(View.VISIBLE);
                                }
                                // Must come after the puts above, because initView reads the
                                // values just written rather than userData.
                                initView();
                            }
                        }
                    }
                });
            }

            @Override
            public void fail(HashMap msg) {
                Log.i("USERS", "==========fail=======");
            }
        });
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
    }

    /**
     * Returns true at the first item whose total parses above zero, and false for a null or empty
     * list. parseInt throws on text that is not a plain integer, such as "2.0".
     */
    private boolean getIsHaveNewMessage(List<HashMap> content) {
        if (content != null && content.size() > 0) {
            for (int i = 0; i < content.size(); i++) {
                HashMap item = content.get(i);
                int total = Integer.parseInt(String.valueOf(item.get("total")));
                if (total > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    private void initView() {
        // Everything shown is taken from SharedPreferences, not from the network reply, so it
        // reflects the last successful initData.
        String userInfo = String.valueOf(SharedPreferencesUtils.get(mContext, "USERINFO", ""));
        String invite_code = String.valueOf(SharedPreferencesUtils.get(mContext, "INVITE_CODE", ""));
        String lv = String.valueOf(SharedPreferencesUtils.get(mContext, "LV", ""));
        String lv_logo = String.valueOf(SharedPreferencesUtils.get(mContext, "LV_LOGO", ""));
        HashMap user = null;
        try {
            user = new Gson().fromJson(userInfo, HashMap.class);
        } catch (Exception ex) {
        }
        // Without a parsable user the method hides the user-only rows and returns early, leaving
        // the name, avatar and level views untouched.
        if (null == user) {
            yqmLayout.setVisibility(View.GONE);
            llLevel.setVisibility(View.INVISIBLE);
            bingdingweixin_tishi_layout.setVisibility(View.GONE);
            return;
        }
        String wx_number = String.valueOf(user.get("wx_number"));
        if (TextUtils.isEmpty(wx_number) || "null".equals(wx_number)) {
            bingdingweixin_tishi_layout.setVisibility(View.VISIBLE);
        } else {
            bingdingweixin_tishi_layout.setVisibility(View.GONE);
        }
        // When isLevelYqmShow is false, yqmLayout and llLevel keep whatever visibility they
        // already had.
        if (!AppApplication.isLevelYqmShow) {

        } else {
            yqmLayout.setVisibility(View.VISIBLE);
            llLevel.setVisibility(View.VISIBLE);
        }
        String avatar = String.valueOf(user.get("avatar"));
        // Rounded corners and a center-crop round-corner transform, both with a 30dp radius, are
        // applied to the avatar.
        RequestOptions options = RequestOptions
                .bitmapTransform(new RoundedCorners(ScreenTools.instance(getContext()).dip2px(30))).transform(new CenterCropRoundCornerTransform(ScreenTools.instance(getContext()).dip2px(30)));
        // A missing avatar becomes the text "null", which passes this check; the error drawable
        // then stands in if the load fails.
        if (!TextUtils.isEmpty(avatar)) {
            try {
                GlideUrl glideUrl = new GlideUrl(avatar, new LazyHeaders.Builder().build());
                userLogo.setTag(glideUrl);
                Glide.with(getContext()).load(glideUrl).apply(options).override(200, 200).error(R.mipmap.userlogo_default).fallback(R.mipmap.userlogo_default).into(userLogo);
            } catch (Exception ex) {

            }
        }
        String nickname = String.valueOf(user.get("nickname"));
        // Name fallback order is nickname, then mobile, then "暂无昵称". For example, a nickname of
        // null with a mobile set shows the mobile.
        if (TextUtils.isEmpty(nickname) || "null".equals(nickname)) {
            String mobile = String.valueOf(user.get("mobile"));
            if (TextUtils.isEmpty(mobile) || "null".equals(mobile)) {
                nickname = "暂无昵称";
            } else {
                nickname = mobile;
            }
        }
        tvName.setText(nickname);
        tvUserYqm.setText(invite_code);
        tvLevel.setText(lv);
        Glide.with(getContext()).load(lv_logo).error(R.mipmap.level_default).fallback(R.mipmap.level_default).into(ivLeveImg);

        // Once the views are filled, a Message with what set to 72 is posted on the default
        // EventBus for its subscribers.
        final Message msg = new Message();
        msg.what = 72;
        EventBus.getDefault().post(msg);
    }

    /**
     * A parsable cached user opens settings; without one the login selection screen opens.
     */
    public void settingClick() {
        String userInfo = String.valueOf(SharedPreferencesUtils.get(mContext, "USERINFO", ""));
        HashMap user = null;
        try {
            user = new Gson().fromJson(userInfo, HashMap.class);
        } catch (Exception ex) {

        }
        if (null == user) {
            Intent intent = new Intent(mContext, MyLoginSelectActivity.class);
            mContext.startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, SettingMainActivity.class);
            mContext.startActivity(intent);
        }

    }

    //点击邀请码复制
    public void onFuzhiClick() {
        // Copies the invite code as currently shown in tvUserYqm, so it is "" until initView has
        // filled it.
        ClipboardManager clip = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        clip.setPrimaryClip(ClipData.newPlainText("text", tvUserYqm.getText().toString()));
        ToastUtils.showCenter(getContext(), "复制成功");
    }

    @OnClick({R.id.fuzhi, R.id.ll_usrifo, R.id.btn_join})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fuzhi:
                //点击邀请码复制
                onFuzhiClick();
                break;
            case R.id.btn_join:
                Intent intent = new Intent();
                String token = String.valueOf(SharedPreferencesUtils.get(mContext, "TOKEN", ""));
                // With no TOKEN the login selection screen opens; otherwise EquityUtils builds the
                // intent, which needs mContext to be an Activity.
                if (TextUtils.isEmpty(token)) {
                    intent.setClass(mContext, MyLoginSelectActivity.class);
                } else {
                    intent = EquityUtils.getEquityIntent((Activity) mContext);
                }
                mContext.startActivity(intent);
                break;
            case R.id.ll_usrifo:
                String userInfo = String.valueOf(SharedPreferencesUtils.get(mContext, "USERINFO", ""));
                HashMap user = null;
                try {
                    user = new Gson().fromJson(userInfo, HashMap.class);
                } catch (Exception ex) {

                }
                // Tapping the user row acts only when no user parses from USERINFO; for a
                // logged-in user it does nothing.
                if (null == user) {
                    Intent i = new Intent(mContext, MyLoginSelectActivity.class);
                    mContext.startActivity(i);
                }
                break;
        }
    }
}
