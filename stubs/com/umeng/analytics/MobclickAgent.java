// Stands in for the Umeng analytics SDK (com.umeng.umsdk:common): the served AAR's classes carry no stack map
// frames, so the JVM under Robolectric refuses to load them (VerifyError). Only the members the app calls.
// Events, pages and sessions are written to the log (tag "UMeng") instead of being sent to Umeng's servers.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;
import com.umeng.commonsdk.UMConfigure;
import java.util.Map;

public class MobclickAgent {
    public enum PageMode { AUTO, MANUAL }

    private static PageMode pageMode = PageMode.AUTO;
    private static long sessionContinueMillis = 30000;
    private static boolean catchUncaughtExceptions;
    private static String userId;

    private static void record(String what) {
        if (UMConfigure.isInit()) Log.i("UMeng", what);
    }

    public static void setSessionContinueMillis(long millis) {
        sessionContinueMillis = millis;
    }

    public static void setCatchUncaughtExceptions(boolean enabled) {
        catchUncaughtExceptions = enabled;
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onEvent(Context context, String eventId) {
        record("event " + eventId);
    }

    public static void onEvent(Context context, String eventId, String label) {
        record("event " + eventId + " label=" + label);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> params) {
        record("event " + eventId + " " + params);
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> params) {
        record("event " + eventId + " " + params);
    }

    public static void onPageStart(String pageName) {
        record("page start " + pageName);
    }

    public static void onPageEnd(String pageName) {
        record("page end " + pageName);
    }

    public static void onProfileSignIn(String id) {
        userId = id;
        record("sign in " + id);
    }

    public static void onKillProcess(Context context) {
        record("kill process");
    }
}
