/*
 * Takes WeChat's answers, handed over through WXAPIFactory's handleIntent(). onResp() reduces each
 * answer to one message for the handler: what 0 carries a user map from the backend, and what 1
 * carries toast text. The handler saves or toasts on the main thread and then finishes. Backend
 * calls go through LoginService wrapped in OnLoadLifefulListener, so the handler hears only while
 * this screen is alive.
 */
package com.by.yuquan.app.wxapi;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;

import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

/**
 * Where WeChat hands its answers, as its SDK requires. An auth answer logs in (state
 * WxUtils.LOGIN) or binds WeChat to the logged-in user (WxUtils.BIND) on the backend; a share
 * answer is told in a toast. It finishes once the answer is handled.
 */
public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    private Handler handler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler must exist before handleIntent() below, because onResp() posts to it.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 0) {
                    HashMap user = (HashMap) msg.obj;
                    // A token is present only when the backend logged in. For a bind, TOKEN keeps
                    // its old value, and the toast below reports a bind instead of a login.
                    if (user.get("token") != null) {
                        SharedPreferencesUtils.put(WXEntryActivity.this, "TOKEN", user.get("token"));
                    }
                    // USERINFO is replaced by the whole user map as JSON, whether the answer was a
                    // login or a bind.
                    SharedPreferencesUtils.put(WXEntryActivity.this, "USERINFO", new Gson().toJson(user));
                    ToastUtils.showCenter(WXEntryActivity.this, user.get("token") != null ? "登录成功" : "绑定成功");
                } else {
                    ToastUtils.showCenter(WXEntryActivity.this, String.valueOf(msg.obj));
                }
                // Every message, success or failure, ends the screen, so each answer path closes
                // it exactly once.
                finish();
                return false;
            }
        });
        // handleIntent() calls onReq() or onResp() with this activity as the handler.
        WXAPIFactory.createWXAPI(this, AppApplication.WX_APP_ID, false).handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests from WeChat are not handled: the screen just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        boolean ok = resp.errCode == BaseResp.ErrCode.ERR_OK;
        boolean cancelled = resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL;
        // Any answer that is not an auth answer is treated as a share result. Three texts are
        // possible: success, cancelled or failed.
        if (!(resp instanceof SendAuth.Resp)) {
            handler.obtainMessage(1, ok ? "分享成功" : cancelled ? "已取消分享" : "分享失败").sendToTarget();
        } else if (!ok) {
            handler.obtainMessage(1, cancelled ? "已取消微信授权" : "微信授权失败").sendToTarget();
        } else {
            OnLoadLifefulListener<HashMap> listener = new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
                @Override
                public void success(HashMap data) {
                    // The user map sits under "data" in the backend's answer. The "msg" field is
                    // used as the failure text.
                    handler.obtainMessage(0, data.get("data")).sendToTarget();
                }

                @Override
                public void fail(HashMap data) {
                    handler.obtainMessage(1, data.get("msg")).sendToTarget();
                }
            }, this);
            SendAuth.Resp auth = (SendAuth.Resp) resp;
            // Only the BIND state binds. Any other state, including null, logs in with the code.
            if (WxUtils.BIND.equals(auth.state)) {
                LoginService.getInstance(this).bindWx(auth.code, listener);
            } else {
                LoginService.getInstance(this).wxLogin(auth.code, listener);
            }
        }
    }

    @Override
    public void onClick(View v) {
    }
}
