/*
 * Opens a product page from an item id and a source code, choosing the page class by source, then
 * fetches the product and fills the views from the returned map. Network results reach the views
 * through a handler keyed by what: 0 shows the product, 1 the collect state, anything else a
 * toast. The tabs are built from tabTargets, which subclasses may override to add a comments part,
 * and selecting a tab scrolls to the top of its view. showGood stores the map in good, which text,
 * showInfo and the share, collect, copy, shop and buy actions all read together with itemId and
 * source.
 */
package com.by.yuquan.app.shopinfo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.by.yuquan.app.MainActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.banner.Banner;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.myselft.equity.EquityUtils;
import com.by.yuquan.app.service.GoodService;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.base.PackageUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;
import java.util.List;

/**
 * A product page (intent extras item_id and source), loaded from the backend: title bar, back,
 * banner, tabs that scroll to their part, back-to-top and share. On its own it is the page of a
 * product of any other source, its details in a web view; the Taobao, JD and PDD pages extend it.
 */
public class ShopBaseActivity extends BaseActivity {
    /** The shops' apps by PackageUtils.checkHasApp's type. */
    private static final String[] APP_PACKAGES = {"", "com.taobao.taobao", "com.jingdong.app.mall", "com.xunmeng.pinduoduo", "com.tmall.wireless"};

    public ImageView back_icon;
    public FloatingActionButton gotoTop_btn;
    public LinearLayout layout_shopping_detail_share;
    public LinearLayout pl_webView_layout;
    public TextView rightText;
    public LinearLayout rightTextLayout;
    public Banner shopinfo_banner;
    public NestedScrollView shopinfo_scrollView;
    public TabLayout shopinfo_tablayout;
    public RelativeLayout superTitleLayout;
    public LinearLayout titleBar_back;
    public LinearLayout titleBar_close;
    public TextView titleBar_title;

    // the views the Taobao, JD and PDD pages share
    public ImageView _colletion_img, good_from_logo, righ_row_shengji, shengjizhuan_icon_img;
    public TextView _colletion_txt, buy_fan, copy_bu, coupon_at_time, coupon_at_time_1, description,
            description_title_txt, goodName, momeny_jia, momeny_txt_1, momeny_txt_1_yang, momeny_txt_2,
            momeny_txt_2_yang, noquna_txt, noquna_txt_1, pingtai_fan, quanhou_tishi_txt, sale_num_txt,
            share_zhuan, share_zhuan_new, shegnjiyunyingshang, shengjizhuan, shengjizhuan_zhuan,
            shopinfo_jiage_x, shopinfo_jiage_x_yang, shopinfo_jiage_y, shopinfo_yhq_num, shopinfo_yhq_num_1,
            volume, yujishouyi, yujishouyi_gone, zigou_zhuan;
    public LinearLayout goods_name_layout, left_row_layout, new_share_zhuan_layout, ongetyhqlayout, purchase_btn,
            sale_num_layout, share_layout, shops_down_layout, youhuaquan_layout, youhuaquan_layout_1,
            yugushouyi_layout_new, yujishouyi_layout_bg;
    public RelativeLayout pinlun_layout, rl_shengji, yugushouyi_layout;

    /**
     * Taken from the intent as given; a missing source stays null, and startApp then goes to the
     * web page.
     */
    protected String itemId, source;
    /**
     * Empty until the detail arrives, so actions before then pass an empty map or empty strings.
     */
    public HashMap good = new HashMap();
    /**
     * Made in onCreate on the main thread; load and collect callbacks post here, so view updates
     * run on that thread whichever thread the callback uses.
     */
    protected Handler handler;

    /** The page of a product by its source: 11 Taobao and 12 Tmall, 21 JD, 31 PDD, any other here. */
    public static Intent intent(Context context, String itemId, String source) {
        // Sources 11 and 12 share one page, 21 and 31 each have their own, and any other code, or
        // null, opens this base page.
        Class<?> page = "11".equals(source) || "12".equals(source) ? ShopTaobaoInfoactivity.class
                : "21".equals(source) ? ShopJingDongInfoactivity.class
                : "31".equals(source) ? ShopPddInfoactivity.class : ShopBaseActivity.class;
        return new Intent(context, page).putExtra("item_id", itemId).putExtra("source", source);
    }

    protected int layoutId() {
        return R.layout.shopbaseactivity_layout;
    }

