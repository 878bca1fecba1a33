/*
 * Tests the product pages with Robolectric. ShopBaseActivity.intent picks a page class from the
 * source code, and open builds that class and waits for its product to load. Each test then reads
 * the page's views and fragments and clicks its buttons. A click that starts a screen is checked
 * through the next started activity, which next reduces to a "ClassName url" string. Copy buttons
 * are checked through the system clipboard.
 */
package com.by.yuquan.app.shopinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.base.SharedPreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ShopPagesTest extends AppTestCase {

    /**
     * Builds the class named in the intent, not ShopBaseActivity itself, because intent routes
     * each source to its own subclass; the raw Class cast lets buildActivity take a class found at
     * run time. The wait condition is met either when page.good holds the requested item_id or
     * when any toast appears, so an unknown item still gives its page back once the error toast is
     * shown.
     */
    private ShopBaseActivity open(String itemId, String source) throws Exception {
        Intent intent = ShopBaseActivity.intent(app, itemId, source);
        // Clears the last toast first; otherwise a toast left by an earlier open in the same test
        // would meet the wait condition at once and end it before the product loads.
        ShadowToast.reset();
        ShopBaseActivity page = (ShopBaseActivity) Robolectric.buildActivity(
                (Class) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        waitFor(() -> itemId.equals(page.good.get("item_id")) || ShadowToast.getTextOfLatestToast() != null);
        return page;
    }

    /**
     * Clicks the view and describes the activity it started as its short class name plus its "url"
     * extra. The greedy regex strips everything up to the last dot, so
     * ".webview.AutoTitleWebViewActivity1" becomes "AutoTitleWebViewActivity1". An intent without
     * that extra gives "null", as in "MainActivity null". The click must start an activity, since
     * the intent is used without a null check.
     */
    private String next(ShopBaseActivity page, View clicked) {
        click(clicked);
        Intent intent = shadowOf(page).getNextStartedActivity();
        return intent.getComponent().getShortClassName().replaceAll(".*\\.", "") + " " + intent.getStringExtra("url");
    }

    /**
     * Returns the text of the first item of the primary clip, so a copy button must have set a
     * clip before this is called.
     */
    private String clipboard() {
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void eachSourceHasItsPage() {
        // Each row pairs a source code with the class name the intent must end with: 11 and 12
        // share the Taobao page, and 51 falls back to ShopBaseActivity itself. Only the class is
        // checked, so item id "1" never has to load.
        String[][] routes = {{"11", "ShopTaobaoInfoactivity"}, {"12", "ShopTaobaoInfoactivity"},
                {"21", "ShopJingDongInfoactivity"}, {"31", "ShopPddInfoactivity"}, {"51", "ShopBaseActivity"}};
        for (String[] route : routes) {
            assertTrue(ShopBaseActivity.intent(app, "1", route[0]).getComponent().getClassName().endsWith(route[1]));
        }
    }

    @Test
    public void taobaoPageShowsTheProductItsCommentsAndGuessYouLike() throws Exception {
        ShopTaobaoInfoactivity page = (ShopTaobaoInfoactivity) open("600001", "11");
        assertEquals("加厚纯棉四件套", page.goodName.getText().toString());
        assertEquals("149.00", page.shopinfo_jiage_x.getText().toString());
        assertEquals("50元", page.shopinfo_yhq_num.getText().toString());
        assertEquals(2, page.shopinfo_banner.getAdapter().getCount());
        assertEquals(3, page.shopinfo_tablayout.getTabCount());
        // fragment(id) gives the fragment in that container: comments sit in pinlun_layout and
        // guess-you-like in shops_down_layout.
        ShopTaoBaoCommentFragment comments = (ShopTaoBaoCommentFragment) page.fragment(R.id.pinlun_layout);
        assertEquals("宝贝评论(2)", comments.totalCount.getText().toString());
        assertEquals("很柔软，颜色也正。", comments.pinglun_content.getText().toString());
        assertEquals(View.VISIBLE, comments.ll_ok_pl_detail.getVisibility());
        assertEquals(View.VISIBLE, comments.gotoshopgoods_list.getVisibility());
        // The copy button must copy the product's description, which differs from the title shown
        // in goodName.
        click(page.copy_bu);
        assertEquals("新疆长绒棉，亲肤透气，四季可用。", clipboard());

        RecyclerView list = ((ShopTuijianFrafment) page.fragment(R.id.shops_down_layout)).shop_tuijian_listview;
        // The guess-you-like list gets its adapter only after its goods arrive, so the count can't
        // be read before this wait.
        waitFor(() -> list.getAdapter() != null);
        assertEquals(5, list.getAdapter().getItemCount());
        // Gives the list an explicit 1000 by 3000 layout so that it creates child views;
        // getChildAt(2) is then the third row shown, which the click needs.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        // The third guessed item must open ShopJingDongInfoactivity for 700001. The target class
        // follows the clicked item, not the Taobao page it sits on.
        click(list.getChildAt(2));
        Intent liked = shadowOf(page).getNextStartedActivity();
        assertEquals(ShopJingDongInfoactivity.class.getName(), liked.getComponent().getClassName());
        assertEquals("700001", liked.getStringExtra("item_id"));
    }

    @Test
    public void aProductWithoutCommentsSaysSoAndAnUnknownOneFails() throws Exception {
        ShopTaobaoInfoactivity tmall = (ShopTaobaoInfoactivity) open("600002", "12");
        ShopTaoBaoCommentFragment comments = (ShopTaoBaoCommentFragment) tmall.fragment(R.id.pinlun_layout);
        // With no comments, the fragment must show its empty layout and remove the comment block
        // from layout (GONE).
        assertEquals(View.VISIBLE, comments.ll_no_pl_detail.getVisibility());
        assertEquals(View.GONE, comments.ll_ok_pl_detail.getVisibility());

        // This open returns through the toast half of its wait condition, and the page never adds
        // the guess-you-like fragment.
        ShopBaseActivity unknown = open("123", "11");
        assertEquals("商品不存在", ShadowToast.getTextOfLatestToast());
        assertNull(unknown.fragment(R.id.shops_down_layout));
    }

    @Test
    public void jdAndPddPagesShowTheirShopAndDetails() throws Exception {
        ShopJingDongInfoactivity jd = (ShopJingDongInfoactivity) open("700001", "21");
        assertEquals("京东自营", jd.shopName_txt.getText().toString());
        assertEquals(backend.url() + "/detail/700001", jd.shopdetailsfragment_webveiw.getUrl());
        click(jd.copy_bu);
        assertEquals("降噪长续航，京东自营。", clipboard());
        // The JD comment fragment must hide the shop-goods link that the Taobao test expects to be
        // visible.
        assertEquals(View.GONE, jd.fragment(R.id.pinlun_layout).getView().findViewById(R.id.gotoshopgoods_list).getVisibility());
        assertEquals("AutoTitleWebViewActivity1 " + backend.url() + "/shop/700001", next(jd, jd.gotoShop));

        ShopPddInfoactivity pdd = (ShopPddInfoactivity) open("800001", "31");
        assertEquals("4.6", pdd.score_1.getText().toString());
        assertEquals("拼多多果园", pdd.shopName.getText().toString());
        // On the PDD page the same link opens the shop address with "?tab=goods" added.
        assertEquals("AutoTitleWebViewActivity1 " + backend.url() + "/shop/800001?tab=goods",
                next(pdd, pdd.findViewById(R.id.gotoshopgoods_list)));
    }

    @Test
    public void anyOtherSourceShowsItsDetailsInAWebViewAndShares() throws Exception {
        ShopBaseActivity page = open("900001", "51");
        assertEquals("羊毛围巾", page.titleBar_title.getText().toString());
        assertEquals(2, page.shopinfo_tablayout.getTabCount());
        // Robolectric's WebView loads nothing, so the URL is read from its shadow's last loaded
        // URL; the WebView is the first child of pl_webView_layout.
        WebView details = (WebView) page.pl_webView_layout.getChildAt(0);
        assertEquals(backend.url() + "/detail/900001", shadowOf(details).getLastLoadedUrl());
        // The share button must pass the whole product map as the serializable "good" extra.
        click(page.findViewById(R.id.auto_send_pyq_iv));
        Intent share = shadowOf(page).getNextStartedActivity();
        assertEquals(ShareActivityV3_2.class.getName(), share.getComponent().getClassName());
        assertEquals("羊毛围巾", ((java.util.HashMap) share.getSerializableExtra("good")).get("title"));
    }

    @Test
    public void buyOpensTheShopsAppWhereItIsInstalledElseItsWebPage() throws Exception {
        // Without the Taobao app installed, buying opens the product's /s/ address in the web view
        // screen.
        ShopBaseActivity page = open("600001", "11");
        assertEquals("AutoTitleWebViewActivity1 " + backend.url() + "/s/600001", next(page, page.ongetyhqlayout));

        PackageInfo taobao = new PackageInfo();
        taobao.packageName = "com.taobao.taobao";
        // Installing the Taobao package alone is not enough: the next click still opens the web
        // view screen.
        shadowOf(app.getPackageManager()).installPackage(taobao);
        click(page.ongetyhqlayout);
        assertEquals("AutoTitleWebViewActivity1", shadowOf(page).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // Only once "isAgree" is "1" does buying hand the same /s/ address to the Taobao package
        // as the intent data.
        SharedPreferencesUtils.put(app, "isAgree", "1");
        click(page.ongetyhqlayout);
        Intent buy = shadowOf(page).getNextStartedActivity();
        assertEquals("com.taobao.taobao", buy.getPackage());
        assertEquals(backend.url() + "/s/600001", buy.getDataString());
    }

    @Test
    public void collectingNeedsALogInAndTogglesAndTheOtherButtonsGoTheirWay() throws Exception {
        ShopBaseActivity page = open("800001", "31");
        click(page.findViewById(R.id._colletion_layout));
        // Collecting while signed out must give the log-in toast instead of changing the label.
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));

        logIn("13800000001");
        click(page.findViewById(R.id._colletion_layout));
        waitFor(() -> "已收藏".equals(page._colletion_txt.getText().toString()));
        // A freshly opened page for the same item must also show it as collected, so the state
        // isn't kept only by the page that set it.
        assertEquals("已收藏", open("800001", "31")._colletion_txt.getText().toString());
        click(page.findViewById(R.id._colletion_layout));
        waitFor(() -> "收藏".equals(page._colletion_txt.getText().toString()));

        // A second click on the first page must toggle the state back, which proves collecting
        // works both ways.
        assertEquals("AutoTitleWebViewActivity1 " + backend.url() + "/dist/#/equity", next(page, page.shegnjiyunyingshang));
        assertEquals("ShareActivity_2 null", next(page, page.share_layout));
        assertEquals("MainActivity null", next(page, page.findViewById(R.id.home_layout)));
        click(page.findViewById(R.id.back_layout));
        assertTrue(page.isFinishing());
    }
}
