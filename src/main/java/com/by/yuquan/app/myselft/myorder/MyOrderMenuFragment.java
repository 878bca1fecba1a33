/*
 * Opens the web order page for the tapped kind of order. onItemClickLister maps the clicked row's
 * id to a type word and starts the web view on the /order route with that type.
 */
package com.by.yuquan.app.myselft.myorder;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;

/** The my page's order menu: each kind of order opens its order page. */
public class MyOrderMenuFragment extends BaseFragment {
    public RelativeLayout taoke_layout;
    public RelativeLayout shangcheng_layout;
    public RelativeLayout oto_layout;
    public RelativeLayout xingyongka_layout;
    public TextView otoName;
    public TextView shangchengName;
    public TextView taokeName;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myordermenufragment_layout, container, false);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    public void onItemClickLister(View view) {
        String kind;
        // Any id other than the three named rows, the credit-card row included, falls to
        // xingyongka. A new row wired to this handler therefore opens that page unless it gets its
        // own case.
        switch (view.getId()) {
            case R.id.taoke_layout:
                kind = "taoke";
                break;
            case R.id.shangcheng_layout:
                kind = "shangcheng";
                break;
            case R.id.oto_layout:
                kind = "oto";
                break;
            default:
                kind = "xingyongka";
                break;
        }
        // Example: a tap on shangcheng_layout opens the route /order?type=shangcheng.
        startActivity(AutoTitleWebViewActivity1.h5Intent(getContext(), "/order?type=" + kind));
    }
}
