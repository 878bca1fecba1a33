package com.by.yuquan.app.component;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.gson.internal.LinkedTreeMap;

/** A block of the my page: it inflates its own layout and is filled by updateView. */
public abstract class BaseVewLinearlayout extends LinearLayout {

    public BaseVewLinearlayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public abstract void updateView(LinkedTreeMap data) throws Exception;
}
