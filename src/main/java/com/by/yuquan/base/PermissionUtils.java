/*
 * Checks groups of Android runtime permissions for an Activity and, when any checked one is
 * missing, starts the system request for a permission array and returns false. A true result means
 * every checked permission is already held or the API level is 21 or lower. A false result means
 * only that a request was sent; the user's answer arrives later in the activity's
 * onRequestPermissionsResult. All four checks use the same request code 1, so that callback cannot
 * tell them apart by code. Only checkPermission shows toasts.
 */
package com.by.yuquan.base;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.support.v4.app.ActivityCompat;
import android.util.Log;

import com.by.yuquan.app.base.utils.ToastUtils;

public class PermissionUtils {

    //储存权限
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * Used by checkPermissionLocation; both location permissions are checked and requested
     * together.
     */
    private static String[] PERMISSIONS_LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
    /**
     * Holds exactly the four permissions that checkPermissionCamera tests, so its request asks for
     * nothing beyond what it checked.
     */
    private static String[] PERMISSIONS_STORAGE_CAMERA = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA,
    };

    private static String[] PERMISSIONS_STORAGE_BEGIN = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
    };

    //权限请求码
    private static int REQUEST_CODE = 1;
    /**
     * 检测是否有权限
     * Activity中调用此方法如果返回 false 则申请权限 checkPermission((Activity) mContext)
     * fragment中调用此方法如果返回 false 则申请权限 this.requestPermissions(PERMISSIONS_STORAGE, REQUEST_CODE);
     *
     */
    public static boolean checkPermission(Activity activity) {
        // 检查是否获取SDCard的读写权限
        // Only API levels above 21 are checked at runtime. On 21 and below every method here
        // returns true without asking.
        if (VERSION.SDK_INT > VERSION_CODES.LOLLIPOP) {
            // Four permissions are checked, but on failure PERMISSIONS_STORAGE is requested, which
            // adds the two location permissions, so the dialog can ask for location even though
            // location is not checked here.
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                Log.d("ContentValues", "已有权限");
                ToastUtils.showCenter(activity,"已有权限");
                return true;
            } else {
                //没有权限，申请权限。
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_CODE);
                ToastUtils.showCenter(activity,"申请权限");
                // False comes back right away; whether the user grants or denies, the answer is
                // delivered separately and does not change this return value.
                return false;
            }
        } else {
            ToastUtils.showCenter(activity,"无需申请权限");
            Log.d("ContentValues", "小于 6.0");
            return true;
        }
    }

    /**
     * 检测是否有权限
     * Activity中调用此方法如果返回 false 则申请权限 checkPermission((Activity) mContext)
     * fragment中调用此方法如果返回 false 则申请权限 this.requestPermissions(PERMISSIONS_STORAGE, REQUEST_CODE);
     *
     */
    public static boolean checkPermissionCamera(Activity activity) {
        // 检查是否获取SDCard的读写权限
        if (VERSION.SDK_INT > VERSION_CODES.LOLLIPOP) {
            // Same four checks as checkPermission, without the toasts.
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                Log.d("ContentValues", "已有权限");
                return true;
            } else {
                //没有权限，申请权限。

                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE_CAMERA, REQUEST_CODE);
                return false;
            }
        } else {
            Log.d("ContentValues", "小于 6.0");
            return true;
        }
    }

    /**
     * 检测是否有权限
     *
     */
    public static boolean checkPermissionBegin(Activity activity) {
        // 检查是否获取SDCard的写权限
        if (VERSION.SDK_INT > VERSION_CODES.LOLLIPOP) {
            // The grant state depends on WRITE_EXTERNAL_STORAGE alone. The request asks for it and
            // phone state (PERMISSIONS_STORAGE_BEGIN).
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                //没有权限，申请权限。
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE_BEGIN, REQUEST_CODE);
                // The dialog has only been started here, so the caller has to wait for the result
                // callback before writing to external storage.
                return false;
            } else {
                Log.d("ContentValues", "已有权限");
                return true;
            }
        } else {
            Log.d("ContentValues", "小于 6.0");
            return true;
        }
    }


    /**
     * 检测是否有权限
     *
     */
    public static boolean checkPermissionLocation(Activity activity) {
        // 检查是否获取定位权限
        if (VERSION.SDK_INT > VERSION_CODES.LOLLIPOP) {
            // Both fine and coarse location must be granted; if either is missing, both are
            // requested.
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                Log.d("ContentValues", "已有权限");
                return true;
            } else {
                //没有权限，申请权限。
                ActivityCompat.requestPermissions(activity, PERMISSIONS_LOCATION, REQUEST_CODE);
                return false;
            }
        } else {
            Log.d("ContentValues", "小于 6.0");
            return true;
        }
    }

}
