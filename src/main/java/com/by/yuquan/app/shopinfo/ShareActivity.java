/*
 * Shows one product passed in as a map and lets the user pick among its images in a horizontal
 * list. The share text can be copied, sent to a WeChat chat or moments, or sent to QQ, and the
 * picked images can be saved to a pictures folder. onCreate reads the map and preselects the first
 * image before the layout is built; showProduct then fills the views through text, which turns a
 * missing key into an empty string. The picked set is shared between the image adapter, saveImages
 * and the hooks onPickChanged and shareText, which subclasses override to keep a count and build
 * the text from options. Image downloads run on a background thread and report back through a
 * handler made on the main thread.
 */
package com.by.yuquan.app.shopinfo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.wxapi.WxUtils;
import com.by.yuquan.base.PermissionUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

/**
 * A product's share page (intent extra "good": the product's map): its images to pick, its
 * share text to copy, to WeChat, moments or QQ, and the picked images to save.
 */
public class ShareActivity extends BaseActivity {
    public ImageView from_logo;
    public TextView fuzhi;
    public TextView home_tuijian_jiage;
    public RecyclerView listView;
    public TextView tishi;
    public TextView title;
    public TextView tv_after_price;
    public TextView tv_before_price;
    public TextView yang_icon_text;
    protected HashMap good;
    /**
     * Image URLs in the order the map gives them; positions in this list are what picked holds and
     * what the adapter shows.
     */
    protected List<String> images = new ArrayList<>();
    /** The positions of the picked images. */
    protected TreeSet<Integer> picked = new TreeSet<>();
    /**
     * Made in onCreate, so it handles messages on the main thread; the download thread posts its
     * result text here to be toasted.
     */
    private Handler handler;

