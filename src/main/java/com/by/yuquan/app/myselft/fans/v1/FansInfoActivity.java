/*
 * Shows one fan's details. onCreate reads a map of strings passed in the intent under "obj", takes
 * its "uid", creates a Handler and then asks MySelfService.userTeamInfo for that user's data. The
 * success callback puts the response's "data" map into a message with what 0, and the Handler
 * hands it to initView, which fills the text views and loads the avatar with Glide. The handler
 * must exist before the request starts, because the callback posts to it. Clicks on the phone and
 * WeChat rows copy their text to the clipboard.
 */
package com.by.yuquan.app.myselft.fans.v1;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.CenterCropRoundCornerTransform;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ScreenTools;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * 粉丝详情界面
 */
public class FansInfoActivity extends BaseActivity {
	@BindView(R.id.fanName)
	public TextView fanName;
	@BindView(R.id.user_logo)
	public ImageView user_logo;
	@BindView(R.id.lv)
	public TextView lv;
	@BindView(R.id.time)
	public TextView time;
	@BindView(R.id.fanNum)
	public TextView fanNum;
	@BindView(R.id.orderNum)
	public TextView orderNum;
	@BindView(R.id.phoneNuber)
	public TextView phoneNuber;
	@BindView(R.id.weixNumber)
	public TextView weixNumber;
	@BindView(R.id.benyue_yg)
	public TextView benyue_yg;
	@BindView(R.id.jinri_sy)
	public TextView jinri_sy;
	@BindView(R.id.shangyue_js)
	public TextView shangyue_js;
	@BindView(R.id.shangyue_yg)
	public TextView shangyue_yg;
	@BindView(R.id.tishi)
	public TextView tishi;
	private String fansid;
	/**
	 * Created in onCreate on the main thread without an explicit Looper, so it delivers messages
	 * on that thread and initView can safely update the views.
	 */
	private Handler handler;
	private HashMap<String, String> faninfo; // 记录上个页面传递过来的参数

