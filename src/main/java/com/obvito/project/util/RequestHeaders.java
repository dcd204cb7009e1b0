/*
 * Builds the HTTP header map for requests and offers device and network helpers. The static block
 * fills the shared headers map once, on first use of the class, with app, device, network, time
 * zone and AppsFlyer values, so ChainUpApp.appContext must already be set. buildHeaders copies
 * that map on each call and adds the user token, language and theme, which are read fresh every
 * time; the values from the static block are never refreshed.
 */
package com.obvito.project.util;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerLib;
import com.bit.app.biz.lang.NLanguageUtil;
import com.blankj.utilcode.util.DeviceUtils;
import com.obvito.project.app.ChainUpApp;

import app.storage.KeyValueStore;
import app.user.AppStatusHolder;
import app.user.UserSession;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class RequestHeaders {
    public static String channelNameKey = "KEY_CHANNEL_NAME";
    private static KeyValueStore keyValueStore = new KeyValueStore();
    /**
     * Filled only by the static block; it must stay declared above that block, because static
     * initializers run in source order.
     */
    private final static HashMap<String, String> headers = new HashMap<>();

    public static String getNetworkTransport(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork == null)
            return "NONE";
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        String networkType = "NONE";
        // The first match in this order wins, so a network with both Wi-Fi and VPN transports
        // reports WIFI; with no capabilities the result stays NONE.
        if (capabilities != null) {
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                networkType = "WIFI";
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                networkType = "CELLULAR";
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                networkType = "ETHERNET";
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
                networkType = "BLUETOOTH";
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                networkType = "VPN";
            } else {
                networkType = "UNKNOWN";
            }
        }

        return networkType;
    }

    public static String getAppsFlyerId() {
        String s = AppsFlyerLib.getInstance().getAppsFlyerUID(ChainUpApp.appContext);
        // A null UID becomes an empty string, so the Af-Id header is never null.
        if(s == null) {
            return "";
        }
        return s;
    }

    public static List<String> getDnsServers2(Context context) {
        // DNS地址数组
        List<String> dnsServers = new ArrayList<>();

        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        Network activeNetwork = connectivityManager.getActiveNetwork();
        LinkProperties linkProperties = activeNetwork == null ? null : connectivityManager.getLinkProperties(activeNetwork);
        // With no active network linkProperties is null, so the list stays empty.
        if (linkProperties == null)
            return dnsServers;
        List<InetAddress> dnsInetAddressList = linkProperties.getDnsServers();
        // Only the first two servers are taken, and only when there are at least two: one server
        // gives an empty list, and three give the first two.
        if (dnsInetAddressList != null && dnsInetAddressList.size() >= 2) {
            dnsServers.add(dnsInetAddressList.get(0).getHostAddress());
            dnsServers.add(dnsInetAddressList.get(1).getHostAddress());
        }
        return dnsServers;
    }

    public static String getDeviceId() {
        String options = DeviceUtils.getAndroidID();
        // An empty Android ID falls back to DeviceUtils.getUniqueDeviceId.
        if(TextUtils.isEmpty(options)) {
            options = DeviceUtils.getUniqueDeviceId();
        }
        return options;
    }

    public static String getDeviceBrandModel(){
        String manufacturer = Build.BRAND;
        String model = RequestHeaders.getMarketName();
        if (TextUtils.isEmpty(model)) {
            model = Build.MODEL;
        }
        // The brand is removed from the model, case-sensitively, so it is not repeated: brand
        // "Brand" and model "BrandPhone 5" give "Brand Phone 5".
        model = model.replace(manufacturer, "");
        return String.format("%s %s", manufacturer, model);
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static HashMap<String, String> getHeaders() {
        return buildHeaders(false);
    }

    /**
     * Copies the static headers so callers can change the result freely. The active sub-account
     * token (copy trading or bonus) replaces the user token only when asked for and present.
     */
    public static HashMap<String, String> buildHeaders(boolean isHasGoogleToken) {
        HashMap<String, String> params = new HashMap<>(headers);

        String token = UserSession.getInstance().getCachedUserToken();
        if (isHasGoogleToken && !TextUtils.isEmpty(UserSession.getInstance().getActiveSubAccountToken())) {
            token = UserSession.getInstance().getActiveSubAccountToken();
        }

        // With no token at all, the Token header is left out instead of being sent empty.
        if (!TextUtils.isEmpty(token)) {
            params.put("Token", token);
        }

        params.put("Accept-Language", NLanguageUtil.getLanguage());
        // Theme is read on every call, so a day/night switch shows up in the next request.
        params.put("Theme", AppStatusHolder.getInstance().isNightMode(ChainUpApp.appContext) ? "Night" : "Day");

        return params;
    }

    private static String getMarketName() {
        String marketName = "";
        try {
            // android.os.SystemProperties is reached by reflection. ro.product.marketname is tried
            // first, then ro.product.model, and any reflection failure leaves the empty string, so
            // getDeviceBrandModel falls back to Build.MODEL.
            Class clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getDeclaredMethod("get", new Class[]{String.class, String.class});
            marketName = (String) method.invoke(clazz, new Object[]{"ro.product.marketname", ""});
            if (TextUtils.isEmpty(marketName)) {
                marketName = (String) method.invoke(clazz, new Object[]{"ro.product.model", ""});
            }
        } catch (InvocationTargetException | NoSuchMethodException | IllegalAccessException  | ClassNotFoundException e) {

            e.printStackTrace();
        }

        return marketName;
    }

    public static String getSimOperatorName2(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getSimOperatorName();
    }

    public static String getMobileModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getAndroidId() {
        String androidId = Settings.System.getString(
                ChainUpApp.appContext.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // A missing value becomes an empty string, since UUID-CU is filled from it.
        return androidId == null ? "" : androidId;
    }

    public static String getUserAgent() {
        // Locale.US keeps %d in ASCII digits under any device locale; the build number 19187 also
        // appears in Build-CU below, so the two must change together.
        return String.format(Locale.US, "Acmex/(%s; Version:%s; Build:%d; Client:Android %s) OKHttp/%s",
                "io.acmex.android", "2025.0904.19187 (f82b630f)", 19187, getSystemVersion(), "4.12.0");
    }

    static {
        // Runs once when the class loads; a null ChainUpApp.appContext here makes getAndroidId
        // throw, and the class then fails to initialize.
        String uuid = getAndroidId();

        // Populating the base headers
        headers.put("User-Agent", getUserAgent());
        headers.put("Content-Type", "application/json;charset=utf-8");
        headers.put("Client-Type", "android");
        headers.put("Build-CU", String.valueOf(19187));
        headers.put("SysVersion-CU", getSystemVersion());
        headers.put("UUID-CU", uuid);
        headers.put("Channel-CU", "on_acmex");
        headers.put("Mobile-Model-CU", getMobileModel());
        // The network type is read only here, so the Network header keeps this first value even
        // after the connection changes.
        headers.put("Network", getNetworkTransport(ChainUpApp.appContext));
        String offset = TimeZoneOffsetUtils.getCurrentOffset(true, true);
        headers.put("TimeZone", offset);
        headers.put("Device-ID", RequestHeaders.getDeviceId());
        headers.put("Device-Name", getDeviceModel());
        headers.put("Af-Id", RequestHeaders.getAppsFlyerId());
    }

    // 打开设置
    public static void openSettings(Context context) {
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application, start the
        // settings screen.
        Intent intent = new Intent(Settings.ACTION_SETTINGS).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
