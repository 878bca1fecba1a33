/*
 * Opens the fan detail screen with only a uid. It checks that every figure on screen comes from
 * the backend lookup, that rows copy their text to the clipboard, and that a fan outside the
 * logged-in user's team shows nothing.
 */
package com.by.yuquan.app.myselft.fans.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

public class FansInfoActivityTest extends AppTestCase {

    /**
     * The map carries just a uid and an empty avatar, so any name or figure that appears must have
     * been fetched.
     */
    private FansInfoActivity open(String uid) {
        HashMap<String, String> fan = new HashMap<>();
        fan.put("uid", uid);
        fan.put("avatar", "");
        Intent intent = new Intent(app, FansInfoActivity.class).putExtra("obj", fan);
        return Robolectric.buildActivity(FansInfoActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheFanFromTheBackendAndCopiesTheirNumbers() throws Exception {
        logIn("13800000001");
        FansInfoActivity activity = open("1002");
        waitFor(() -> "小明".equals(activity.fanName.getText().toString()));
        assertEquals("1", activity.fanNum.getText().toString());
        assertEquals("4", activity.orderNum.getText().toString());
        assertEquals("20.00", activity.benyue_yg.getText().toString());
        assertEquals("6.80", activity.jinri_sy.getText().toString());
        assertEquals("45.00", activity.shangyue_js.getText().toString());
        assertEquals("48.00", activity.shangyue_yg.getText().toString());

        // Each tapped row replaces the primary clip; only the last copy is checked against the
        // toast.
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        click(activity.findViewById(R.id.weixin_layout));
        assertEquals("xiaoming_wx", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(activity.findViewById(R.id.phoneNum_layout));
        assertEquals("13800000002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFanWithoutNicknameShowsTheMobileAndOthersFansAreRefused() throws Exception {
        logIn("13800000001");
        FansInfoActivity activity = open("1003");
        // A fan with no nickname falls back to showing their mobile, and an empty WeChat number
        // shows as 无.
        waitFor(() -> "13800000003".equals(activity.fanName.getText().toString()));
        assertEquals("无", activity.weixNumber.getText().toString());

        // Nothing arrives for a fan of another account. The fixed sleep gives a late answer time
        // to land before the name is checked to be still empty.
        FansInfoActivity notMine = open("1004");
        Thread.sleep(300);
        assertTrue(notMine.fanName.getText().toString().isEmpty());
    }
}
