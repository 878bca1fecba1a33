package com.by.yuquan.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.by.yuquan.app.login.MyLoginSelectActivity;
import com.by.yuquan.app.myselft.setting.SettingMainActivity;
import com.by.yuquan.base.SharedPreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTestCase {

    private TextViewFinder page(MainActivity activity) {
        return new TextViewFinder(activity.titleBar);
    }

    @Test
    public void loggedOutTheMyPageAsksToLogIn() throws Exception {
        MainActivity activity = show(MainActivity.class);
        waitFor(() -> "点击登录".equals(page(activity).text(R.id.tv_name)));
        click(activity.findViewById(R.id.main_setting));
        assertEquals(MyLoginSelectActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loggedInItShowsTheUserFromTheBackend() throws Exception {
        logIn("13800000001");
        SharedPreferencesUtils.remove(app, "USERINFO");
        MainActivity activity = show(MainActivity.class);
        waitFor(() -> "余小圈".equals(page(activity).text(R.id.tv_name)));
        assertEquals("YQ1001", page(activity).text(R.id.tv_user_yqm));
        assertEquals("超级会员", page(activity).text(R.id.tv_level));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bingdingweixin_tishi_layout).getVisibility());
        assertEquals("YQ1001", SharedPreferencesUtils.get(app, "INVITE_CODE", ""));

        click(activity.findViewById(R.id.main_setting));
        assertEquals(SettingMainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
