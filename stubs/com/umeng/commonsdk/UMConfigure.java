// Stands in for the Umeng analytics SDK (com.umeng.umsdk:common): the served AAR's classes carry no stack map
// frames, so the JVM under Robolectric refuses to load them (VerifyError). Only the members the app calls.
// The device ids it hands out (UMID after init, OAID) are random ids kept in the app's SharedPreferences.
package com.umeng.commonsdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.umeng.commonsdk.listener.OnGetOaidListener;
import java.util.UUID;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;
    static final String TAG = "UMeng";
    static boolean logEnabled;
    static String appKey;
    static String channel;
    static boolean policyGranted;
    static boolean initialized;

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("umeng_common", Context.MODE_PRIVATE);
    }

    private static String deviceId(Context context, String key) {
        SharedPreferences p = prefs(context);
        String id = p.getString(key, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            p.edit().putString(key, id).apply();
        }
        return id;
    }

    static void log(String msg) {
        if (logEnabled) Log.i(TAG, msg);
    }

    public static void preInit(Context context, String appkey, String channel) {
        UMConfigure.appKey = appkey;
        UMConfigure.channel = channel;
        log("preInit appkey=" + appkey + " channel=" + channel);
    }

    public static void submitPolicyGrantResult(Context context, boolean granted) {
        policyGranted = granted;
    }

    /** Starts collecting once the user has granted the privacy policy; the device gets its UMID. */
    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appkey;
        UMConfigure.channel = channel;
        if (!policyGranted) {
            log("init skipped: privacy policy not granted");
            return;
        }
        deviceId(context, "umid");
        initialized = true;
        log("init appkey=" + appkey + " channel=" + channel + " deviceType=" + deviceType);
    }

    public static boolean isInit() {
        return initialized;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    /** The UMID, or null before init. */
    public static String getUMIDString(Context context) {
        return initialized ? prefs(context).getString("umid", null) : null;
    }

    /** Hands the OAID to the listener later, on the main thread. */
    public static void getOaid(Context context, OnGetOaidListener listener) {
        final String oaid = deviceId(context, "oaid");
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetOaid(oaid));
    }
}
