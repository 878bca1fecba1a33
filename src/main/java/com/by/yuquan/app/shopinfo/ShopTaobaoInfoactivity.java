/*
 * Fills the third shop platform's product screen on top of ShopBaseActivity. Its third tab points
 * at the comment web view layout. showGood() hands a ShopTaoBaoCommentFragment to showInfo() and
 * connects the copy button to copyDes().
 */
package com.by.yuquan.app.shopinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.by.yuquan.app.R;

import java.util.HashMap;

/** A Taobao or Tmall product: comments in ShopTaoBaoCommentFragment, details in a web view. */
public class ShopTaobaoInfoactivity extends ShopBaseActivity {
    public LinearLayout baobei_content;
    public ImageView titleBar_close_btn;

    @Override
    protected int layoutId() {
        return R.layout.shoptaobaoinfoactivity_layout;
    }

    @Override
    protected View[] tabTargets() {
        // The third tab target is pl_webView_layout, not a details title.
        return new View[]{shopinfo_banner, pinlun_layout, pl_webView_layout};
    }

    @Override
    protected void showGood(HashMap good) {
        super.showGood(good);
        showInfo(new ShopTaoBaoCommentFragment());
        // The listener is set each time showGood() runs. Each call replaces the button's earlier
        // listener.
        copy_bu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyDes();
            }
        });
    }
}
