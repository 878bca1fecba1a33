/*
 * Runs MainActivity against the test backend under Robolectric. The tests check the "my" page's
 * logged-out and logged-in headers and the profit card. Each reads shown text through
 * TextViewFinder and checks which screen a click starts through the shadow activity's next started
 * intent.
 */
package com.by.yuquan.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.by.yuquan.app.login.MyLoginSelectActivity;
import com.by.yuquan.app.myselft.setting.SettingMainActivity;
import com.by.yuquan.base.SharedPreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MainActivityTest extends AppTestCase {

    /**
     * The user's name, invite code and level are looked up under activity.titleBar.
     */
    private TextViewFinder page(MainActivity activity) {
        return new TextViewFinder(activity.titleBar);
    }

    @Test
    public void loggedOutTheMyPageAsksToLogIn() throws Exception {
        MainActivity activity = show(MainActivity.class);
        // Logged out, the name slot shows the login prompt, and settings lead to the login screen.
        waitFor(() -> "点击登录".equals(page(activity).text(R.id.tv_name)));
        click(activity.findViewById(R.id.main_setting));
        assertEquals(MyLoginSelectActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loggedInItShowsTheUserFromTheBackend() throws Exception {
        logIn("13800000001");
        // With the saved user removed, the expected name can only come from the backend's user
        // info call.
        SharedPreferencesUtils.remove(app, "USERINFO");
        MainActivity activity = show(MainActivity.class);
        waitFor(() -> "余小圈".equals(page(activity).text(R.id.tv_name)));
        assertEquals("YQ1001", page(activity).text(R.id.tv_user_yqm));
        assertEquals("超级会员", page(activity).text(R.id.tv_level));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bingdingweixin_tishi_layout).getVisibility());
        // Showing the user also saves the invite code under INVITE_CODE.
        assertEquals("YQ1001", SharedPreferencesUtils.get(app, "INVITE_CODE", ""));

        click(activity.findViewById(R.id.main_setting));
        assertEquals(SettingMainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aUserWithoutANicknameShowsTheirMobile() throws Exception {
        logIn("13800000003");
        MainActivity activity = show(MainActivity.class);
        // The seeded user 13800000003 has no nickname, so the name slot falls back to the mobile
        // number.
        waitFor(() -> "13800000003".equals(page(activity).text(R.id.tv_name)));
    }

    @Test
    public void theProfitCardLoadsOnceTheUserIsInOpensItsPagesAndEmptiesOnLogOut() throws Exception {
        logIn("13800000001");
        // The controller is kept so that pause and resume can be driven after logging out.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = main.get();
        TextViewFinder card = new TextViewFinder(activity.profitView);
        // Waiting on the total shows the card's answer has arrived. The other figures are checked
        // only after that.
        waitFor(() -> "66.50".equals(card.text(R.id.tv_ljygsy)));
        assertEquals("25.00", card.text(R.id.one_numer));
        assertEquals("36.50", card.text(R.id.two_numer));
        assertEquals("30.00", card.text(R.id.three_numer));
        assertEquals("3", card.text(R.id.benyue_order_num));
        assertEquals("256.80", card.text(R.id.balance_tv));
        assertEquals("3200", card.text(R.id.exchange_gold_tv));

        int[] parts = {R.id.lookDetails, R.id.balance_ll, R.id.exchange_gold_ll, R.id.helf_layout, R.id.taoke_layout};
        String[] opened = {"ProfitMainActivity null", "ExtractActivity cash", "ExtractActivity points",
                "AutoTitleWebViewActivity1 /help/profit", "AutoTitleWebViewActivity1 /order?type=taoke"};
        for (int i = 0; i < parts.length; i++) {
            click(activity.findViewById(parts[i]));
            android.content.Intent next = shadowOf(activity).getNextStartedActivity();
            // Each started intent is reduced to its class's simple name plus the url with the H5
            // base removed, or else the "type" extra. For example, base + "/dist/#/help/profit"
            // becomes "/help/profit". ProfitMainActivity has neither extra, so it reads "null".
            String extra = next.hasExtra("url") ? next.getStringExtra("url").replace(backend.url() + "/dist/#", "") : next.getStringExtra("type");
            assertEquals(opened[i], next.getComponent().getShortClassName().replaceAll(".*\\.", "") + " " + extra);
        }

        // Logging out happens on the settings screen. Pausing and resuming the main screen then
        // makes the card show empty.
        click(Robolectric.setupActivity(SettingMainActivity.class).findViewById(R.id.exit_login));
        main.pause().resume();
        assertEquals("", new TextViewFinder(activity.profitView).text(R.id.tv_ljygsy));
    }
}
