package com.by.yuquan.base;

import android.graphics.Color;

public class ColorUtil {
    /** "#rrggbb" or "#aarrggbb" as a colour. */
    public static int formtColor(String color) {
        return Color.parseColor(color);
    }
}
