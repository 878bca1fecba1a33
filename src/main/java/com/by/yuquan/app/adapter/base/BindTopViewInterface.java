package com.by.yuquan.app.adapter.base;

/** Fills the list's top view, the place of its first entry. */
public interface BindTopViewInterface {
    void onAddTopView(TopViewHolder topViewHolder);
}
