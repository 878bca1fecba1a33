package com.by.yuquan.app.adapter.base;

import android.content.Context;

import java.util.List;

public class AdapterUtils {
    /** A goods list: its first entry is the top view's place, the others goods. */
    public static BaseGoodListAdapter getGoodListAdapter(Context context, List datas) {
        return new BaseGoodListAdapter(context, datas);
    }
}
