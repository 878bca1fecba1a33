/*
 * Vertical LinearLayout that, on each setUrlList, drops its old rows and lays out up to nine
 * Glide-loaded square images in rows of three.
 */
package com.by.yuquan.app.base.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.util.List;

/** Up to nine pictures, three to a row (a comment's pictures). */
public class MyNineGridLayout extends LinearLayout {

    public MyNineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setUrlList(List<String> urls) {
        removeAllViews();
        // Each cell is a quarter of the screen width: 1080 px gives 270 px cells, so a full row
        // takes 810 px.
        int size = getResources().getDisplayMetrics().widthPixels / 4;
        LinearLayout row = null;
        for (int i = 0; i < Math.min(9, urls.size()); i++) {
            // A new row starts at i 0, 3 and 6; row is never null at addView because i 0 always
            // starts one.
            if (i % 3 == 0) {
                row = new LinearLayout(getContext());
                addView(row);
            }
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            row.addView(image, new LayoutParams(size, size));
            Glide.with(getContext()).load(urls.get(i)).into(image);
        }
    }
}
