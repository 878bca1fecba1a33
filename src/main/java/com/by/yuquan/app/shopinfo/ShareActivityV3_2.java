package com.by.yuquan.app.shopinfo;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.by.yuquan.app.R;

/** The share page with options, plus the rows that send to a WeChat group or moments at once. */
public class ShareActivityV3_2 extends ShareActivity_2 {
    public LinearLayout fadan_layout;
    public ImageView qq_kongjian_img;
    public TextView qq_kongjian_txt;
    public LinearLayout share_layout;

    @Override
    protected int layoutId() {
        return R.layout.shareactivityv3_2_layout;
    }
}
