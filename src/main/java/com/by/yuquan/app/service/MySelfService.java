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

    /** The profit card's figures: commission totals, order counts, balance and points. */
    public void getProfitSummary(OnLoadListener<HashMap> listener) {
        post(Url.getInstance().PROFIT_SUMMARY, params(), listener);
    }

    /** The profit overview of one platform: taobao, jd or pdd. */
    public void getPlatformProfit(String platform, OnLoadListener<HashMap> listener) {
        post(Url.getInstance().PROFIT_PLATFORM, params("platform", platform), listener);
    }

    /**
     * Profit rows (amounts in cents): type day, for the days up to date; type month, for the
     * months of date (last_one, last_three, last_six); of platform, or of all when it is empty.
     */
    public void getMyProfitDialyMonthlyInfo(String type, String date, String platform, OnLoadListener<HashMap> listener) {
        post(Url.getInstance().PROFIT_DAILY_MONTHLY, params("type", type, "date", date, "platform", platform), listener);
    }

    /** What can be withdrawn (cash balance, points) and the accounts it can go to. */
    public void getWithdrawInfo(OnLoadListener<HashMap> listener) {
        post(Url.getInstance().WITHDRAW_INFO, params(), listener);
    }

    /** Withdraws amount (yuan for cash, a number of points) of type cash or points to account alipay or wechat. */
    public void withdraw(String type, String amount, String account, OnLoadListener<HashMap> listener) {
        post(Url.getInstance().WITHDRAW, params("type", type, "amount", amount, "account", account), listener);
    }
}
