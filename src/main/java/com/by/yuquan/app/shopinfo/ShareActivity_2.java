/*
 * Extends the share page with option boxes that decide which parts go into the share text and
 * which preview rows show, plus a picked-image count and a select-all box. showProduct fills the
 * extra views, wires select-all, then calls showRows and onPickChanged once so rows and count
 * match the start state. The four show flags are the shared state: onCheckBoxCheckedChanged sets
 * them and redraws the rows, and shareText reads them on each call, so a copy or share reflects
 * the boxes at that moment.
 */
package com.by.yuquan.app.shopinfo;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.by.yuquan.app.R;

/**
 * The share page with options: the boxes add or drop the commission, the recommendation, the
 * link and the share code in the text, and show or hide their rows; images are counted and can
 * all be picked at once.
 */
public class ShareActivity_2 extends ShareActivity {
    public Button cope_tkl;
    public TextView coupon_money_txt;
    public LinearLayout downloadpath_layout;
    public TextView downloadpath_left_txt;
    public TextView downloadpath_txt;
    public TextView lingquan_txt;
    public CheckBox quanxuan_box;
    public LinearLayout quanxuan_layout;
    public ScrollView scrollview_layout;
    public TextView selectImg_txt;
    public LinearLayout show_path_box_layout;
    public LinearLayout show_tjwa_box_layout;
    public LinearLayout tishi_layout;
    public LinearLayout tkl_checkbox_layout;
    public RelativeLayout top_coupon_money_layout;
    public LinearLayout tuijian_layout;
    public TextView tuijian_txt;
    public LinearLayout zaisheng_layout;
    public TextView zaisheng_left_txt;
    public TextView zaisheng_txt;
    // as the boxes start in the layout
    protected boolean showShouyi = false, showPath = true, showTkl = true, showTjwa = true;

    @Override
    protected int layoutId() {
        return R.layout.shareactivity_2_layout;
    }

    @Override
    protected void showProduct() {
        title.setText(text("title"));
        tv_before_price.setText("原价 ¥" + text("price"));
        tv_after_price.setText("券后 ¥" + text("after_price"));
        coupon_money_txt.setText("¥" + text("coupon"));
        lingquan_txt.setText(text("coupon_start") + " 至 " + text("coupon_end"));
        zaisheng_txt.setText("¥" + text("commission"));
        tuijian_txt.setText(text("desc"));
        downloadpath_txt.setText(text("share_url"));
        tishi.setText(text("tkl"));
        tkl_checkbox_layout.setVisibility(text("tkl").isEmpty() ? View.GONE : View.VISIBLE);
        // This box and the per-image taps feed each other through onPickChanged, which sets the
        // box; setChecked with an unchanged state does not call this listener again, so there is
        // no loop.
        quanxuan_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton box, boolean isChecked) {
                if (isChecked) {
                    for (int i = 0; i < images.size(); i++) {
                        picked.add(i);
                    }
                } else if (picked.size() == images.size()) {
                    // Unchecking clears only when all are picked: with 3 images all picked, a tap
                    // that drops one leaves 2, onPickChanged unchecks the box, and since 2 is not
                    // 3 the other two picks stay.
                    picked.clear();
                }
                // Any row's check box may have changed, so the whole list is redrawn.
                listView.getAdapter().notifyDataSetChanged();
                onPickChanged();
            }
        });
        showRows();
        onPickChanged();
    }

    private void showRows() {
        zaisheng_layout.setVisibility(showShouyi ? View.VISIBLE : View.GONE);
        downloadpath_layout.setVisibility(showPath ? View.VISIBLE : View.GONE);
        // The share code row shows only when its box is on and the product has a code.
        tishi_layout.setVisibility(showTkl && !text("tkl").isEmpty() ? View.VISIBLE : View.GONE);
        tuijian_layout.setVisibility(showTjwa ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onPickChanged() {
        selectImg_txt.setText("已选" + picked.size() + "张");
        // Checked only when every image is picked; with no images it stays unchecked instead of
        // matching 0 to 0.
        quanxuan_box.setChecked(!images.isEmpty() && picked.size() == images.size());
    }

    /**
     * Each box only sets its flag and redraws the rows; the text is rebuilt from the flags on the
     * next copy or share.
     */
    public void onCheckBoxCheckedChanged(CompoundButton box, boolean isChecked) {
        switch (box.getId()) {
            case R.id.show_shouyi_box:
                showShouyi = isChecked;
                break;
            case R.id.show_path_box:
                showPath = isChecked;
                break;
            case R.id.show_tkl_box:
                showTkl = isChecked;
                break;
            case R.id.show_tjwa_box:
                showTjwa = isChecked;
                break;
        }
        showRows();
    }

    @Override
    protected String shareText() {
        StringBuilder text = new StringBuilder(priceText());
        if (showShouyi) {
            text.append("\n【预估收益】¥").append(text("commission"));
        }
        if (showTjwa) {
            text.append("\n【推荐理由】").append(text("desc"));
        }
        if (showPath) {
            text.append("\n【购买链接】").append(text("share_url"));
        }
        // The code is required here, so buyLine always gives the copy-code line; the link line
        // comes only from showPath above.
        if (showTkl && !text("tkl").isEmpty()) {
            text.append(buyLine());
        }
        return text.toString();
    }

    /**
     * Copies the share code alone, falling back to the link when the product has none.
     */
    public void cope_tkl() {
        copy(text("tkl").isEmpty() ? text("share_url") : text("tkl"));
    }
}
