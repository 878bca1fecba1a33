/*
 * Extends ShopCommentFragment with extra states. After the base initData() runs, it switches
 * between the "has comments" and "no comments" layouts and between the "has shop" and "no shop"
 * layouts. It keeps the shop URL so that gotoShopGoods() can open the shop's goods tab later.
 * gotoShopGoods() depends on initData() having run first.
 */
package com.by.yuquan.app.shopinfo;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;

import java.util.HashMap;

/** The Taobao comments: ShopCommentFragment, showing what it lacks (no comments, no shop) and the shop's goods. */
public class ShopTaoBaoCommentFragment extends ShopCommentFragment {
    public ImageView form_shop_icon_img;
    public TextView gotoshopgoods_list;
    public LinearLayout ll_no_dp_detail, ll_no_pl_detail, ll_ok_dp_detail, ll_ok_pl_detail;
    public RelativeLayout rl_score1, rl_score2, rl_score3;
    public LinearLayout score_layout;
    private String shopUrl = "";

    @Override
    public void initData(HashMap result1) {
        super.initData(result1);
        Object rate = result1.get("rate");
        // A count is read only when "rate" is a map. A missing rate, a rate of another type or a
        // missing totalCount all leave count null.
        Object count = rate instanceof HashMap ? ((HashMap) rate).get("totalCount") : null;
        // Comments count as present only when the count exists and its text is not "0". So a
        // totalCount of 0 shows the "no comments" layout.
        boolean comments = count != null && !"0".equals(String.valueOf(count));
        ll_ok_pl_detail.setVisibility(comments ? View.VISIBLE : View.GONE);
        ll_no_pl_detail.setVisibility(comments ? View.GONE : View.VISIBLE);
        // The URL is stored in a field for gotoShopGoods(). A null value becomes "", which then
        // counts as "no shop" below.
        shopUrl = result1.get("shopUrl") == null ? "" : String.valueOf(result1.get("shopUrl"));
        boolean shop = !TextUtils.isEmpty(shopUrl);
        ll_ok_dp_detail.setVisibility(shop ? View.VISIBLE : View.GONE);
        ll_no_dp_detail.setVisibility(shop ? View.GONE : View.VISIBLE);
        gotoshopgoods_list.setVisibility(View.VISIBLE);
    }

    public void gotoShopGoods(View view) {
        // Opens the web page screen at shopUrl plus "?tab=goods". For example, S becomes
        // S?tab=goods. Before initData() has run, the URL is just "?tab=goods".
        startActivity(new Intent(getContext(), AutoTitleWebViewActivity1.class).putExtra("url", shopUrl + "?tab=goods"));
    }
}
