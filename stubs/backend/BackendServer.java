/*
 * Each path is registered through route, which merges the query string and the form body into one
 * parameter map, then, holding the instance's lock, looks up the request's token header in
 * sessions and hands the matching user or null to the handler. Handlers that need a login pass
 * that user through signedIn, so a missing or unknown token becomes a Refused answered with code
 * 1. A login adds a token to sessions, a collect toggles the item in a per-user set, and a
 * withdrawal changes balance or points in memory. Tests call sendCode, smsCode and login directly.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Stand-in for the app's server, which can't be had: a small HTTP server on localhost that
 * answers the paths the app's services call. Its state (users with their fans, orders, goods) is
 * seeded from stubs/backend/data.json and kept in memory; every answer is computed from that
 * state and the request. SMS codes are not sent anywhere: they are logged ("SMS code for ...").
 * Answers are {"code": 0, "data": ...} or {"code": 1, "msg": why}.
 */
public class BackendServer {
    public static final String DATA_FILE = "stubs/backend/data.json";
    public static final String IMAGES = "stubs/backend/images/";

    static class User {
        long id, parent, balance, points, points_pending;
        int isTopLevel;
        String mobile, password, nickname, avatar, realname, wx_number, alipay, alipay_name, lv, lv_logo,
                invite_code, created_at, wx_account;
    }

    static class Order {
        long id, uid, amount, commission;
        String platform, created, status;
    }

    static class State {
        List<User> users = new ArrayList<>();
        List<Order> orders = new ArrayList<>();
        List<Map<String, Object>> goods = new ArrayList<>();
    }

    /** A request the server turns down; its message goes back as msg. */
    static class Refused extends Exception {
        Refused(String msg) {
            super(msg);
        }
    }

    interface Route {
        Object answer(Map<String, String> params, User user) throws Refused;
    }

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final State state;
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Long> sessions = new HashMap<>();
    private final Map<Long, java.util.Set<Object>> collections = new HashMap<>();
    private final Random random = new Random();
    /** The day that "today", "this month" and "last month" count from. */
    public LocalDate today = LocalDate.now();

