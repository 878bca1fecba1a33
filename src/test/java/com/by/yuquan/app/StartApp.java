package com.by.yuquan.app;

import android.app.Activity;
import android.text.TextUtils;

import com.by.yuquan.app.myselft.setting.SettingIpActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The start command (README): the backend stand-in on a free port, the app's server setting
 * saved on it as SettingIpActivity saves it, then MainActivity, printing what the screen shows.
 * -Dmobile=... logs that user in first.
 */
public class StartApp extends AppTestCase {

    @Test
    public void start() throws Exception {
        Robolectric.setupActivity(SettingIpActivity.class).onSubmitClick();
        String mobile = System.getProperty("mobile");
        if (!TextUtils.isEmpty(mobile)) {
            logIn(mobile);
        }
        MainActivity activity = show(MainActivity.class);
        Thread.sleep(1000);
        waitFor(() -> true);
        print(activity);
    }

    static void print(Activity activity) {
        System.out.println("==== " + activity.getClass().getSimpleName() + " ====");
        for (String text : new TextViewFinder(activity.getWindow().getDecorView()).visibleTexts()) {
            System.out.println(text);
        }
    }
}
