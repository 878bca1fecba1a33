/*
 * Shows recommended goods for one item. initData asks GoodService for the guess-like list by item
 * id and source. Its callback posts the result to a Handler that onCreateView creates. On message
 * 0 the handler passes the list to updateData, which inserts a leading entry, builds a grid
 * adapter whose top view is a white bar holding an image, and installs it on the RecyclerView. An
 * empty list or a failure posts -1, which changes nothing on screen. initData therefore needs the
 * handler to exist, which means it must run after onCreateView.
 */
package com.by.yuquan.app.shopinfo;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.base.AdapterUtils;
import com.by.yuquan.app.adapter.base.BaseGoodListAdapter;
import com.by.yuquan.app.adapter.base.BindTopViewInterface;
import com.by.yuquan.app.adapter.base.TopViewHolder;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.service.GoodService;
import com.by.yuquan.base.ColorUtil;
import com.by.yuquan.base.ScreenTools;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.ArrayList;
import java.util.HashMap;

public class ShopTuijianFrafment extends BaseFragment {

    /**
     * Created in initHandler during onCreateView and used by every initData callback path,
     * including the failure paths.
     */
    private Handler handler;

    @BindView(R.id.shop_tuijian_listview)
    public RecyclerView shop_tuijian_listview;


    private int cainixihuan_title = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mView = inflater.inflate(R.layout.shoptuijianfrafment_layout, null);
        // Binding runs before initHandler, so the RecyclerView field is set by the time any
        // message can reach updateData.
        unbinder = ButterKnife.bind(this, mView);
        super.onCreateView(inflater, container, savedInstanceState);
        initHandler();
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initHandler() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Only what 0 carries a list. -1 and any other value fall through untouched, and a
                // failed cast or an exception in updateData is swallowed, leaving the list as it
                // was.
                if (msg.what == 0) {
                    try {
                        ArrayList<HashMap<String, Object>> goods = (ArrayList<HashMap<String, Object>>) msg.obj;
                        updateData(goods);
                    } catch (Exception e) {

                    }
                }
                // Returning false lets the Handler's own handleMessage run as well; since the
                // Handler is not subclassed, that does nothing.
                return false;
            }
        });
    }

    public void initData(String item_id, String source) {
        GoodService.getInstance(getContext()).getTaobao_guess_like(item_id, source, new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap data) {
                try {
                    ArrayList<HashMap<String, Object>> goods = (ArrayList<HashMap<String, Object>>) data.get("data");
                    // A null or empty data entry is handled like a failure. A data entry that is
                    // not an ArrayList makes the cast above throw, and the catch then posts -1 as
                    // well.
                    if (goods != null && goods.size() > 0) {
                        Message message = new Message();
                        message.what = 0;
                        message.obj = goods;
                        handler.sendMessage(message);
                    } else {
                        handler.sendEmptyMessage(-1);
                    }
                } catch (Exception e) {

                    handler.sendEmptyMessage(-1);
                }
            }

            @Override
            public void fail(HashMap data) {
                handler.sendEmptyMessage(-1);
            }
        }, ShopTuijianFrafment.this));
    }

    private void updateData(ArrayList goods) {
        //增加占位数据
        goods.add(0, "");
        BaseGoodListAdapter adapter = AdapterUtils.getGoodListAdapter(getContext(), goods);
        adapter.setGride(true);

        adapter.setBindTopViewInterface(new BindTopViewInterface() {
            @Override
            public void onAddTopView(TopViewHolder topViewHolder) {
                LinearLayout layout = new LinearLayout(getContext());
                layout.setBackgroundColor(ColorUtil.formtColor("#ffffff"));
                // The bar spans the full width and is 45 dp tall, converted to pixels. The image
                // inside it is 205 by 15 dp, centred, and gets no drawable here.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenTools.instance(getContext()).dip2px(45));
                layoutParams.gravity = Gravity.CENTER;
                layout.setGravity(Gravity.CENTER);
                layout.setLayoutParams(layoutParams);

                ImageView imageView = new ImageView(getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenTools.instance(getContext()).dip2px(205), ScreenTools.instance(getContext()).dip2px(15));
                params.gravity = Gravity.CENTER;
                layout.setGravity(Gravity.CENTER);
                imageView.setLayoutParams(params);
                layout.addView(imageView);
                topViewHolder.addView(layout);
            }
        });

        // Each call to updateData builds a fresh adapter and layout manager and replaces whatever
        // the list showed before.
        RecyclerViewNoBugLinearLayoutManager manager = new RecyclerViewNoBugLinearLayoutManager(getActivity());
        shop_tuijian_listview.setLayoutManager(manager);
        shop_tuijian_listview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        shop_tuijian_listview.setHasFixedSize(true);
        // With nested scrolling off, the list does not take part in nested scrolling with an
        // enclosing scroll container.
        shop_tuijian_listview.setNestedScrollingEnabled(false);
        shop_tuijian_listview.setAdapter(adapter);
    }

}
