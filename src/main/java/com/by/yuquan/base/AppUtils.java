/*
 * Static helpers that read data from a passed Context: the app's package version and label,
 * telephony identifiers, build strings, the running task and process lists, and available memory,
 * plus one that shows the soft keyboard. Lookups that can fail fall back to a fixed value (1,
 * "1.0", null or an empty string) instead of throwing; the ActivityManager helpers catch nothing.
 * setTopApp depends on isRunningForeground and acts only when that returns false.
 */
package com.by.yuquan.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.ActivityManager.RunningTaskInfo;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Build;
import android.os.Build.VERSION_CODES;
import android.support.annotation.RequiresApi;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import java.util.Iterator;
import java.util.List;

public class AppUtils {
    public static String IMEI = "";
    /**
     * getAppVersion returns this fixed string; it is not read from the package manager the way
     * getVersionCode and getVerName are.
     */
    private static String appVersion = "375";

    public AppUtils() {
    }

    public static String getAppVersion() {
        return appVersion;
    }

    /**
     * Reads versionCode of the app's own package; if the package manager cannot find it, the stack
     * trace is printed and 1 is returned.
     */
    public static int getVersionCode(Context ctx) {
        int versionCode = 1;
        try {
            versionCode = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionCode;
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionCode;
    }

    public static String getVerName(Context ctx) {
        String version = "1.0";

        try {
            version = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }

        return version;
    }

    /**
     * The label is resolved through its resource id, so a label given as a literal string
     * (labelRes 0) makes getString throw; that and any other exception return null.
     */
    public static String getAppName(Context ctx) {
        try {
            PackageManager packageManager = ctx.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(ctx.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return ctx.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A null subscriber id and any exception, such as a missing phone-state permission, both
     * become an empty string, so this method does not return null.
     */
    public static String getIMSI(Context ctx) {
        try {
            TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
            String result = tm.getSubscriberId();
            return result == null ? "" : result;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @SuppressLint({"MissingPermission"})
    public static final String getIMEI(Context mContext) {
        try {
            IMEI = "";
            return IMEI;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * getRunningTasks(1) asks for at most one task, the most recent; an empty or null list yields
     * an empty string instead of a class name.
     */
    @SuppressLint({"NewApi"})
    public static String getTopActivity(Activity mActivity) {
        ActivityManager manager = (ActivityManager) mActivity.getSystemService(Context.ACTIVITY_SERVICE);
        List<RunningTaskInfo> runningTaskInfos = manager.getRunningTasks(1);
        return runningTaskInfos != null && !runningTaskInfos.isEmpty() ? runningTaskInfos.get(0).topActivity.getClassName() : "";
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getMobileModel() {
        return Build.BRAND + Build.MODEL;
    }

    @SuppressLint({"MissingPermission"})
    public static String getUserPhone(Context context) {
        TelephonyManager mTelephonyMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String num = "";

        // An exception here leaves num as the empty string, but a null result from getLine1Number
        // skips the trimming below and is returned as null.
        try {
            num = mTelephonyMgr.getLine1Number();
        } catch (Exception e) {
        }

        // Any value longer than 11 characters loses exactly its first three: a 14-character number
        // keeps its last 11, and a 12-character one keeps 9.
        try {
            // 去掉国家区号前缀
            if (!TextUtils.isEmpty(num) && num.length() > 11) {
                num = num.substring(3, num.length());
            }
        } catch (Exception e) {
        }

        return num;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    @RequiresApi(
            api = VERSION_CODES.Q
    )
    public static void setTopApp(Context context) {
        // When no foreground process of this app is found, up to 100 tasks are scanned and the
        // first whose top activity belongs to this package is moved to front, with one move at
        // most.
        if (!isRunningForeground(context)) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            Iterator<RunningTaskInfo> taskIterator = activityManager.getRunningTasks(100).iterator();

            while (taskIterator.hasNext()) {
                RunningTaskInfo task = taskIterator.next();
                if (task.topActivity.getPackageName().equals(context.getPackageName())) {
                    activityManager.moveTaskToFront(task.id, 0);
                    return;
                }
            }
        }

    }

    /**
     * Foreground means IMPORTANCE_FOREGROUND and a process name equal to the
     * app's main process name; no match returns false.
     */
    public static boolean isRunningForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<RunningAppProcessInfo> appProcessInfos = activityManager.getRunningAppProcesses();
        Iterator<RunningAppProcessInfo> processIterator = appProcessInfos.iterator();

        RunningAppProcessInfo appProcess;
        do {
            if (!processIterator.hasNext()) {
                return false;
            }

            appProcess = processIterator.next();
        } while (appProcess.importance != RunningAppProcessInfo.IMPORTANCE_FOREGROUND || !appProcess.processName.equals(context.getApplicationInfo().processName));

        return true;
    }

    /**
     * availMem is in bytes; integer division by 1048576 (2^20) gives whole mebibytes, so
     * 3221225472 bytes becomes 3072.
     */
    public static long getAvailMemory(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        Log.i("AppUtils", "可用内存---->>>" + memoryInfo.availMem / 1048576L);
        return memoryInfo.availMem / 1048576L;
    }

    /**
     * The view's context must be an Activity or the cast throws ClassCastException; the view is
     * made focusable before requestFocus so that focus can be taken.
     */
    public static void OpenKeyboard(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        ((Activity) view.getContext()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    public interface CheckIsUpdatedHtmlLister {
        void updated(boolean isUpdated);
    }
}
