/*
 * Small Android helpers. They read the app's version name, look up a mipmap image by its resource
 * name, hide the soft keyboard for the focused view of an Activity, and build prompt texts for
 * runtime permissions.
 */
package com.prilania.newstudycharacter1696.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {
    //获取版本名
    public static String getVersionName(Context context) {
        PackageInfo packageInfo = null;
        // This default is returned when the package lookup throws.
        String version = "unKnow Version";
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (Exception e) {
        }
        return version;
    }
    //根据图片名获取项目中包内图片
    public static Drawable getImageByName(Context context, String imageName) {
        Drawable drawable = null;
        // Only the "mipmap" resource type is searched. getIdentifier returns 0 when no match
        // exists, and the method then returns null.
        int resId = context.getResources().getIdentifier(imageName, "mipmap", context.getPackageName());
        if (resId != 0) {
            drawable = ContextCompat.getDrawable(context, resId);
        }
        return drawable;
    }

    /**
     * 收起键盘
     */
    public static void closeSoftKeyboard(Context context){
        // 实例化对象
        InputMethodManager inputMsgMgr = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // The context must be an Activity, or the cast throws. When no view has focus, nothing is
        // done.
        if(inputMsgMgr != null && ((Activity)context).getCurrentFocus() != null){
            // 隐藏软键盘
            inputMsgMgr.hideSoftInputFromWindow(((Activity)context).getCurrentFocus()
                    .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Builds a new map on each call, keyed by permission name. The two storage permissions map to
     * the same prompt text.
     */
    public static Map<String, String> getPersmissionsPrompt(Context mContext) {
        Map<String, String> tmp = new HashMap<>();
        tmp.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        tmp.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        tmp.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n  用于获取定位\n\n\n");
        tmp.put(Manifest.permission.CAMERA, "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");
        return tmp;
    }
}
