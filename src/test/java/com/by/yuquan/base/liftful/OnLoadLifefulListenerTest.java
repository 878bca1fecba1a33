/*
 * Checks that OnLoadLifefulListener passes success and fail on to the wrapped listener while its
 * activity is alive, and drops both once that activity is destroyed.
 */
package com.by.yuquan.base.liftful;

import static org.junit.Assert.assertEquals;

import com.by.yuquan.app.myselft.setting.SettingIpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OnLoadLifefulListenerTest {

    @Test
    public void aResultReachesALiveScreenAndIsDroppedOnceItIsGone() {
        final List<String> got = new ArrayList<>();
        OnLoadListener<String> listener = new OnLoadListener<String>() {
            @Override
            public void success(String data) {
                got.add("success " + data);
            }

            @Override
            public void fail(String data) {
                got.add("fail " + data);
            }
        };
        ActivityController<SettingIpActivity> controller = Robolectric.buildActivity(SettingIpActivity.class).setup();
        // SettingIpActivity serves only as the activity the wrapper watches; nothing of its own is
        // checked.
        OnLoadLifefulListener<String> lifeful = new OnLoadLifefulListener<>(listener, controller.get());
        lifeful.success("1");
        lifeful.fail("2");
        // Runs the full shutdown order: pause, stop, destroy. Results 3 and 4 arrive after it and
        // must not reach the list.
        controller.pause().stop().destroy();
        lifeful.success("3");
        lifeful.fail("4");
        // The expected string also fixes the order: each call must reach the listener at once, in
        // the order it was made.
        assertEquals("[success 1, fail 2]", got.toString());
    }
}
