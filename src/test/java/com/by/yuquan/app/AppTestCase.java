package com.by.yuquan.app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import backend.BackendServer;

import com.by.yuquan.base.SharedPreferencesUtils;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.Map;
import java.util.concurrent.Callable;

/** Each test gets its own backend stand-in, seeded afresh, with the app's server setting on it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected BackendServer backend;
    protected AppApplication app;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer(0);
        backend.today = LocalDate.of(2026, 12, 18);
        app = (AppApplication) RuntimeEnvironment.getApplication();
        SharedPreferencesUtils.put(app, "ip_state", 3);
        SharedPreferencesUtils.put(app, "ip_zdy_url", backend.url());
        SharedPreferencesUtils.put(app, "ip_h5_url", backend.url() + "/dist/#");
        AppApplication.applyServerSetting(app);
        // the clock starts again with each test, the last click's time stays: forget it
        java.lang.reflect.Field lastClick = com.by.yuquan.base.ClickUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, -1000);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Logs in on the backend and saves TOKEN and USERINFO as the log-in screen does. */
    protected Map<String, Object> logIn(String mobile) throws Exception {
        backend.sendCode(mobile);
        Map<String, Object> user = backend.login(mobile, backend.smsCode(mobile));
        SharedPreferencesUtils.put(app, "TOKEN", user.get("token"));
        SharedPreferencesUtils.put(app, "USERINFO", new Gson().toJson(user));
        return user;
    }

    /** Runs the main looper until the condition holds: answers arrive from the backend's thread. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 1000; i++, Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            if (condition.call()) {
                return;
            }
        }
        fail("condition not met in 10 s");
    }

    /** Starts the screen as shown: Robolectric leaves its window GONE where a device says VISIBLE. */
    protected static <T extends android.app.Activity> T show(Class<T> screen) {
        T activity = org.robolectric.Robolectric.setupActivity(screen);
        activity.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        return activity;
    }

    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
    }
}