    public BackendServer(int port) throws Exception {
        try (Reader reader = new InputStreamReader(new FileInputStream(DATA_FILE), StandardCharsets.UTF_8)) {
            state = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create().fromJson(reader, State.class);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        route("/api/sms/send", (p, u) -> sendCode(p.get("mobile")));
        route("/api/user/login", (p, u) -> login(p.get("mobile"), p.get("code")));
        // WeChat's server, which turns an auth code into the WeChat account, can't be had: here the code stands for the account
        route("/api/user/wxLogin", (p, u) -> wxLogin(p.get("code")));
        route("/api/user/wxBind", (p, u) -> wxBind(p.get("code"), signedIn(u)));
        route("/api/user/resetPassword", this::resetPassword);
        route("/api/user/changeMobile", (p, u) -> changeMobile(p, signedIn(u)));
        route("/api/user/changeInfo", (p, u) -> changeInfo(p, signedIn(u)));
        route("/api/user/info", (p, u) -> userView(signedIn(u)));
        route("/api/team/userInfo", (p, u) -> teamInfo(p, signedIn(u)));
        route("/api/profit/summary", (p, u) -> profitSummary(signedIn(u)));
        route("/api/profit/platform", (p, u) -> platformProfit(p.get("platform"), signedIn(u)));
        route("/api/profit/dailyMonthly", (p, u) -> dailyMonthly(p, signedIn(u)));
        route("/api/withdraw/info", (p, u) -> withdrawInfo(signedIn(u)));
        route("/api/withdraw/apply", (p, u) -> withdraw(p, signedIn(u)));
        route("/api/goods/detail", (p, u) -> {
            Map<String, Object> view = goodView(good(p.get("item_id"), p.get("source")));
            view.put("collected", u != null && collected(u).contains(p.get("item_id")));
            return view;
        });
        route("/api/goods/collect", (p, u) -> collect(good(p.get("item_id"), p.get("source")), signedIn(u)));
        route("/api/goods/guessLike", (p, u) -> guessLike(p.get("item_id"), p.get("source")));
        server.createContext("/images/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/images/".length());
            java.io.File file = new java.io.File(IMAGES + name);
            if (!name.matches("[a-z0-9_]+\\.png") || !file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, file.length());
            try (OutputStream out = exchange.getResponseBody()) {
                java.nio.file.Files.copy(file.toPath(), out);
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void route(String path, Route route) {
        server.createContext(path, exchange -> {
            Map<String, Object> answer = new LinkedHashMap<>();
            try {
                Map<String, String> params = params(exchange);
                Object data;
                synchronized (this) {
                    Long uid = sessions.get(exchange.getRequestHeaders().getFirst("token"));
                    data = route.answer(params, uid == null ? null : user(uid));
                }
                answer.put("code", 0);
                answer.put("msg", "ok");
                answer.put("data", data);
            } catch (Refused refused) {
                answer.put("code", 1);
                answer.put("msg", refused.getMessage());
            }
            byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    private static Map<String, String> params(HttpExchange exchange) throws java.io.IOException {
        String query = exchange.getRequestURI().getRawQuery();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
        }
        String form = (query == null ? "" : query + "&") + body.toString("UTF-8");
        Map<String, String> params = new HashMap<>();
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }

    private static User signedIn(User user) throws Refused {
        if (user == null) {
            throw new Refused("请先登录");
        }
        return user;
    }

    private User user(long id) {
        for (User user : state.users) {
            if (user.id == id) {
                return user;
            }
        }
        return null;
    }

    private User userByMobile(String mobile) {
        for (User user : state.users) {
            if (user.mobile.equals(mobile)) {
                return user;
            }
        }
        return null;
    }

    private static boolean isMobile(String mobile) {
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }

    /** Makes a new code for the mobile, keeps it until it is used, and logs it. */
    public synchronized String sendCode(String mobile) throws Refused {
        if (!isMobile(mobile)) {
            throw new Refused("手机号码格式不正确");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        System.out.println("SMS code for " + mobile + ": " + code);
        return null;
    }

    /** The code last sent to the mobile and not used yet, as the log shows it. */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    private void useCode(String mobile, String code) throws Refused {
        if (code == null || !code.equals(smsCodes.get(mobile))) {
            throw new Refused("验证码错误");
        }
        smsCodes.remove(mobile);
    }

    /** Logs the mobile in (a new mobile becomes a new user) and answers its token and user. */
    public synchronized Map<String, Object> login(String mobile, String code) throws Refused {
        if (!isMobile(mobile)) {
            throw new Refused("手机号码格式不正确");
        }
        useCode(mobile, code);
        User user = userByMobile(mobile);
        if (user == null) {
            user = newUser(mobile);
        }
        return session(user);
    }

    /** Logs in the user bound to the WeChat account (a new account becomes a new user, without a mobile). */
    private Map<String, Object> wxLogin(String account) throws Refused {
        User user = userByWxAccount(account);
        if (user == null) {
            user = newUser("");
            user.wx_account = account;
        }
        return session(user);
    }

    /** Binds the WeChat account to the user, unless another user has it. */
    private Object wxBind(String account, User user) throws Refused {
        User bound = userByWxAccount(account);
        if (bound != null && bound != user) {
            throw new Refused("该微信已绑定其他账号");
        }
        user.wx_account = account;
        return userView(user);
    }

    private User userByWxAccount(String account) throws Refused {
        if (account == null || account.isEmpty()) {
            throw new Refused("微信授权失败");
        }
        for (User user : state.users) {
            if (account.equals(user.wx_account)) {
                return user;
            }
        }
        return null;
    }

    private User newUser(String mobile) {
        User user = new User();
        for (User other : state.users) {
            user.id = Math.max(user.id, other.id + 1);
        }
        user.mobile = mobile;
        user.nickname = "";
        user.lv = "普通会员";
        user.invite_code = "YQ" + user.id;
        user.created_at = today.toString();
        state.users.add(user);
        return user;
    }

    private Map<String, Object> session(User user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, user.id);
        Map<String, Object> data = userView(user);
        data.put("token", token);
        return data;
    }

    private Object resetPassword(Map<String, String> p, User ignored) throws Refused {
        String mobile = p.get("mobile"), password = p.get("password");
        User user = userByMobile(mobile);
        if (user == null) {
            throw new Refused("用户不存在");
        }
        if (password == null || password.length() < 6 || password.length() > 32) {
            throw new Refused("密码长度为6-32位");
        }
        if (!password.equals(p.get("repassword"))) {
            throw new Refused("两次密码不一致");
        }
        useCode(mobile, p.get("code"));
        user.password = password;
        return null;
    }

    private Object changeMobile(Map<String, String> p, User user) throws Refused {
        String newMobile = p.get("new_mobile");
        if (!user.mobile.equals(p.get("mobile"))) {
            throw new Refused("原手机号不正确");
        }
        if (!isMobile(newMobile) || userByMobile(newMobile) != null) {
            throw new Refused("新手机号不可用");
        }
        useCode(newMobile, p.get("code"));
        user.mobile = newMobile;
        return userView(user);
    }

    private Object changeInfo(Map<String, String> p, User user) {
        user.nickname = changed(p.get("nickname"), user.nickname);
        user.avatar = changed(p.get("avatar"), user.avatar);
        user.realname = changed(p.get("realname"), user.realname);
        user.alipay = changed(p.get("alipay"), user.alipay);
        user.alipay_name = changed(p.get("alipay_name"), user.alipay_name);
        user.wx_number = changed(p.get("wx_number"), user.wx_number);
        return userView(user);
    }

    private static String changed(String value, String old) {
        return value == null || value.isEmpty() ? old : value;
    }

    private Map<String, Object> userView(User user) {
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("id", user.id);
        view.put("mobile", user.mobile);
        view.put("nickname", user.nickname);
        view.put("avatar", user.avatar);
        view.put("realname", user.realname);
        view.put("wx_number", user.wx_number);
        view.put("wx_bound", user.wx_account != null);
        view.put("alipay", user.alipay);
        view.put("alipay_name", user.alipay_name);
        view.put("lv", user.lv);
        view.put("lv_logo", user.lv_logo);
        view.put("invite_code", user.invite_code);
        view.put("isTopLevel", user.isTopLevel);
        view.put("created_at", user.created_at);
        view.put("pay_password", "0");
        return view;
    }

    private List<User> fans(long uid) {
        List<User> fans = new ArrayList<>();
        for (User user : state.users) {
            if (user.parent == uid) {
                fans.add(user);
            }
        }
        return fans;
    }

    /** The user's orders on platform (null: all) created on days starting with prefix (a day, a month). */
    private List<Order> orders(long uid, String platform, String prefix) {
        List<Order> found = new ArrayList<>();
        for (Order order : state.orders) {
            if (order.uid == uid && (platform == null || platform.equals(order.platform)) && order.created.startsWith(prefix)) {
                found.add(order);
            }
        }
        return found;
    }

    /** Commission of the orders with status (null: any), in cents. */
    private static long commission(List<Order> orders, String status) {
        long sum = 0;
        for (Order order : orders) {
            if (status == null || status.equals(order.status)) {
                sum += order.commission;
            }
        }
        return sum;
    }

    static String yuan(long cents) {
        return String.format("%d.%02d", cents / 100, cents % 100);
    }

    private Object teamInfo(Map<String, String> p, User user) throws Refused {
        User fan;
        try {
            fan = user(Long.parseLong(p.get("uid")));
        } catch (NumberFormatException e) {
            fan = null;
        }
        if (fan == null || fan.parent != user.id) {
            throw new Refused("不是你的粉丝");
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("nickname", fan.nickname);
        info.put("mobile", fan.mobile);
        info.put("lv", fan.lv);
        info.put("created_at", fan.created_at);
        info.put("wx", fan.wx_number);
        info.put("avatar", fan.avatar);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("info", info);
        data.put("fans", fans(fan.id).size());
        data.put("order", orders(fan.id, null, "").size());
        data.put("money1", yuan(commission(orders(fan.id, null, thisMonth()), null)));
        data.put("money2", yuan(commission(orders(fan.id, null, today.toString()), null)));
        data.put("money3", yuan(commission(orders(fan.id, null, lastMonth()), "settled")));
        data.put("money4", yuan(commission(orders(fan.id, null, lastMonth()), null)));
        return data;
    }

    private String thisMonth() {
        return today.toString().substring(0, 7);
    }

    private String lastMonth() {
        return today.minusMonths(1).toString().substring(0, 7);
    }

    private Object profitSummary(User user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", yuan(commission(orders(user.id, null, ""), null)));
        data.put("today", yuan(commission(orders(user.id, null, today.toString()), null)));
        data.put("month", yuan(commission(orders(user.id, null, thisMonth()), null)));
        data.put("last_settled", yuan(commission(orders(user.id, null, lastMonth()), "settled")));
        data.put("month_orders", orders(user.id, null, thisMonth()).size());
        data.put("all_orders", orders(user.id, null, "").size());
        data.put("balance", yuan(user.balance));
        data.put("points", user.points);
        return data;
    }

    private Object platformProfit(String platform, User user) throws Refused {
        if (!Arrays.asList("taobao", "jd", "pdd").contains(platform)) {
            throw new Refused("平台不存在");
        }
        List<Order> all = orders(user.id, platform, "");
        String yesterday = today.minusDays(1).toString();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("sum_price", yuan(commission(all, null)));
        data.put("tb_sum_price", yuan(commission(orders(user.id, "taobao", ""), null)));
        data.put("jd_sum_price", yuan(commission(orders(user.id, "jd", ""), null)));
        data.put("pdd_sum_price", yuan(commission(orders(user.id, "pdd", ""), null)));
        data.put("withdraw", yuan(user.balance));
        data.put("unliquidated", yuan(commission(all, null) - commission(all, "settled")));
        data.put("credit3", user.points);
        data.put("thismonth_settlement", yuan(commission(orders(user.id, platform, thisMonth()), "settled")));
        data.put("last_month_settlement", yuan(commission(orders(user.id, platform, lastMonth()), "settled")));
        data.put("last_month_payment", yuan(commission(orders(user.id, platform, lastMonth()), null)));
        data.put("today_payment", yuan(commission(orders(user.id, platform, today.toString()), null)));
        data.put("today_count", orders(user.id, platform, today.toString()).size());
        data.put("yesterday_payment", yuan(commission(orders(user.id, platform, yesterday), null)));
        data.put("yesterday_count", orders(user.id, platform, yesterday).size());
        return data;
    }

    /** Rows by day (the 7 days up to date) or by month (this month and the ones before it). */
    private Object dailyMonthly(Map<String, String> p, User user) throws Refused {
        String platform = p.get("platform") == null || p.get("platform").isEmpty() ? null : p.get("platform");
        List<String> periods = new ArrayList<>();
        try {
            if ("day".equals(p.get("type"))) {
                LocalDate date = LocalDate.parse(p.get("date"));
                for (int i = 0; i < 7; i++) {
                    periods.add(date.minusDays(i).toString());
                }
            } else {
                int months = Arrays.asList("last_one", "last_three", "last_six").indexOf(p.get("date"));
                for (int i = 0; i < new int[]{1, 3, 6}[months]; i++) {
                    periods.add(today.minusMonths(i).toString().substring(0, 7));
                }
            }
        } catch (RuntimeException e) {
            throw new Refused("日期不正确");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String period : periods) {
            List<Order> orders = orders(user.id, platform, period);
            long income = 0;
            for (Order order : orders) {
                income += order.amount;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("days", period);
            row.put("income", String.valueOf(income));
            row.put("commision", String.valueOf(commission(orders, null)));
            row.put("frozenCommision", String.valueOf(commission(orders, "frozen")));
            row.put("profit", String.valueOf(commission(orders, "settled")));
            rows.add(row);
        }
        return rows;
    }

    private Object withdrawInfo(User user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("balance", yuan(user.balance));
        data.put("points", user.points);
        data.put("points_pending", user.points_pending);
        data.put("alipay", user.alipay);
        data.put("alipay_name", user.alipay_name);
        data.put("wx_number", user.wx_number);
        data.put("realname", user.realname);
        return data;
    }

    /** Cash (yuan, from the balance) or points, to a bound alipay or wechat account. */
    private Object withdraw(Map<String, String> p, User user) throws Refused {
        boolean cash = "cash".equals(p.get("type"));
        String account = "wechat".equals(p.get("account")) ? user.wx_number : "alipay".equals(p.get("account")) ? user.alipay : null;
        if (account == null || account.isEmpty() || (!cash && !"alipay".equals(p.get("account")))) {
            throw new Refused("请先绑定提现账号");
        }
        long amount;
        try {
            BigDecimal value = new BigDecimal(p.get("amount"));
            amount = cash ? value.movePointRight(2).longValueExact() : value.longValueExact();
        } catch (RuntimeException e) {
            throw new Refused("金额不正确");
        }
        if (amount <= 0 || amount > (cash ? user.balance : user.points)) {
            throw new Refused("超出可提现金额");
        }
        if (cash) {
            user.balance -= amount;
        } else {
            user.points -= amount;
            user.points_pending += amount;
        }
        return withdrawInfo(user);
    }

    private Map<String, Object> good(String itemId, String source) throws Refused {
        for (Map<String, Object> good : state.goods) {
            if (good.get("item_id").equals(itemId) && (source == null || source.isEmpty() || good.get("source").equals(source))) {
                return good;
            }
        }
        throw new Refused("商品不存在");
    }

    private String image(Object name) {
        return url() + "/images/" + name;
    }

    /** The product as the app reads it: images as this server's addresses (the comments' without scheme). */
    public synchronized Map<String, Object> goodView(Map<String, Object> good) {
        Map<String, Object> view = new LinkedHashMap<>(good);
        List<String> images = new ArrayList<>();
        for (Object name : (List<?>) good.get("images")) {
            images.add(image(name));
        }
        view.put("images", images);
        view.put("shopIcon", image(good.get("shopIcon")));
        view.put("shopUrl", url() + "/shop/" + good.get("item_id"));
        view.put("share_url", url() + "/s/" + good.get("item_id"));
        view.put("detail_url", url() + "/detail/" + good.get("item_id"));
        Map<String, Object> rate = new LinkedHashMap<>((Map<String, Object>) good.get("rate"));
        List<Map<String, Object>> comments = new ArrayList<>();
        for (Map<String, Object> comment : (List<Map<String, Object>>) rate.get("rateList")) {
            Map<String, Object> shown = new LinkedHashMap<>(comment);
            shown.put("headPic", image(comment.get("headPic")).replaceFirst("^http:", ""));
            List<String> pictures = new ArrayList<>();
            for (Object name : (List<?>) comment.get("images")) {
                pictures.add(image(name).replaceFirst("^http:", ""));
            }
            shown.put("images", pictures);
            comments.add(shown);
        }
        rate.put("rateList", comments);
        view.put("rate", rate);
        return view;
    }

    /** The product's detail by item id and source, as the detail call answers it. */
    public synchronized Map<String, Object> goodDetail(String itemId, String source) throws Refused {
        return goodView(good(itemId, source));
    }

    private java.util.Set<Object> collected(User user) {
        return collections.computeIfAbsent(user.id, id -> new java.util.HashSet<>());
    }

    /** Collects the good for the user, or drops it when it was collected. */
    private Object collect(Map<String, Object> good, User user) {
        java.util.Set<Object> items = collected(user);
        boolean collected = items.add(good.get("item_id")) || !items.remove(good.get("item_id"));
        return java.util.Collections.singletonMap("collected", collected);
    }

    /** Goods to go with an item: every other good. */
    private Object guessLike(String itemId, String source) throws Refused {
        Map<String, Object> item = good(itemId, source);
        List<Map<String, Object>> others = new ArrayList<>();
        for (Map<String, Object> good : state.goods) {
            if (good != item) {
                others.add(goodView(good));
            }
        }
        return others;
    }

    public static void main(String[] args) throws Exception {
        BackendServer backend = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in at " + backend.url());
    }
}
