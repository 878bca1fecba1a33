/*
 * Checks the income list screen, which shows seven daily rows by default and monthly rows on the
 * month tab. The list can be filtered to one platform through an intent extra. Rows are read by
 * binding the adapter directly, so the assertions compare the five visible columns as one
 * space-joined string.
 */
package com.by.yuquan.app.myselft.profit.v3;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.base.DateUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Date;

public class MyDailyMonthlyFragmentTest extends AppTestCase {

    /**
     * The platform extra filters orders; an empty string asks for all platforms.
     */
    private ActivityController<MyDailyMonthlyActivity> open(String platform) {
        Intent intent = new Intent(app, MyDailyMonthlyActivity.class).putExtra("platform", platform);
        return Robolectric.buildActivity(MyDailyMonthlyActivity.class, intent).setup();
    }

    private static RecyclerView list(MyDailyMonthlyActivity activity) {
        return activity.findViewById(R.id.rv_recyclerview);
    }

    /** Row i as the list shows it: date, then income, commission, frozen, profit. */
    private static String row(RecyclerView list, int i) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Binds row i into a fresh holder of view type 0 instead of reading laid-out children, so
        // rows off screen can be read as well.
        ViewHolder holder = (ViewHolder) adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, i);
        StringBuilder text = new StringBuilder();
        for (int id : new int[]{R.id.tv_date1, R.id.tv_fx_num, R.id.tv_get_num, R.id.tv_frozen_num, R.id.tv_income_num}) {
            text.append(((android.widget.TextView) holder.getView(id)).getText()).append(' ');
        }
        // trim removes the space left after the last column.
        return text.toString().trim();
    }

    @Test
    public void listsTheLastSevenDaysThenMonthsByTab() throws Exception {
        logIn("13800000001");
        MyDailyMonthlyActivity activity = open("").get();
        // The daily view holds seven rows with the newest first, so row 0 must be today in the
        // short date pattern.
        waitFor(() -> list(activity).getAdapter().getItemCount() == 7);
        String today = DateUtils.DateToString(new Date(), DateUtils.DATE_TO_STRING_SHORT_PATTERN);
        assertEquals(today, row(list(activity), 0).split(" ")[0]);

        // The month tab shows one month. Then tv_3y widens it to three, and row 1 is the month
        // before the latest.
        click(activity.findViewById(R.id.tab_month));
        waitFor(() -> list(activity).getAdapter().getItemCount() == 1);
        assertEquals("2026-12 347.9 36.5 5.0 0.0", row(list(activity), 0));
        click(activity.findViewById(R.id.tv_3y));
        waitFor(() -> list(activity).getAdapter().getItemCount() == 3);
        assertEquals("2026-11 299.0 30.0 0.0 30.0", row(list(activity), 1));
    }

    @Test
    public void aPlatformCountsOnlyItsOwnOrdersAndKeepsItsListWhenRecreated() throws Exception {
        logIn("13800000001");
        // Recreating before the first load checks that the platform extra survives a restart.
        ActivityController<MyDailyMonthlyActivity> screen = open("taobao").recreate();
        waitFor(() -> list(screen.get()).getAdapter().getItemCount() == 7);
        click(screen.get().findViewById(R.id.tab_month));
        // The second recreate, made after switching to months, checks that both the tab and its
        // list are restored.
        MyDailyMonthlyActivity activity = screen.recreate().get();
        // The Taobao-only month is below the all-platform figure: 298.0 income against 347.9.
        waitFor(() -> list(activity).getAdapter().getItemCount() == 1
                && row(list(activity), 0).equals("2026-12 298.0 31.5 0.0 0.0"));
    }
}
