/*
 * Fills the product screen for one shop platform on top of ShopBaseActivity. layoutId() names the
 * layout, and tabTargets() lists the three views the tabs point to, in tab order. showGood() first
 * lets the base class show the common data, then adds the shop name and logo, loads the detail
 * page into the web view and hands a ShopCommentFragment to showInfo().
 */
package com.by.yuquan.app.shopinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;

/** A JD product: its shop, comments in ShopCommentFragment, details in the TBS web view. */
public class ShopJingDongInfoactivity extends ShopBaseActivity {
    public ImageView form_shop_icon_img;
    public LinearLayout goods_details_title_layout;
    public TextView gotoShop;
    public ImageView open_icon;
    public ImageView shopLogo;
    public RelativeLayout shopName_layout;
    public TextView shopName_txt;
    public WebView shopdetailsfragment_webveiw;
    public TextView tv_detail_more;
    public LinearLayout tv_detail_more_layout;
    public View v_line;

    @Override
    protected int layoutId() {
        return R.layout.shopjingdonginfoactivity_layout;
    }

    @Override
    protected View[] tabTargets() {
        // Tab order is banner, comments, then the details title, so index 2 of this array is the
        // details tab.
        return new View[]{shopinfo_banner, pinlun_layout, goods_details_title_layout};
    }

    @Override
    protected void showGood(HashMap good) {
        // The base class runs first, before the fields below are filled from the same data.
        super.showGood(good);
        shopName_txt.setText(text("shopName"));
        Glide.with(this).load(text("shopIcon")).into(shopLogo);
        shopdetailsfragment_webveiw.loadUrl(text("detail_url"));
        ShopCommentFragment comments = new ShopCommentFragment();
        showInfo(comments);
        // initShopLogo is called only after showInfo() has been given the fragment. This screen
        // passes 21, and the other shop screen passes 31.
        comments.initShopLogo(21);
    }
}