    protected int layoutId() {
        return R.layout.shareactivity_layout;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra becomes an empty map, so every text lookup below gives an empty string
        // instead of failing.
        good = (HashMap) getIntent().getSerializableExtra("good");
        if (good == null) {
            good = new HashMap();
        }
        // Only a List value is taken; any other or missing value leaves images empty, so the list
        // shows nothing and nothing is preselected.
        if (good.get("images") instanceof List) {
            images.addAll((List<String>) good.get("images"));
        }
        // The first image starts picked, so saving works without a tap; with no images the set
        // stays empty and saveImages asks the user to pick one.
        if (!images.isEmpty()) {
            picked.add(0);
        }
        // The views exist only after setContentView, so binding must follow it, and every step
        // below that touches a view must follow the binding.
        setContentView(layoutId());
        unbinder = ButterKnife.bind(this);
        setTitleName("分享商品");
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                ToastUtils.showCenter(ShareActivity.this, String.valueOf(msg.obj));
                return false;
            }
        });
        // The adapter reads images and picked directly, so any change to either needs a notify
        // call before it shows.
        listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        listView.setAdapter(new ImageAdapter());
        showProduct();
    }

    protected void showProduct() {
        title.setText(text("title"));
        tv_before_price.setText("原价 ¥" + text("price"));
        tv_after_price.setText("券后 ¥" + text("after_price"));
        home_tuijian_jiage.setText("预估赚 ¥" + text("commission"));
        yang_icon_text.setText(text("coupon") + "元券");
        from_logo.setImageResource(sourceLogo(text("source")));
        tishi.setText(shareText());
    }

    /** The logo of a product's source: 11 Taobao, 12 Tmall, 21 JD, 31 PDD. */
    public static int sourceLogo(String source) {
        // Any code other than 12, 21 or 31, including an empty one, falls to the default logo.
        switch (source) {
            case "12":
                return R.mipmap.tianmao_icon;
            case "21":
                return R.mipmap.jidong_icon;
            case "31":
                return R.mipmap.pinduoduo_icon;
            default:
                return R.mipmap.taobao_icon;
        }
    }

    /**
     * Null or missing values become "", and others go through String.valueOf, so a number such as
     * 9.9 shows as "9.9".
     */
    protected String text(String key) {
        Object value = good.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    /** The text shared with the images: title, prices, and the share code or else the link. */
    protected String shareText() {
        return priceText() + buyLine();
    }

    protected String priceText() {
        return text("title") + "\n【原价】¥" + text("price") + "\n【券后价】¥" + text("after_price");
    }

    protected String buyLine() {
        // A non-empty share code wins over the link: with tkl "abc" the line carries the code, and
        // with tkl missing it carries share_url instead.
        if (!text("tkl").isEmpty()) {
            return "\n复制这条信息" + text("tkl") + "，打开淘宝即可领券购买";
        }
        return "\n【购买链接】" + text("share_url");
    }

    /** The picked images changed. */
    protected void onPickChanged() {
    }

    /**
     * shareText is built at click time, so in subclasses the copy follows the options as they
     * stand then.
     */
    public void onFuzhiClick() {
        copy(shareText());
    }

    protected void copy(String text) {
        copy(this, text);
    }

    /** Puts the text on the clipboard and says so. */
    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtils.showCenter(context, "复制成功");
    }

    /**
     * The three WeChat rows send to a chat, the two moments rows to the timeline, and the two QQ
     * rows share plain text to the same package.
     */
    public void shareLayoutClick(View view) {
        switch (view.getId()) {
            case R.id.weinxin_layout:
            case R.id.auto_send_chadui_layout:
            case R.id.auto_send_paidui_layout:
                shareToWx(SendMessageToWX.Req.WXSceneSession);
                break;
            case R.id.pyq_layout:
            case R.id.auto_send_pyq_layout:
                shareToWx(SendMessageToWX.Req.WXSceneTimeline);
                break;
            case R.id.qq_layout:
            case R.id.qqkongjian_layout:
                Intent qq = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, shareText()).setPackage("com.tencent.mobileqq");
                // resolveActivity gives null when no activity in that package takes the send
                // intent; checking first avoids the ActivityNotFoundException startActivity would
                // throw.
                if (qq.resolveActivity(getPackageManager()) == null) {
                    ToastUtils.showCenter(this, "您还未安装QQ");
                } else {
                    startActivity(qq);
                }
                break;
            case R.id.bc_layout:
                saveImages();
                break;
            case R.id.down_copy_wenan_layout:
                // The text is copied as soon as saveImages starts the download, not when it ends;
                // a false result (nothing picked, no permission) skips the copy.
                if (saveImages()) {
                    copy(shareText());
                }
                break;
        }
    }

    private void shareToWx(int scene) {
        if (!WxUtils.isWxAppInstalledAndSupported(this)) {
            ToastUtils.showCenter(this, "您还未安装微信客户端");
            return;
        }
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = text("share_url");
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = text("title");
        message.description = shareText();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time makes each share request's transaction tag distinct.
        req.transaction = "share" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        WXAPIFactory.createWXAPI(this, AppApplication.WX_APP_ID).sendReq(req);
    }

    /** Saves the picked images to the pictures folder; false when nothing can be saved now. */
    protected boolean saveImages() {
        // Returns before any work when nothing is picked, so the thread never runs with an empty
        // URL list.
        if (picked.isEmpty()) {
            ToastUtils.showCenter(this, "请选择图片");
            return false;
        }
        if (!PermissionUtils.checkPermission(this)) {
            return false;
        }
        final File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "yuquan");
        final List<String> urls = new ArrayList<>();
        // TreeSet iterates in ascending order, so URLs follow image position, not the order the
        // user tapped.
        for (int position : picked) {
            urls.add(images.get(position));
        }
        // Network reads are not allowed on the main thread, so downloads run here; each failure is
        // caught so the remaining images still run.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int saved = 0;
                for (int i = 0; i < urls.size(); i++) {
                    try {
                        dir.mkdirs();
                        InputStream in = new URL(urls.get(i)).openStream();
                        // Files are named by item_id and the index in urls, not the image
                        // position: picking positions 0 and 2 of item 123 writes 123_0.png and
                        // 123_1.png, replacing files of an earlier save of that item.
                        FileOutputStream out = new FileOutputStream(new File(dir, text("item_id") + "_" + i + ".png"));
                        byte[] buffer = new byte[8192];
                        // Copies in 8 KB chunks until read returns -1 at the end of the stream.
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                        out.close();
                        in.close();
                        saved++;
                    } catch (Exception e) {
                    }
                }
                // The success text needs every URL saved: with 2 picked and 1 failing, saved is 1
                // and the failure text is shown.
                handler.obtainMessage(0, saved == urls.size() ? "已保存" + saved + "张图片到相册" : "图片保存失败").sendToTarget();
            }
        }).start();
        // True means the download started, not that it finished.
        return true;
    }

    @Override
    public void onClick(View v) {
    }

    private class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.share_image_item, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            Glide.with(ShareActivity.this).load(images.get(position)).into((ImageView) holder.itemView.findViewById(R.id.share_img));
            ((CheckBox) holder.itemView.findViewById(R.id.share_img_check)).setChecked(picked.contains(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The holder's position is read at click time, not the position it was bound
                    // with.
                    int at = holder.getAdapterPosition();
                    // remove returns false when the position was not picked, so the same tap
                    // either drops or adds it.
                    if (!picked.remove(at)) {
                        picked.add(at);
                    }
                    // Only the tapped row is redrawn; then subclasses update whatever depends on
                    // the picks.
                    notifyItemChanged(at);
                    onPickChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
