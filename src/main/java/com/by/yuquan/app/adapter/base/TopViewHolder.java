package com.by.yuquan.app.adapter.base;

import android.view.View;
import android.widget.LinearLayout;

import android.support.v7.widget.RecyclerView;

/** The holder of a goods list's top view. */
public class TopViewHolder extends RecyclerView.ViewHolder {

    public TopViewHolder(LinearLayout itemView) {
        super(itemView);
    }

    public void addView(View view) {
        ((LinearLayout) itemView).addView(view);
    }
}
