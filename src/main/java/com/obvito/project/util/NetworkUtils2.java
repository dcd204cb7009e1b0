/*
 * Classifies the active network from ConnectivityManager.getActiveNetworkInfo. isMobile and isWifi
 * each query it afresh for the given context. getNetworkType uses AppState's context and asks
 * isMobile first, then isWifi.
 */
package com.obvito.project.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.bootstrap.AppState;

public class NetworkUtils2 {

    public static String getNetworkType() {
        Context context = AppState.getContext();
        if (isMobile(context)) {
            // Any mobile connection is labelled "4G" whatever its generation; no network, or
            // another type such as Ethernet, gives an empty string.
            return "4G";
        } else if (isWifi(context)) {
            return "wifi";
        } else {
            return "";
        }
    }

    /**
     * 获取当前活动网络信息
     *
     * @return 当前活动网络信息，无网络时为 null
     */
    private static NetworkInfo getActiveNetworkInfo2(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo();
    }

    /**
     * 是否使用手机网络
     *
     * @return {@code true} 有手机网络
     */
    public static boolean isMobile(Context context) {
        NetworkInfo info = getActiveNetworkInfo2(context);
        // A null result means there is no active network, which counts as false.
        return info != null && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    /**
     * 是否已连接WiFi
     *
     * @return {@code true} 是
     */
    public static boolean isWifi(Context context) {
        NetworkInfo info = getActiveNetworkInfo2(context);
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

}
