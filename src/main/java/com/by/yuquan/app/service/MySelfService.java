package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

public class MySelfService extends BaseService {
    private MySelfService(Context context) {
        super(context);
    }

    public static MySelfService getInstance(Context context) {
        return new MySelfService(context);
    }

    /** Changes the token's user; an empty value leaves that field as it is. */
    public void changeUserInfo(String nickname, String avatar, String realname, String alipay,
                               String alipayName, String wxNumber, OnLoadListener<HashMap> listener) {
        post(Url.getInstance().CHANGE_USER_INFO, params("nickname", nickname, "avatar", avatar,
                "realname", realname, "alipay", alipay, "alipay_name", alipayName, "wx_number", wxNumber), listener);
    }

    /** One fan of the token's user: info, fans, order and the money figures money1 to money4. */
    public void userTeamInfo(String uid, OnLoadListener<HashMap> listener) {
        post(Url.getInstance().USER_TEAM_INFO, params("uid", uid), listener);
    }
}
