/*
 * Looks up ShopBaseActivity's views by resource ID under a root view and stores them in the
 * activity's fields. It also wires four clickable views to the activity's handlers through
 * debouncing listeners. The one-argument constructor takes the root from the window's decor view.
 * The two-argument constructor does the work, and each required lookup throws if its ID is absent
 * or the view is not of the expected class. Clickable views are held privately so unbind can
 * remove their listeners. unbind clears the fields and listeners and throws if it is called a
 * second time.
 */
package com.by.yuquan.app.shopinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.banner.Banner;

public class ShopBaseActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; null after unbind, which is how a repeated unbind is detected.
     */
    private ShopBaseActivity target;

    /**
     * Views carrying click listeners, kept only for unbind; none of them is assigned to a field of
     * the activity.
     */
    private View view2131296352;
    private View view2131296350;
    private View view2131296354;
    private View view2131296367;

    @UiThread
    public ShopBaseActivity_ViewBinding(ShopBaseActivity target) {
        // Uses the decor view as the search root, so the activity's layout must be set first, or
        // the first required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopBaseActivity_ViewBinding(final ShopBaseActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the ID is not found under source or the found view is
        // not of the given class; for example, a shopinfo_banner that is not a Banner stops
        // binding at this line.
        target.shopinfo_tablayout = Utils.findRequiredViewAsType(source, R.id.shopinfo_tablayout, "field 'shopinfo_tablayout'", TabLayout.class);
        target.shopinfo_banner = Utils.findRequiredViewAsType(source, R.id.shopinfo_banner, "field 'shopinfo_banner'", Banner.class);
        target.superTitleLayout = Utils.findRequiredViewAsType(source, R.id.superTitleLayout, "field 'superTitleLayout'", RelativeLayout.class);
        target.shopinfo_scrollView = Utils.findRequiredViewAsType(source, R.id.shopinfo_scrollView, "field 'shopinfo_scrollView'", NestedScrollView.class);
        target.gotoTop_btn = Utils.findRequiredViewAsType(source, R.id.gotoTop_btn, "field 'gotoTop_btn'", FloatingActionButton.class);
        // The field names rightTextLayout and rightText differ from their resource IDs
        // right_text_layout and right_text, so renaming either the field or the ID means editing
        // this mapping.
        target.rightTextLayout = Utils.findRequiredViewAsType(source, R.id.right_text_layout, "field 'rightTextLayout'", LinearLayout.class);
        target.titleBar_close = Utils.findRequiredViewAsType(source, R.id.titleBar_close, "field 'titleBar_close'", LinearLayout.class);
        target.back_icon = Utils.findRequiredViewAsType(source, R.id.back_icon, "field 'back_icon'", ImageView.class);
        target.pl_webView_layout = Utils.findRequiredViewAsType(source, R.id.pl_webView_layout, "field 'pl_webView_layout'", LinearLayout.class);
        target.titleBar_back = Utils.findRequiredViewAsType(source, R.id.titleBar_back, "field 'titleBar_back'", LinearLayout.class);
        target.titleBar_title = Utils.findRequiredViewAsType(source, R.id.titleBar_title, "field 'titleBar_title'", TextView.class);
        target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
        target.layout_shopping_detail_share = Utils.findRequiredViewAsType(source, R.id.layout_shopping_detail_share, "field 'layout_shopping_detail_share'", LinearLayout.class);
        // Three share icons all call onTopShareBtnClick with the tapped view, so that handler must
        // tell them apart from its View argument.
        view = Utils.findRequiredView(source, R.id.auto_send_paidui_iv, "method 'onTopShareBtnClick'");
        view2131296352 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTopShareBtnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.auto_send_chadui_iv, "method 'onTopShareBtnClick'");
        view2131296350 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTopShareBtnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.auto_send_pyq_iv, "method 'onTopShareBtnClick'");
        view2131296354 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTopShareBtnClick(p0);
            }
        });
        // back_layout calls onBackClick with no argument; the view itself is not stored in the
        // activity.
        view = Utils.findRequiredView(source, R.id.back_layout, "method 'onBackClick'");
        view2131296367 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // The target is read into a local before the field is nulled; if the field is already
        // null, the bindings were cleared and this throws.
        ShopBaseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments, the activity's view fields are null, so code that runs after
        // unbind must not use them.
        target.shopinfo_tablayout = null;
        target.shopinfo_banner = null;
        target.superTitleLayout = null;
        target.shopinfo_scrollView = null;
        target.gotoTop_btn = null;
        target.rightTextLayout = null;
        target.titleBar_close = null;
        target.back_icon = null;
        target.pl_webView_layout = null;
        target.titleBar_back = null;
        target.titleBar_title = null;
        target.rightText = null;
        target.layout_shopping_detail_share = null;

        // Removing each listener drops the anonymous class that captures the activity, so the
        // views no longer reach the activity through it.
        view2131296352.setOnClickListener(null);
        view2131296352 = null;
        view2131296350.setOnClickListener(null);
        view2131296350 = null;
        view2131296354.setOnClickListener(null);
        view2131296354 = null;
        view2131296367.setOnClickListener(null);
        view2131296367 = null;
    }
}
