package com.by.yuquan.app.base;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;

/** The app's theme colour on a view. */
public class Theme {
    public static final int TEXT = 5;

    /** TEXT colours a TextView's text; any other type the view's background. */
    public static void setThemeColor(View view, int type) {
        int color = ContextCompat.getColor(view.getContext(), R.color.accent);
        if (type == TEXT && view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        } else {
            view.setBackgroundColor(color);
        }
    }
}
