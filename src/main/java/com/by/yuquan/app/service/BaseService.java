/*
 * Subclasses build a parameter map with params and call post with a full URL. post reads the token
 * on the caller's thread. A shared pool thread then sends the form through request, converts the
 * parsed answer with toJava, and lets the code field choose success or fail. Any exception along
 * the way becomes a code -1 answer, so a non-null listener gets one of its two calls.
 */
package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One call to the server: a form POST to the path, sending the saved TOKEN, on a background
 * thread. The JSON answer becomes a HashMap (objects HashMap, arrays ArrayList, whole numbers
 * Long) and goes to success when its code is 0, else to fail.
 */
public class BaseService {
    /**
     * Static and shared by every service. The cached pool starts threads as needed, so requests
     * run in parallel and listeners are called on these pool threads, not the main thread.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    protected final Context context;

    protected BaseService(Context context) {
        // Keeps the application context, so a service created from an activity does not hold on to
        // that activity.
        this.context = context.getApplicationContext();
    }

    protected void post(final String url, final Map<String, String> params, final OnLoadListener<HashMap> listener) {
        // Read when post is called, so a logout after this call does not change a request already
        // queued.
        final String token = String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", ""));
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                HashMap answer;
                try {
                    // A top-level array or plain value fails the cast and is handled like a
                    // network error.
                    answer = (HashMap) toJava(JsonParser.parseString(request(url, params, token)));
                } catch (Exception e) {
                    answer = new HashMap();
                    answer.put("code", "-1");
                    answer.put("msg", "网络异常");
                }
                if (listener == null) {
                    return;
                }
                // The code is compared as text: a Long 0 or the string "0" passes, while a Double
                // 0.0 becomes "0.0" and goes to fail.
                if ("0".equals(String.valueOf(answer.get("code")))) {
                    listener.success(answer);
                } else {
                    listener.fail(answer);
                }
            }
        });
    }

    private static String request(String url, Map<String, String> params, String token) throws Exception {
        StringBuilder form = new StringBuilder();
        // HashMap order is not fixed, so fields may go in any order. A null value is sent empty:
        // {a=1, b=null} gives a=1&b= or b=&a=1.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Each timeout is 10 seconds, one for connecting and one for each read.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        connection.setRequestProperty("token", token);
        OutputStream out = connection.getOutputStream();
        out.write(form.toString().getBytes("UTF-8"));
        out.close();
        // An error status makes getInputStream throw, so such replies reach fail as code -1
        // without their body.
        InputStream in = connection.getInputStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            body.write(buffer, 0, n);
        }
        in.close();
        connection.disconnect();
        return body.toString("UTF-8");
    }

    private static Object toJava(JsonElement element) {
        if (element.isJsonObject()) {
            HashMap<String, Object> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), toJava(entry.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            ArrayList<Object> list = new ArrayList<>();
            for (JsonElement item : element.getAsJsonArray()) {
                list.add(toJava(item));
            }
            return list;
        }
        if (element.isJsonNull()) {
            // A JSON null is stored as a null value, so the key is present but maps to null.
            return null;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            // A whole number written without a dot becomes a Long, and anything else a Double: 5
            // gives 5L, while 5.0 and 2.5 give Doubles.
            double number = primitive.getAsDouble();
            return number == Math.rint(number) && !primitive.getAsString().contains(".") ? (Object) primitive.getAsLong() : number;
        }
        return primitive.getAsString();
    }

    protected static Map<String, String> params(String... keysAndValues) {
        Map<String, String> map = new HashMap<>();
        // Reads pairs two at a time and drops a trailing key that has no value:
        // params("a","1","b") gives {a=1}.
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