    /** The parts the tabs scroll to: goods and details, or goods, comments and details. */
    protected View[] tabTargets() {
        // Two views make two tabs in onCreate; a subclass returning three gets a comments tab in
        // the middle, and tab positions index this array.
        return new View[]{shopinfo_banner, pl_webView_layout};
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must exist before binding, and binding must come before tabTargets, whose views
        // the tab listener reads.
        setContentView(layoutId());
        unbinder = ButterKnife.bind(this);
        itemId = getIntent().getStringExtra("item_id");
        source = getIntent().getStringExtra("source");
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // what 0 carries the product map, 1 the new collected flag, 2 the server's
                // message.
                if (msg.what == 0) {
                    showGood((HashMap) msg.obj);
                } else if (msg.what == 1) {
                    // Only Boolean TRUE counts as collected; null or any other value shows as not
                    // collected.
                    showCollected(Boolean.TRUE.equals(msg.obj));
                    ToastUtils.showCenter(ShopBaseActivity.this, Boolean.TRUE.equals(msg.obj) ? "收藏成功" : "已取消收藏");
                } else {
                    ToastUtils.showCenter(ShopBaseActivity.this, String.valueOf(msg.obj));
                }
                return false;
            }
        });
        // With exactly 3 targets the names are goods, comments and details; any other count gets
        // goods and details only.
        String[] names = tabTargets().length == 3 ? new String[]{"商品", "评论", "详情"} : new String[]{"商品", "详情"};
        for (String name : names) {
            shopinfo_tablayout.addTab(shopinfo_tablayout.newTab().setText(name));
        }
        shopinfo_tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Scrolls to the target's top: on a two-tab page, position 1 scrolls to the
                // details layout.
                shopinfo_scrollView.scrollTo(0, tabTargets()[tab.getPosition()].getTop());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // A tap on the already selected tab scrolls again, since selection alone would not
                // call onTabSelected.
                onTabSelected(tab);
            }
        });
        gotoTop_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shopinfo_scrollView.scrollTo(0, 0);
                // Selecting the first tab also runs the tab listener, which scrolls to the
                // banner's top.
                shopinfo_tablayout.getTabAt(0).select();
            }
        });
        layout_shopping_detail_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTopShareBtnClick(v);
            }
        });
        GoodService.getInstance(this).getGoodDetail(itemId, source, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap data) {
                // The product map sits under the answer's data key; a failure passes the server's
                // msg on to be toasted.
                handler.obtainMessage(0, data.get("data")).sendToTarget();
            }

            @Override
            public void fail(HashMap data) {
                handler.obtainMessage(2, data.get("msg")).sendToTarget();
            }
        }, this));
    }

    protected String text(String key) {
        Object value = good.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    protected void showGood(HashMap good) {
        // Replaces the map, so from here text and every action read the loaded product.
        this.good = good;
        // The null checks let a page whose views lack a title or details container skip those
        // parts.
        if (titleBar_title != null) {
            titleBar_title.setText(text("title"));
        }
        shopinfo_banner.setImages((List<String>) good.get("images"));
        if (pl_webView_layout != null) {
            // A new web view is added on each call and loads detail_url into the details part.
            WebView details = new WebView(this);
            pl_webView_layout.addView(details, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            details.loadUrl(text("detail_url"));
        }
    }

    /** Fills what the Taobao, JD and PDD pages share, puts their comments in pinlun_layout and guess-you-like below. */
    protected void showInfo(ShopCommentFragment comments) {
        goodName.setText(text("title"));
        good_from_logo.setImageResource(ShareActivity.sourceLogo(source));
        shopinfo_jiage_x.setText(text("after_price"));
        shopinfo_jiage_y.setText("原价 ¥" + text("price"));
        // A coupon shows only when the value is non-empty and not "0": "5" shows both coupon
        // blocks with 5元 and 5元券, while "0" or "" hides them and shows the no-coupon texts.
        boolean coupon = !TextUtils.isEmpty(text("coupon")) && !"0".equals(text("coupon"));
        youhuaquan_layout.setVisibility(coupon ? View.VISIBLE : View.GONE);
        youhuaquan_layout_1.setVisibility(coupon ? View.VISIBLE : View.GONE);
        noquna_txt.setVisibility(coupon ? View.GONE : View.VISIBLE);
        noquna_txt_1.setVisibility(coupon ? View.GONE : View.VISIBLE);
        shopinfo_yhq_num.setText(text("coupon") + "元");
        shopinfo_yhq_num_1.setText(text("coupon") + "元券");
        coupon_at_time.setText("使用期限：" + text("coupon_start") + " - " + text("coupon_end"));
        // The second coupon block copies the date range text just set on the first.
        coupon_at_time_1.setText(coupon_at_time.getText());
        sale_num_txt.setText("已售" + text("sales"));
        volume.setText("月销" + text("sales"));
        yujishouyi.setText("预估收益 ¥" + text("commission"));
        momeny_txt_1.setText(text("commission"));
        momeny_txt_2.setText(text("commission"));
        zigou_zhuan.setText("自购省 ¥" + text("commission"));
        share_zhuan.setText("分享赚 ¥" + text("commission"));
        description.setText(text("desc"));
        showCollected(Boolean.TRUE.equals(good.get("collected")));

        ShopTuijianFrafment tuijian = new ShopTuijianFrafment();
        // commitNow adds both fragments synchronously, so they are attached before they get the id
        // and data below.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.pinlun_layout, comments).replace(R.id.shops_down_layout, tuijian).commitNow();
        comments.setOrigin_id(itemId);
        comments.initData(good);
        tuijian.initData(itemId, source);
    }

    /**
     * The selected state switches the image's look, and the text reads collected or not.
     */
    private void showCollected(boolean collected) {
        _colletion_img.setSelected(collected);
        _colletion_txt.setText(collected ? "已收藏" : "收藏");
    }

    public Fragment fragment(int container) {
        return getSupportFragmentManager().findFragmentById(container);
    }

    public void onTopShareBtnClick(View view) {
        // Both share pages get the whole product map under the good extra that ShareActivity
        // reads; this one opens the V3_2 page, shareOnClick the plain options page.
        startActivity(new Intent(this, ShareActivityV3_2.class).putExtra("good", good));
    }

    public void shareOnClick() {
        startActivity(new Intent(this, ShareActivity_2.class).putExtra("good", good));
    }

    public void onBackClick() {
        finish();
    }

    public void gohome() {
        // CLEAR_TOP closes the activities above a running main activity, this page included,
        // instead of stacking a new one.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    /**
     * Toggles collecting on the server; the answer's data.collected drives the icon, text and
     * toast through what 1.
     */
    public void _colletion_layout() {
        GoodService.getInstance(this).collect(itemId, source, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap data) {
                handler.obtainMessage(1, ((HashMap) data.get("data")).get("collected")).sendToTarget();
            }

            @Override
            public void fail(HashMap data) {
                handler.obtainMessage(2, data.get("msg")).sendToTarget();
            }
        }, this));
    }

    public void copyDes() {
        ShareActivity.copy(this, text("desc"));
    }

    public void gotoShop() {
        startActivity(new Intent(this, AutoTitleWebViewActivity1.class).putExtra("url", text("shopUrl")));
    }

    public void gotoShopGoods(View view) {
        // The same shop page with "?tab=goods" appended to shopUrl.
        startActivity(new Intent(this, AutoTitleWebViewActivity1.class).putExtra("url", text("shopUrl") + "?tab=goods"));
    }

    public void shegnjiyunyingshang() {
        startActivity(EquityUtils.getEquityIntent(this));
    }

    /** Get the coupon and buy: in the shop's app where it is installed, else its web page. */
    public void startApp() {
        // Source codes map to PackageUtils' app types: 11 to 1, 21 to 2, 31 to 3, 12 to 4, others
        // to 0; type also indexes APP_PACKAGES, whose slot 0 is never read because type 0 goes to
        // the web page.
        int type = "11".equals(source) ? 1 : "21".equals(source) ? 2 : "31".equals(source) ? 3 : "12".equals(source) ? 4 : 0;
        // Source "21" with its app installed opens share_url in that app's package; "21" without
        // it, or "41", opens share_url in the in-app web page.
        if (type > 0 && PackageUtils.checkHasApp(this, type)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(text("share_url"))).setPackage(APP_PACKAGES[type]));
        } else {
            startActivity(new Intent(this, AutoTitleWebViewActivity1.class).putExtra("url", text("share_url")));
        }
    }

    @Override
    public void onClick(View v) {
    }
}
