/*
 * Drives the withdrawal screen for two logged-in accounts, once in cash mode and once in points
 * mode. It checks the balances the backend reports and what each submit does. The open helper
 * builds ExtractActivity from its own intent factory and returns whatever fragment sits in the
 * extract_content container. Each test logs in before opening, because every balance it waits for
 * depends on which account is active.
 */
package com.by.yuquan.app.myselft.extract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.app.myselft.extract.jifenbao.ExtractCashFragment;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractCash_tx_Fragment;
import com.by.yuquan.app.myselft.setting.SettingMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ExtractActivityTest extends AppTestCase {

    /**
     * The cast is unchecked, so asking for the wrong fragment type fails with a ClassCastException
     * at the caller's assignment, not inside this method.
     */
    private <T> T open(String type) {
        ExtractActivity activity = Robolectric.buildActivity(ExtractActivity.class, ExtractActivity.intent(app, type)).setup().get();
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.extract_content);
    }

    @Test
    public void cashIsCheckedThenWithdrawnAndTheBalanceFalls() throws Exception {
        logIn("13800000001");
        ExtractCash_tx_Fragment cash = open(ExtractActivity.CASH);
        // The balance arrives asynchronously, so the refusals are only tried once it shows.
        waitFor(() -> "256.80".equals(cash.ketixian.getText().toString()));
        // Each pair is typed input and the expected toast. The order follows the screen's checks:
        // empty, not a number, zero, one cent over the 256.80 balance, and finally a valid amount
        // with no payout method chosen.
        String[][] refused = {{"", "请输入提现金额"}, {"abc", "请输入正确的金额"}, {"0", "提现金额必须大于0"},
                {"256.81", "超出可提现金额"}, {"100", "请选择提现方式"}};
        for (String[] r : refused) {
            cash.cash_number.setText(r[0]);
            click(cash.submit);
            assertEquals(r[1], ShadowToast.getTextOfLatestToast());
        }
        // WeChat is picked but not bound for this account, so submit is refused before any request
        // is made.
        cash.check_wx.setChecked(true);
        click(cash.submit);
        assertEquals("请先绑定微信", ShadowToast.getTextOfLatestToast());
        // Ticking Alipay must untick WeChat, because the two boxes act as a single choice.
        cash.check_zfb.setChecked(true);
        assertFalse(cash.check_wx.isChecked());
        click(cash.submit);
        // The 100 still in the field is withdrawn: 256.80 - 100 = 156.80 once the backend accepts
        // it.
        waitFor(() -> "156.80".equals(cash.ketixian.getText().toString()));
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());

        // The bind link leads to the settings hub.
        click(cash.gobing_wx);
        assertEquals(SettingMainActivity.class.getName(),
                shadowOf(cash.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pointsGoToTheBoundAlipayAndWaitAsPending() throws Exception {
        logIn("13800000002");
        // Account 0002 has points but no Alipay bound. Tapping fill-all copies the 500 available
        // into the field, and submit is then refused.
        ExtractCashFragment unbound = open(ExtractActivity.POINTS);
        waitFor(() -> "500".equals(unbound.ketixian.getText().toString()));
        click(unbound.getView().findViewById(R.id.tiquAll_layout));
        assertEquals("500", unbound.tixian_edt.getText().toString());
        click(unbound.getView().findViewById(R.id.submit));
        assertEquals("请先绑定支付宝", ShadowToast.getTextOfLatestToast());

        logIn("13800000001");
        ExtractCashFragment points = open(ExtractActivity.POINTS);
        // For this account the bound Alipay account shown is the login phone number.
        waitFor(() -> "13800000001".equals(points.zhanghao.getText().toString()));
        points.tixian_edt.setText("200");
        click(points.getView().findViewById(R.id.submit));
        // Once 200 shows as pending, 3000 remains available and the total reads 3200 (3000 + 200).
        waitFor(() -> "200".equals(points.tixianzhong.getText().toString()));
        assertEquals("3000", points.ketixian.getText().toString());
        assertEquals("3200", points.jifenbaoNum.getText().toString());
    }
}
