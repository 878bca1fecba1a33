/*
 * Shows a RecyclerView list whose entry 0 is always a top view and every later entry a good given
 * as a HashMap. The top holder is an empty LinearLayout that BindTopViewInterface, if set, fills
 * when the holder is created. Goods rows are inflated from good_list_item, laid out vertically
 * with gride on and horizontally otherwise, and bound with a Glide image, title and prices.
 * Tapping a row opens ShopBaseActivity for the good's item_id and source. setGride and
 * setBindTopViewInterface only take effect on holders created after they are called.
 */
package com.by.yuquan.app.adapter.base;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.shopinfo.ShopBaseActivity;

import java.util.HashMap;
import java.util.List;

/**
 * A list of goods: the first entry is the top view's place (filled by BindTopViewInterface),
 * each good shows its image, title and prices and opens its product page by source.
 */
public class BaseGoodListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TOP = 0, GOOD = 1;
    private final Context context;
    private final List datas;
    private boolean gride;
    private BindTopViewInterface bindTopViewInterface;

    public BaseGoodListAdapter(Context context, List datas) {
        this.context = context;
        this.datas = datas;
    }

    /** Goods as cards (image above the text) rather than rows. */
    public void setGride(boolean gride) {
        this.gride = gride;
    }

    public void setBindTopViewInterface(BindTopViewInterface bindTopViewInterface) {
        this.bindTopViewInterface = bindTopViewInterface;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position decides the type, so datas[0] is never shown as a good: a list of one
        // entry shows just the top, and an empty list shows nothing, not even the top.
        return position == 0 ? TOP : GOOD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TOP) {
            LinearLayout top = new LinearLayout(context);
            top.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TopViewHolder holder = new TopViewHolder(top);
            // Called for each TOP holder created, not on bind, so the top's views are added once,
            // when the holder is made.
            if (bindTopViewInterface != null) {
                bindTopViewInterface.onAddTopView(holder);
            }
            return holder;
        }
        View item = LayoutInflater.from(context).inflate(R.layout.good_list_item, parent, false);
        ((LinearLayout) item).setOrientation(gride ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        return new RecyclerView.ViewHolder(item) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            return;
        }
        final HashMap good = (HashMap) datas.get(position);
        View item = holder.itemView;
        // Expects "images" to be a non-empty list; only its first url is shown.
        Glide.with(context).load(String.valueOf(((List) good.get("images")).get(0))).into((ImageView) item.findViewById(R.id.good_img));
        ((TextView) item.findViewById(R.id.good_title)).setText(String.valueOf(good.get("title")));
        ((TextView) item.findViewById(R.id.good_price)).setText("券后 ¥" + good.get("after_price") + "  原价 ¥" + good.get("price"));
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // item_id and source pass through String.valueOf, so a missing key arrives as
                // "null".
                context.startActivity(ShopBaseActivity.intent(context, String.valueOf(good.get("item_id")), String.valueOf(good.get("source"))));
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}
