/*
 * Fills in a product's comment section: the shop's icon, name and three scores, the comment count,
 * and the first comment with its author, avatar, date, SKU text and image grid. After onCreateView
 * has bound the views, the host calls initShopLogo to record the platform type and set the source
 * logo, setOrigin_id to record the item ID, and initData with a response map. The gotoShop and
 * lookcomment handlers later use the stored type, shopUrl and origin_id to open web view
 * activities. Both handlers share mLastClickTime, so an accepted tap on either one blocks both for
 * one second.
 */
package com.by.yuquan.app.shopinfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.CenterCropRoundCornerTransform;
import com.by.yuquan.app.base.Theme;
import com.by.yuquan.app.base.ninegrid.MyNineGridLayout;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.app.webview.google.AutoTitleWebViewActiuvity;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ScreenTools;

import java.util.ArrayList;
import java.util.HashMap;

public class ShopCommentFragment extends BaseFragment {
    @BindView(R.id.shopcomment_layout_nine_grid)
    public MyNineGridLayout shopcomment_layout_nine_grid;
    @BindView(R.id.totalCount)
    public TextView totalCount;
    @BindView(R.id.user_logo)
    public ImageView user_logo;
    @BindView(R.id.time_goodinfo)
    public TextView time_goodinfo;
    @BindView(R.id.userName)
    public TextView userName;
    @BindView(R.id.pinglun_content)
    public TextView pinglun_content;
    @BindView(R.id.gotoShop)
    public TextView gotoShop;
    @BindView(R.id.shopName)
    public TextView shopName;
    @BindView(R.id.shopIcon)
    public ImageView shopIcon;
    @BindView(R.id.score_1)
    public TextView score_1;
    @BindView(R.id.score_2)
    public TextView score_2;
    @BindView(R.id.score_3)
    public TextView score_3;
    @BindView(R.id.score_1_txt)
    public TextView score_1_txt;
    @BindView(R.id.score_2_txt)
    public TextView score_2_txt;
    @BindView(R.id.score_3_txt)
    public TextView score_3_txt;
    @BindView(R.id.shopcomment_from_logo)
    public ImageView shopcomment_from_logo;
    /**
     * Time in milliseconds of the last tap accepted by either click handler; zero at start, so the
     * first tap always passes the one-second check.
     */
    private long mLastClickTime = 0;