	@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fansinfoactivity_layout);
		unbinder = ButterKnife.bind(this);
		// Expects the previous screen to pass a HashMap<String, String> under "obj"; its "uid"
		// drives the request and its "avatar" is preferred for the logo.
		faninfo = (HashMap<String, String>) getIntent().getSerializableExtra("obj");
		fansid = faninfo.get("uid");
		try {
			// Must run before initData(), since the request's success callback sends its message
			// to handler.
			initHandler();
		} catch (Exception e) {
		}
		initData();
	}

	/**
	 * 初始化handler
	 */
	private void initHandler() throws Exception {
		handler = new Handler(new Handler.Callback() {
			@Override
			public boolean handleMessage(Message msg) {
				// Only what 0, sent by the success path in initData, is handled; returning false
				// lets the Handler's own handleMessage run too, which does nothing here.
				if (msg.what == 0) {
					HashMap<String, Object> obj = (HashMap<String, Object>) msg.obj;
					initView(obj);
				}
				return false;
			}
		});
	}

	/**
	 * 赋值
	 *
	 * @param obj
	 */
	private void initView(HashMap<String, Object> obj) {
		// obj is the response's "data" map: user fields sit in its "info" map, while the fan
		// count, order count and money figures are at its top level.
		HashMap<String, Object> userinfo = (HashMap<String, Object>) obj.get("info");
		// String.valueOf turns a missing key or null value into the text "null", which is why each
		// field is checked against it; e.g. with no nickname the text is "null", so the mobile
		// number is shown instead.
		String usernick = String.valueOf(userinfo.get("nickname"));
		if (TextUtils.isEmpty(usernick) || "null".equals(usernick)) {// 如果匿名 显示手机号
			usernick = String.valueOf(userinfo.get("mobile"));
		}
		fanName.setText(usernick);
		lv.setText(String.valueOf(userinfo.get("lv")));
		time.setText(String.valueOf(userinfo.get("created_at")));
		fanNum.setText(String.valueOf(obj.get("fans")));
		orderNum.setText(String.valueOf(obj.get("order")));
		// An absent phone or WeChat value is shown as "无"; copeClick checks for this text to skip
		// copying.
		String phone = String.valueOf(userinfo.get("mobile"));
		if (TextUtils.isEmpty(phone) || "null".equals(phone)) {
			phone = "无";
		}
		String weixin = String.valueOf(userinfo.get("wx"));
		if (TextUtils.isEmpty(weixin) || "null".equals(weixin))
			weixin = "无";
		phoneNuber.setText(phone);
		weixNumber.setText(weixin);
		benyue_yg.setText(String.valueOf(obj.get("money1")));
		jinri_sy.setText(String.valueOf(obj.get("money2")));
		shangyue_js.setText(String.valueOf(obj.get("money3")));
		shangyue_yg.setText(String.valueOf(obj.get("money4")));
		tishi.setText("");// 提醒粉丝信息的描述

		// The avatar from the previous screen wins; the one from the response is used only when it
		// is empty or "null".
		String logoUrl = "";
		if (faninfo != null) {
			logoUrl = String.valueOf(faninfo.get("avatar"));
		}
		if (TextUtils.isEmpty(logoUrl) || "null".equals(logoUrl)) {
			logoUrl = String.valueOf(userinfo.get("avatar"));
		}

		// 如果图片加载不出来就显示默认的占位图
		RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(ScreenTools.instance(this).dip2px(16)))
				.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
				.skipMemoryCache(false)
				.transform(new CenterCropRoundCornerTransform(ScreenTools.instance(this).dip2px(16)));

		// glideUrl stays null only for an empty string; Glide then shows the fallback image, and a
		// URL that fails to load (including the text "null") shows the error image, both userlogo.
		GlideUrl glideUrl = null;
		if (!TextUtils.isEmpty(logoUrl)) {
			glideUrl = new GlideUrl(logoUrl, new LazyHeaders.Builder()
					.build());
		}
		Glide.with(this)
				.load(glideUrl)
				.apply(options)
				.error(R.mipmap.userlogo)
				.fallback(R.mipmap.userlogo)
				.into(user_logo);
	}


	/**
	 * 请求数据
	 */
	private void initData() {
		// Without a uid there is nothing to request, so the screen shows a centred toast and
		// closes; the return keeps the request from starting after finish().
		if (TextUtils.isEmpty(fansid)) {
			Toast toast = Toast.makeText(this, "用户信息拉取失败...", Toast.LENGTH_SHORT);
			//可以控制toast显示的位置
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
			finish();
			return;
		}
		// The response is not applied here but passed to handler, so all view updates happen in
		// handleMessage.
		MySelfService.getInstance(this).userTeamInfo(fansid, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
			@Override
			public void success(HashMap model) {
				Message msg = new Message();
				msg.what = 0;
				// Only the "data" entry of the response is forwarded; initView casts it to a map.
				msg.obj = model.get("data");
				handler.sendMessage(msg);
			}

			@Override
			public void fail(HashMap model) {

			}
		}, FansInfoActivity.this));
	}

	/**
	 * 复制
	 */
	//手机号码、微信点击后可复制
	@OnClick({R.id.phoneNum_layout, R.id.weixin_layout})
	public void copeClick(View view) {
		ClipboardManager cm = null;
		switch (view.getId()) {
			case R.id.phoneNum_layout:
				// Each case goes on only when ClickUtils.isFastClick() returns true; otherwise the
				// click is dropped with no message.
				if (!ClickUtils.isFastClick()) return;
				// 获取手机号码
				String phoneNumberAll = phoneNuber.getText().toString();
				// "无" is the placeholder initView sets when there is no number, so nothing is
				// copied for it.
				if (!"无".equals(phoneNumberAll)) {
					cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					// 创建普通字符型ClipData
					ClipData mClipData = ClipData.newPlainText("text", phoneNumberAll);
					// 将ClipData内容放到系统剪贴板里。
					cm.setPrimaryClip(mClipData);
					Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.weixin_layout:
				if (!ClickUtils.isFastClick()) return;
				// 获取微信号
				String weixinNumberAll = weixNumber.getText().toString();
				if (!"无".equals(weixinNumberAll)) {
					cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					// 创建普通字符型ClipData
					ClipData mClipData = ClipData.newPlainText("text", weixinNumberAll);
					// 将ClipData内容放到系统剪贴板里。
					cm.setPrimaryClip(mClipData);
					Toast toast = Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT);
					//可以控制toast显示的位置
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
				}
				break;
		}
	}

	/**
	 * 返回
	 */
	@OnClick(R.id.titleBar_back)
	public void back() {
		this.finish();
	}

	@Override
	public void onClick(View view) {

	}
}
