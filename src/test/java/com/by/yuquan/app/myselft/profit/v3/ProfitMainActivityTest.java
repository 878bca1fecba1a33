/*
 * Checks the earnings overview, which shows one platform's figures at a time and switches with the
 * tb, jd and pdd tabs. It also checks that the remind icons explain themselves in dialogs and that
 * the buttons start the details and withdraw screens with the right extras.
 */
package com.by.yuquan.app.myselft.profit.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.app.myselft.extract.ExtractActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class ProfitMainActivityTest extends AppTestCase {

    @Test
    public void showsEachPlatformsFiguresFromTheOrders() throws Exception {
        logIn("13800000001");
        ProfitMainActivity activity = Robolectric.setupActivity(ProfitMainActivity1.class);
        // The figures load asynchronously, and Taobao is the tab selected at start.
        waitFor(() -> "31.50".equals(activity.sum_price.getText().toString()));
        assertEquals("31.50", activity.unliquidated.getText().toString());
        assertEquals("20.00", activity.today_payment.getText().toString());
        assertEquals("1笔", activity.today_payment_share.getText().toString());
        assertEquals("5.00", activity.pdd_sum_price.getText().toString());
        assertEquals("256.80", activity.withdraw.getText().toString());

        click(activity.findViewById(R.id.jd_layout));
        // On JD all 30.00 is last month's settled amount, so nothing is left unliquidated.
        waitFor(() -> "30.00".equals(activity.sum_price.getText().toString()));
        assertEquals("30.00", activity.last_month_Settlement.getText().toString());
        assertEquals("0.00", activity.unliquidated.getText().toString());
        assertEquals(View.VISIBLE, activity.jd_checked.getVisibility());
        assertEquals(View.INVISIBLE, activity.tb_checked.getVisibility());

        // PDD's answer arrives once Taobao is selected again: it is not shown
        java.lang.reflect.Field answers = ProfitMainActivity.class.getDeclaredField("handler");
        answers.setAccessible(true);
        android.os.Handler handler = (android.os.Handler) answers.get(activity);
        activity.onTbJdPddClick(activity.findViewById(R.id.pdd_layout));
        // Polls about ten seconds (1000 × 10 ms) until the PDD answer is queued as message 0 but
        // not yet run.
        for (int i = 0; i < 1000 && !handler.hasMessages(0); i++) {
            Thread.sleep(10);
        }
        activity.onTbJdPddClick(activity.findViewById(R.id.tb_layout));
        // Idling 10 ms lets the queued PDD answer run after Taobao is selected again; its 5.00
        // total must not overwrite the view.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        assertNotEquals("5.00", activity.sum_price.getText().toString());
        waitFor(() -> "31.50".equals(activity.sum_price.getText().toString()));
    }

    @Test
    public void remindsExplainAndButtonsOpenWithdrawAndDetails() throws Exception {
        logIn("13800000001");
        ProfitMainActivity activity = Robolectric.setupActivity(ProfitMainActivity.class);
        // The fourth remind icon shows entry index 3 of profit_reminds.
        click(activity.findViewById(R.id.remind4));
        assertEquals(activity.getResources().getStringArray(R.array.profit_reminds)[3],
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // The details screen receives the selected platform, here pdd.
        click(activity.findViewById(R.id.pdd_layout));
        click(activity.right_text_layout);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyDailyMonthlyActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("pdd", details.getStringExtra("platform"));
        // Withdraw opens the extract screen in cash mode.
        click(activity.findViewById(R.id.tixianBtn));
        assertEquals(ExtractActivity.CASH, shadowOf(activity).getNextStartedActivity().getStringExtra("type"));
    }
}
