/*
 * Fills the product screen for another shop platform on top of ShopBaseActivity. layoutId() and
 * tabTargets() fix the layout and the tab targets, with the description as the last tab.
 * showGood() adds the shop name and icon, up to three shop scores and a ShopCommentFragment.
 * gotoShop(View) lets a layout click reach the no-argument gotoShop().
 */
package com.by.yuquan.app.shopinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;

import java.util.HashMap;
import java.util.List;

/** A PDD product: its shop and scores, comments in ShopCommentFragment, its description. */
public class ShopPddInfoactivity extends ShopBaseActivity {
    public ImageView form_shop_icon_img;
    public TextView gotoShop;
    public RelativeLayout rl_score1, rl_score2, rl_score3;
    public TextView score_1, score_2, score_3, score_1_txt, score_2_txt, score_3_txt;
    public ImageView shopIcon;
    public TextView shopName;
    public ImageView shopcomment_from_logo;

    @Override
    protected int layoutId() {
        return R.layout.shoppddinfoactivity_layout;
    }

    @Override
    protected View[] tabTargets() {
        return new View[]{shopinfo_banner, pinlun_layout, description};
    }

    @Override
    protected void showGood(HashMap good) {
        super.showGood(good);
        shopName.setText(text("shopName"));
        Glide.with(this).load(text("shopIcon")).into(shopIcon);
        // "score" may be missing or shorter than three. The loop stops at whichever ends first:
        // the three views or the list. For example, [4.8, 4.7] fills score_1 and score_2 and
        // leaves score_3 as it was. A null list fills nothing.
        List score = (List) good.get("score");
        TextView[] scores = {score_1, score_2, score_3};
        for (int i = 0; i < scores.length && score != null && i < score.size(); i++) {
            scores[i].setText(String.valueOf(score.get(i)));
        }
        ShopCommentFragment comments = new ShopCommentFragment();
        showInfo(comments);
        // This screen's argument is 31, given after showInfo() has the fragment.
        comments.initShopLogo(31);
    }

    /**
     * The View parameter gives this method the shape of a click handler.
     */
    public void gotoShop(View view) {
        gotoShop();
    }
}