    /**
     * Platform code set by initShopLogo; gotoShop opens a shop page only for 11 and 12.
     */
    private int type = 11;
    /**
     * Empty until initData finds a "shopUrl" entry; gotoShop treats empty as missing and shows a
     * toast.
     */
    private String shopUrl = "";
    /**
     * Item ID from setOrigin_id; while it is null or empty, lookcomment does nothing.
     */
    private String origin_id;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent, then bound, and only after binding is gotoShop
        // non-null for the theme color call.
        mView = inflater.inflate(R.layout.shopcommentfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        Theme.setThemeColor(gotoShop,Theme.TEXT);
        // The superclass runs after mView is set, and its return value is ignored in favour of
        // mView.
        super.onCreateView(inflater,container,savedInstanceState);
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void setOrigin_id(String origin_id) {
        this.origin_id = origin_id;
    }

    public void initShopLogo(int type){
        this.type = type;
        // Codes 11, 12, 21 and 31 each pick a logo, and any other code falls back to the code-11
        // logo; for example, type 40 shows that logo but stays stored as 40, so gotoShop does
        // nothing for it.
        switch (type){
            case 11:
                shopcomment_from_logo.setBackgroundResource(R.mipmap.taobao_icon);
                break;
            case 12:
                shopcomment_from_logo.setBackgroundResource(R.mipmap.tianmao_icon);
                break;
            case 21:
                shopcomment_from_logo.setBackgroundResource(R.mipmap.jidong_icon);
                break;
            case 31:
                shopcomment_from_logo.setBackgroundResource(R.mipmap.pinduoduo_icon);
                break;
            default:
                shopcomment_from_logo.setBackgroundResource(R.mipmap.taobao_icon);
                break;
        }
    }

    /**
     * Expects a map with "rate" (holding "rateList" and "totalCount"), "shopIcon", "shopName",
     * "shopUrl" and "score"; the outer try swallows every exception, so a bad entry stops filling
     * the remaining views with no error shown.
     */
    public void initData(HashMap result){
        try {
            ArrayList<HashMap> rateList = new ArrayList<>();
            // If "rate" is absent or not a map, the cast or lookup throws and rateList stays the
            // empty list; if "rateList" is absent, it becomes null, and the check before the first
            // comment handles both.
            try {
                 rateList = (ArrayList<HashMap>) ((HashMap) result.get("rate")).get("rateList");
            }catch (Exception e){

            }
            if (result.get("rate") != null)
                totalCount.setText("宝贝评论("+((HashMap) result.get("rate")).get("totalCount")+")");
            Glide.with(getContext())
                    .load(String.valueOf(result.get("shopIcon")))
                    .into(shopIcon);
            // String.valueOf on a missing key yields the text "null", so an absent shopName shows
            // "null".
            shopName.setText(String.valueOf(result.get("shopName")));
            shopUrl = result.get("shopUrl") != null ? String.valueOf(result.get("shopUrl")) : "";
            ArrayList score = (ArrayList) result.get("score");
            // The count guards each index; for example, a score list of two values sets score_1
            // and score_2 and leaves score_3 with its previous text.
            int count = score != null ? score.size() : 0;
            if (count>0)
                score_1.setText(String.valueOf(score.get(0)));
            if (count>1)
                score_2.setText(String.valueOf(score.get(1)));
            if (count>2)
                score_3.setText(String.valueOf(score.get(2)));

            if (rateList!=null&&rateList.size()>0){
                // Only the first comment in the list is shown.
                HashMap infoMap = rateList.get(0);
                pinglun_content.setText(String.valueOf(infoMap.get("content")));
                time_goodinfo.setText(infoMap.get("dateTime")+"  "+infoMap.get("skuInfo"));
                GlideUrl glideUrl = null;
                try {
                    // "http:" is prepended, so headPic is expected without a scheme; if it is
                    // missing, the URL becomes "http:null".
                    glideUrl = new GlideUrl("http:" + infoMap.get("headPic"), new LazyHeaders
                            .Builder()
                            .build());
                }catch (Exception e){

                }
                // Rounds the avatar corners by 16dp converted to pixels and caches the transformed
                // image on disk.
                RequestOptions options = RequestOptions
                        .bitmapTransform(new RoundedCorners(ScreenTools.instance(getContext()).dip2px(16)))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .skipMemoryCache(false);
                options.transform(new CenterCropRoundCornerTransform(ScreenTools.instance(getContext()).dip2px(16)));
                Glide.with(getContext())
                        .load(glideUrl)
                        .apply(options)
                        .into(user_logo);
                userName.setText(String.valueOf(infoMap.get("userName")));
                ArrayList<String> picList = new ArrayList<>();
                // Each image entry gets the same "http:" prefix; if there is no "images" entry,
                // the grid receives an empty list.
                ArrayList imageslist = (ArrayList) infoMap.get("images");
                if (imageslist!=null)
                    for (int i = 0; i < imageslist.size(); i++) {
                        picList.add("http:" + imageslist.get(i));

                    }
                shopcomment_layout_nine_grid.setUrlList(picList);

            }

        }catch (Exception e){

        }
    }

    @OnClick(R.id.gotoShop)
    public void gotoShop(){
        // Returns when ClickUtils.isFastClick() is false; the one-second window below is a second
        // gate based on mLastClickTime.
        if (!ClickUtils.isFastClick())
            return;
        long currentTime = System.currentTimeMillis();
        // For example, taps at 5000 ms and 5800 ms: the second is ignored, and a tap at 6100 ms
        // passes because 1100 > 1000.
        if (currentTime - mLastClickTime > 1000) {
            mLastClickTime = currentTime;
            if (!TextUtils.isEmpty(shopUrl)) {
                // Types other than 11 and 12 fall through without opening anything or showing a
                // message, but they still reset the one-second window.
                switch (type) {
                    case 11:
                    case 12:
                        if (TextUtils.isEmpty(shopUrl)){
                            ToastUtils.showCenter(getContext(), "店铺地址获取失败");
                            return;
                        }
                        // The shop page opens in AutoTitleWebViewActivity1, with the address
                        // passed in the "url" extra.
                        Intent intent = new Intent(getContext(), AutoTitleWebViewActivity1.class);

                        intent.putExtra("url", shopUrl);
                        startActivity(intent);
                        break;
                }
            }
            else {
                ToastUtils.showCenter(getContext(), "获取店铺地址失败");
            }
        }
    }


    @OnClick(R.id.lookcomment)
    public void lookcomment(){
        // This handler skips ClickUtils and relies only on the one-second window it shares with
        // gotoShop.
        long currentTime = System.currentTimeMillis();
        if (currentTime - mLastClickTime > 1000) {
            mLastClickTime = currentTime;
            // mLastClickTime is updated before this check, so a tap with no item ID still blocks
            // both handlers for a second.
            if (TextUtils.isEmpty(origin_id)) return;
            // origin_id is appended as the auctionNumId query value without URL encoding.
            String linkUrl = "https://h5.m.taobao.com/app/rate/www/rate-list/index.html?auctionNumId=" + origin_id;
                // Uses a different web view activity than gotoShop, again passing the address as
                // the "url" extra.
                Intent intent = new Intent(getContext(), AutoTitleWebViewActiuvity.class);
                intent.putExtra("url", linkUrl);
                startActivity(intent);
        }
    }
}
