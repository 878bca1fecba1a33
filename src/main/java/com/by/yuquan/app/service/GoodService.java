package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

public class GoodService extends BaseService {

    private GoodService(Context context) {
        super(context);
    }

    public static GoodService getInstance(Context context) {
        return new GoodService(context);
    }

    /** A product by item id and source (11 Taobao, 12 Tmall, 21 JD, 31 PDD, or another). */
    public void getGoodDetail(String item_id, String source, OnLoadListener<HashMap> listener) {
        post(Url.getInstance().GOOD_DETAIL, params("item_id", item_id, "source", source), listener);
    }

    /** Goods the user may like besides this one. */
    public void getTaobao_guess_like(String item_id, String source, OnLoadListener<HashMap> listener) {
        post(Url.getInstance().GUESS_LIKE, params("item_id", item_id, "source", source), listener);
    }

    /** Collects the product for the token's user, or drops it when collected; answers collected. */
    public void collect(String item_id, String source, OnLoadListener<HashMap> listener) {
        post(Url.getInstance().COLLECT, params("item_id", item_id, "source", source), listener);
    }
}
