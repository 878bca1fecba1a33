/*
 * Holds one shared instance with the server base addresses and every API path. The paths are plain
 * strings made from BASEURL when setAttributeValue() runs. If BASEURL changes and
 * setAttributeValue() is not called, the paths keep the old server.
 */
package com.by.yuquan.base;

/**
 * The server the app talks to and the paths of its calls. BASEURL and BASE_HTML_URL change with
 * the server setting; setAttributeValue() rebuilds the paths from them.
 */
public class Url {
    public static final String PRODUCTION_URL = "http://api.example";
    public static final String TEST_URL = "http://test-api.example";
    public static final String TEST_HTML_URL = "http://test-api.example/dist/#";
    private static Url instance;

    /**
     * Both bases start at the test server until the server setting replaces them.
     */
    public String BASEURL = TEST_URL;
    public String BASE_HTML_URL = TEST_HTML_URL;

    public String SMS_CODE;
    public String LOGIN;
    public String WX_LOGIN;
    public String WX_BIND;
    public String USER_INFO;
    public String RESET_PWD;
    public String CHANGE_MOBILE;
    public String CHANGE_USER_INFO;
    public String USER_TEAM_INFO;
    public String PROFIT_SUMMARY;
    public String PROFIT_PLATFORM;
    public String PROFIT_DAILY_MONTHLY;
    public String WITHDRAW_INFO;
    public String WITHDRAW;
    public String GOOD_DETAIL;
    public String GUESS_LIKE;
    public String COLLECT;

    private Url() {
        // The paths are built at construction, so getInstance() always returns them filled.
        setAttributeValue();
    }

    /**
     * synchronized keeps two threads from each making an instance on first use.
     */
    public static synchronized Url getInstance() {
        if (instance == null) {
            instance = new Url();
        }
        return instance;
    }

    public void setAttributeValue() {
        // Each path is BASEURL plus a fixed suffix. With BASEURL B, LOGIN is B/api/user/login.
        SMS_CODE = BASEURL + "/api/sms/send";
        LOGIN = BASEURL + "/api/user/login";
        WX_LOGIN = BASEURL + "/api/user/wxLogin";
        WX_BIND = BASEURL + "/api/user/wxBind";
        USER_INFO = BASEURL + "/api/user/info";
        RESET_PWD = BASEURL + "/api/user/resetPassword";
        CHANGE_MOBILE = BASEURL + "/api/user/changeMobile";
        CHANGE_USER_INFO = BASEURL + "/api/user/changeInfo";
        USER_TEAM_INFO = BASEURL + "/api/team/userInfo";
        PROFIT_SUMMARY = BASEURL + "/api/profit/summary";
        PROFIT_PLATFORM = BASEURL + "/api/profit/platform";
        PROFIT_DAILY_MONTHLY = BASEURL + "/api/profit/dailyMonthly";
        WITHDRAW_INFO = BASEURL + "/api/withdraw/info";
        WITHDRAW = BASEURL + "/api/withdraw/apply";
        GOOD_DETAIL = BASEURL + "/api/goods/detail";
        GUESS_LIKE = BASEURL + "/api/goods/guessLike";
        COLLECT = BASEURL + "/api/goods/collect";
    }
}
