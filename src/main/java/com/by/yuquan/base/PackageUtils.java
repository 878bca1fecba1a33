package com.by.yuquan.base;

import android.content.Context;

public class PackageUtils {

	// 按类型检测对应的app
	public static boolean checkHasApp(Context context, int type) {

		boolean isHasPackage = false;
		// Types 1 to 5 each map to a fixed package name; any other type returns false.
		switch (type) {
		case 1:
			isHasPackage = checkPackage(context, "com.taobao.taobao");

			break;
		case 2:
			isHasPackage = checkPackage(context, "com.jingdong.app.mall");

			break;
		case 3:
			isHasPackage = checkPackage(context, "com.xunmeng.pinduoduo");

			break;
		case 4:
			isHasPackage = checkPackage(context, "com.tmall.wireless");

			break;
		case 5:
			isHasPackage = checkPackage(context, "com.achievo.vipshop");

			break;

		default:
			break;
		}

		return isHasPackage;
	}

	/**
	 * Returns true only when the stored "isAgree" value is "1", with a default of "2", and the
	 * package is installed. Any exception yields false.
	 */
	public static boolean checkPackage(Context context, String packageName) {
		boolean isAgree = false;
		try {
			String isAgreeS = String.valueOf(SharedPreferencesUtils.get(context, "isAgree", "2"));
			isAgree = "1".equals(isAgreeS);
			if (isAgree) {
				context.getPackageManager().getPackageInfo(packageName, 0);
			}
		} catch (Exception e) {
			isAgree = false;
		}
		return isAgree;
	}

}
