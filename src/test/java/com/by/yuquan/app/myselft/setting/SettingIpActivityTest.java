/*
 * Checks the server picker. Submitting rebuilds every endpoint URL from the chosen base at once
 * and stores the choice in preferences. AppApplication.applyServerSetting restores that choice as
 * if on a restart. The production, test and custom options are exclusive, and only custom shows
 * its URL fields.
 */
package com.by.yuquan.app.myselft.setting;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SettingIpActivityTest extends AppTestCase {

    @Test
    public void customServerTakesEffectNowAndAfterARestart() {
        SettingIpActivity activity = Robolectric.setupActivity(SettingIpActivity.class);
        // Custom starts selected and shows the URL the tests run against.
        assertEquals(true, activity.zidingyi.isChecked());
        assertEquals(View.VISIBLE, activity.zidingyi_layout.getVisibility());
        assertEquals(backend.url(), activity.serviceUrl.getText().toString());

        activity.serviceUrl.setText("http://127.0.0.1:1");
        activity.h5Url.setText("http://127.0.0.1:1/h5");
        click(activity.findViewById(R.id.submit));
        // Endpoints are derived from the base: base + /api/user/info gives USER_INFO.
        assertEquals("http://127.0.0.1:1", Url.getInstance().BASEURL);
        assertEquals("http://127.0.0.1:1/api/user/info", Url.getInstance().USER_INFO);

        // The in-memory base is overwritten first, so reapplying proves the value came back from
        // storage.
        Url.getInstance().BASEURL = "changed";
        AppApplication.applyServerSetting(app);
        assertEquals("http://127.0.0.1:1", Url.getInstance().BASEURL);
        assertEquals("http://127.0.0.1:1/h5", Url.getInstance().BASE_HTML_URL);
    }

    @Test
    public void productionAndTestAreOneChoiceAndKeptOverARestart() {
        SettingIpActivity activity = Robolectric.setupActivity(SettingIpActivity.class);
        // Picking production clears the other options and hides the custom fields.
        activity.zhengshi.setChecked(true);
        assertEquals(false, activity.ceshi.isChecked() || activity.zidingyi.isChecked());
        assertEquals(View.GONE, activity.zidingyi_layout.getVisibility());
        click(activity.findViewById(R.id.submit));
        assertEquals(Url.PRODUCTION_URL, Url.getInstance().BASEURL);
        // Production is stored as ip_state 1; the 2 is only the default for a missing key.
        assertEquals(1, SharedPreferencesUtils.get(app, "ip_state", 2));

        activity.ceshi.setChecked(true);
        assertEquals(false, activity.zhengshi.isChecked());
        click(activity.findViewById(R.id.submit));
        AppApplication.applyServerSetting(app);
        assertEquals(Url.TEST_URL, Url.getInstance().BASEURL);
        // A new screen reads the stored test choice back.
        assertEquals(true, Robolectric.setupActivity(SettingIpActivity.class).ceshi.isChecked());
    }
}
