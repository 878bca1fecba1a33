package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

public class LoginService extends BaseService {
    private LoginService(Context context) {
        super(context);
    }

    public static LoginService getInstance(Context context) {
        return new LoginService(context);
    }

    /** Asks the server to text a code to the mobile; type names what it is for (reset, login, mobile). */
    public void getSmsCode(String mobile, String type) {
        post(Url.getInstance().SMS_CODE, params("mobile", mobile, "type", type), null);
    }

    /** Logs in by mobile and SMS code: the answer's data is the user with its token. */
    public void login(String mobile, String code, OnLoadListener<HashMap> listener) {
        post(Url.getInstance().LOGIN, params("mobile", mobile, "code", code), listener);
    }

    /** Logs in by the code of a WeChat auth answer: the answer's data is the user with its token. */
    public void wxLogin(String code, OnLoadListener<HashMap> listener) {
        post(Url.getInstance().WX_LOGIN, params("code", code), listener);
    }

    /** Binds the WeChat account of a WeChat auth answer's code to the token's user. */
    public void bindWx(String code, OnLoadListener<HashMap> listener) {
        post(Url.getInstance().WX_BIND, params("code", code), listener);
    }

    /** The token's user. */
    public void getUserInfo(OnLoadListener<HashMap> listener) {
        post(Url.getInstance().USER_INFO, params(), listener);
    }

    public void reSetPWD(String mobile, String code, String password, String rePassword, OnLoadListener<HashMap> listener) {
        post(Url.getInstance().RESET_PWD, params("mobile", mobile, "code", code,
                "password", password, "repassword", rePassword), listener);
    }

    /** Moves the token's user from oldMobile to newMobile, the code texted to newMobile proving it. */
    public void changeMobile(String oldMobile, String newMobile, String code, OnLoadListener<HashMap> listener) {
        post(Url.getInstance().CHANGE_MOBILE, params("mobile", oldMobile, "new_mobile", newMobile, "code", code), listener);
    }
}
