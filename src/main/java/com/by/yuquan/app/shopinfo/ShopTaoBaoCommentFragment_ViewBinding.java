/*
 * Connects a comment-and-shop-score layout to a fragment, copying each found child of the source
 * view into a matching fragment field and wiring three clickable views to fragment handlers. The
 * constructor does all lookups and listener setup once; unbind reverses it by nulling the
 * fragment's fields and removing the listeners. The binding holds the fragment between the two
 * calls, and that reference doubles as the flag that makes a second unbind fail.
 */
package com.by.yuquan.app.shopinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.ninegrid.MyNineGridLayout;

public class ShopTaoBaoCommentFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null means the bindings are already released.
     */
    private ShopTaoBaoCommentFragment target;

    /**
     * The three views with click listeners are kept so unbind can detach their listeners; the
     * fragment stores only two of them as fields.
     */
    private View gotoshopgoodsView;
    private View gotoShopView;
    private View lookcommentView;

    @UiThread
    public ShopTaoBaoCommentFragment_ViewBinding(final ShopTaoBaoCommentFragment target, View source) {
        this.target = target;

        target.shopcomment_layout_nine_grid = Utils.findRequiredViewAsType(source, R.id.shopcomment_layout_nine_grid, "field 'shopcomment_layout_nine_grid'", MyNineGridLayout.class);
        target.totalCount = Utils.findRequiredViewAsType(source, R.id.totalCount, "field 'totalCount'", TextView.class);
        target.user_logo = Utils.findRequiredViewAsType(source, R.id.user_logo, "field 'user_logo'", ImageView.class);
        target.time_goodinfo = Utils.findRequiredViewAsType(source, R.id.time_goodinfo, "field 'time_goodinfo'", TextView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
        target.pinglun_content = Utils.findRequiredViewAsType(source, R.id.pinglun_content, "field 'pinglun_content'", TextView.class);
        target.shopName = Utils.findRequiredViewAsType(source, R.id.shopName, "field 'shopName'", TextView.class);
        target.shopIcon = Utils.findRequiredViewAsType(source, R.id.shopIcon, "field 'shopIcon'", ImageView.class);
        target.score_1 = Utils.findRequiredViewAsType(source, R.id.score_1, "field 'score_1'", TextView.class);
        target.score_2 = Utils.findRequiredViewAsType(source, R.id.score_2, "field 'score_2'", TextView.class);
        target.score_3 = Utils.findRequiredViewAsType(source, R.id.score_3, "field 'score_3'", TextView.class);
        target.rl_score1 = Utils.findRequiredViewAsType(source, R.id.rl_score1, "field 'rl_score1'", RelativeLayout.class);
        target.rl_score2 = Utils.findRequiredViewAsType(source, R.id.rl_score2, "field 'rl_score2'", RelativeLayout.class);
        target.rl_score3 = Utils.findRequiredViewAsType(source, R.id.rl_score3, "field 'rl_score3'", RelativeLayout.class);
        View view;
        // This view is found untyped first because it serves both as a typed field and as a click
        // target; castView then checks that it is a TextView.
        view = Utils.findRequiredView(source, R.id.gotoshopgoods_list, "field 'gotoshopgoods_list' and method 'gotoShopGoods'");
        target.gotoshopgoods_list = Utils.castView(view, R.id.gotoshopgoods_list, "field 'gotoshopgoods_list'", TextView.class);
        gotoshopgoodsView = view;
        // The debouncing listener ignores a repeat click that comes before it re-enables itself,
        // so a fast double tap runs gotoShopGoods only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Unlike the other two handlers, this one receives the clicked view.
                target.gotoShopGoods(clicked);
            }
        });
        target.score_1_txt = Utils.findRequiredViewAsType(source, R.id.score_1_txt, "field 'score_1_txt'", TextView.class);
        target.score_2_txt = Utils.findRequiredViewAsType(source, R.id.score_2_txt, "field 'score_2_txt'", TextView.class);
        target.score_3_txt = Utils.findRequiredViewAsType(source, R.id.score_3_txt, "field 'score_3_txt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.gotoShop, "field 'gotoShop' and method 'gotoShop'");
        target.gotoShop = Utils.castView(view, R.id.gotoShop, "field 'gotoShop'", TextView.class);
        gotoShopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.gotoShop();
            }
        });
        target.score_layout = Utils.findRequiredViewAsType(source, R.id.score_layout, "field 'score_layout'", LinearLayout.class);
        target.shopcomment_from_logo = Utils.findRequiredViewAsType(source, R.id.shopcomment_from_logo, "field 'shopcomment_from_logo'", ImageView.class);
        target.ll_no_pl_detail = Utils.findRequiredViewAsType(source, R.id.ll_no_pl_detail, "field 'll_no_pl_detail'", LinearLayout.class);
        target.ll_ok_pl_detail = Utils.findRequiredViewAsType(source, R.id.ll_ok_pl_detail, "field 'll_ok_pl_detail'", LinearLayout.class);
        target.ll_no_dp_detail = Utils.findRequiredViewAsType(source, R.id.ll_no_dp_detail, "field 'll_no_dp_detail'", LinearLayout.class);
        target.ll_ok_dp_detail = Utils.findRequiredViewAsType(source, R.id.ll_ok_dp_detail, "field 'll_ok_dp_detail'", LinearLayout.class);
        target.form_shop_icon_img = Utils.findRequiredViewAsType(source, R.id.form_shop_icon_img, "field 'form_shop_icon_img'", ImageView.class);
        // This view has only a click handler and no fragment field, so it is kept solely in
        // lookcommentView.
        view = Utils.findRequiredView(source, R.id.lookcomment, "method 'lookcomment'");
        lookcommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The listeners capture the constructor's final target parameter directly, so they
                // keep calling the fragment until unbind removes them.
                target.lookcomment();
            }
        });
    }

    /**
     * Subclasses overriding unbind must call this version, because it is what releases the fields
     * and listeners.
     */
    @Override
    @CallSuper
    public void unbind() {
        ShopTaoBaoCommentFragment target = this.target;
        // A second unbind, or an unbind after a failed one, lands here because the reference is
        // cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields are nulled, so the next call fails fast even
        // if later steps throw.
        this.target = null;

        // Nulling the fields drops the fragment's references to the view tree once the layout is
        // gone.
        target.shopcomment_layout_nine_grid = null;
        target.totalCount = null;
        target.user_logo = null;
        target.time_goodinfo = null;
        target.userName = null;
        target.pinglun_content = null;
        target.shopName = null;
        target.shopIcon = null;
        target.score_1 = null;
        target.score_2 = null;
        target.score_3 = null;
        target.rl_score1 = null;
        target.rl_score2 = null;
        target.rl_score3 = null;
        target.gotoshopgoods_list = null;
        target.score_1_txt = null;
        target.score_2_txt = null;
        target.score_3_txt = null;
        target.gotoShop = null;
        target.score_layout = null;
        target.shopcomment_from_logo = null;
        target.ll_no_pl_detail = null;
        target.ll_ok_pl_detail = null;
        target.ll_no_dp_detail = null;
        target.ll_ok_dp_detail = null;
        target.form_shop_icon_img = null;

        // Removing each listener breaks the path from the view back to the fragment that the
        // anonymous listener holds.
        gotoshopgoodsView.setOnClickListener(null);
        gotoshopgoodsView = null;
        gotoShopView.setOnClickListener(null);
        gotoShopView = null;
        lookcommentView.setOnClickListener(null);
        lookcommentView = null;
    }
}
