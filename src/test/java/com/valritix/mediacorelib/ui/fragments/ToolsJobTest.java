/*
 * A Robolectric test of the tools tab against a local ContentServer, using HomeJobTest's view and
 * wait helpers. The first test checks that the net-check WebView loads the server's speed-test
 * page. On the weather page it first refuses, then grants, location permission by answering the
 * recorded permission request. It feeds a fake location through the shadow LocationManager and
 * waits for the weather. A second MainActivity in the same test then refreshes the weather with
 * the permission still held. Another test grants only coarse location and expects the weather to
 * appear.
 */
package com.valritix.mediacorelib.ui.fragments;

import static com.valritix.mediacorelib.ui.fragments.HomeJobTest.confirmDialog;
import static com.valritix.mediacorelib.ui.fragments.HomeJobTest.find;
import static com.valritix.mediacorelib.ui.fragments.HomeJobTest.texts;
import static com.valritix.mediacorelib.ui.fragments.HomeJobTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.callbacks.AppBase;
import app.callbacks.AppPrefs;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.valritix.mediacorelib.R;
import com.valritix.mediacorelib.ui.activitys.MainActivity;
import contentserver.ContentServer;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

/** The tools tab: the net-check page, and the weather of the device's location once it may be read. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.umeng")
public class ToolsJobTest {
    /**
     * One server per test.
     */
    private ContentServer server;

    @Before
    public void startServer() {
        server = ContentServer.start(0);
        AppPrefs.INSTANCE.setBaseHostValue(server.baseUrl());
        AppPrefs.INSTANCE.setAppInfoCont("{\"ad_show\":0}");
        AppPrefs.INSTANCE.setLoginUserCont("{\"is_review\":0}");
        // Reset before each test; the refusal case checks that it is still 0.
        AppBase.Companion.setLocationPermission(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void netCheckPage_weatherAfterPermission_refusalKeepsPrompt_refresh() {
        // The shadow is set up before the activity starts so the app finds location and both
        // providers on.
        ShadowLocationManager device = locatingDevice();
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            Activity activity = c.get();
            View root = activity.getWindow().getDecorView();
            root.findViewById(R.id.main_tab_weather_layout).performClick();
            // The first tools page creates its WebView asynchronously.
            waitUntil(() -> find(root, WebView.class) != null);
            assertEquals(server.baseUrl() + "/speedTest.html", shadowOf(find(root, WebView.class)).getLastLoadedUrl());

            // The weather page is the second page of the tools pager.
            find(root, ViewPager2.class).setCurrentItem(1, false);
            waitUntil(() -> texts(root).contains("开启定位权限后，可查看所在城市的天气"));
            // refused: the page keeps its prompt
            HomeJobTest.tap(root, "开启定位");
            // The app explains the request in its own dialog before the system request.
            assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("为了给您提供基于当前位置的天气数据，请授权定位权限"));
            // Agreeing makes the app request permissions; Robolectric records that request as an
            // activity started for a result.
            confirmDialog();
            answerPermissions(activity, false);
            // After refusal, the prompt text is still shown.
            assertTrue(texts(root).contains("开启定位权限后，可查看所在城市的天气"));
            assertEquals(0, AppBase.Companion.getLocationPermission());

            // granted: the weather of the device's location
            HomeJobTest.tap(root, "开启定位");
            confirmDialog();
            answerPermissions(activity, true);
            // Tapped again with the permission now held. The test then waits until the page
            // registers a location listener before delivering a location.
            HomeJobTest.tap(root, "开启定位");
            waitUntil(() -> !device.getLocationUpdateListeners().isEmpty());
            deliverLocation(device);
            // The regex needs text, two spaces, 空气 followed by digits, a space, then more text.
            // The last check needs a text ending in a newline and 运动指数.
            waitUntil(() -> texts(root).containsAll(List.of("上海市", "上海", "°C", "24小时预报"))
                    && texts(root).stream().anyMatch(t -> t.matches(".+  空气\\d+ .+"))
                    && texts(root).stream().anyMatch(t -> t.endsWith("\n运动指数")));
            // One row per hour, 24 in all.
            assertEquals(24, ((RecyclerView) root.findViewById(R.id.weather_hour_recyclerView)).getAdapter().getItemCount());
        }
        // next start, the permission held: pull-to-refresh fetches the weather again
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            View root = c.get().getWindow().getDecorView();
            // The granted permission lives on the application shadow, so the new activity starts
            // with it held.
            showWeather(root, device);
            ((TextView) root.findViewById(R.id.weather_city)).setText("");
            SmartRefreshLayout refresh = find(root, SmartRefreshLayout.class);
            refresh.autoRefresh();
            // State None means the refresh has finished.
            waitUntil(() -> refresh.getState() == RefreshState.None && texts(root).contains("上海"));
        }
    }

    /** With only the approximate location allowed, the weather comes from the network provider. */
    @Test
    public void weather_coarseLocationOnly() {
        ShadowLocationManager device = locatingDevice();
        // Only coarse is granted, fine is not, before the activity starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            View root = c.get().getWindow().getDecorView();
            showWeather(root, device);
        }
    }

    /** A device with location and both providers on. */
    private static ShadowLocationManager locatingDevice() {
        // The shadow of the application's LocationManager, shared by every activity in this test.
        ShadowLocationManager device = shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
        device.setLocationEnabled(true);
        device.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        device.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        return device;
    }

    /** The weather page, the permission held: it asks for the location and shows its city's weather. */
    private static void showWeather(View root, ShadowLocationManager device) {
        // The idle shows the tools fragment before its pager is looked up.
        root.findViewById(R.id.main_tab_weather_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        find(root, ViewPager2.class).setCurrentItem(1, false);
        // simulateLocation reaches only listeners registered by then, so delivering earlier would
        // be lost.
        waitUntil(() -> !device.getLocationUpdateListeners().isEmpty());
        deliverLocation(device);
        waitUntil(() -> texts(root).contains("上海"));
    }

    /** The device reports where it is (Shanghai) to whoever listens. */
    private static void deliverLocation(ShadowLocationManager device) {
        // Sent through both providers so the fix reaches the page whichever provider it listens
        // on.
        for (String provider : List.of(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) device.simulateLocation(provider, location(121.47, 31.23));
    }

    private static Location location(double lon, double lat) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLongitude(lon);
        l.setLatitude(lat);
        l.setAccuracy(10);
        // Stamped with the current wall-clock and elapsed time, so the fix carries a timestamp
        // from this run.
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return l;
    }

    /** The user's answer to the system permission dialog. */
    private static void answerPermissions(Activity activity, boolean grant) {
        // The system permission request, recorded by Robolectric with the requested names as an
        // extra.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        String[] names = asked.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        // New int arrays start at 0, which equals PERMISSION_GRANTED, so the grant case needs no
        // fill; refusal fills every entry with PERMISSION_DENIED (-1).
        int[] results = new int[names.length];
        // Granting on the application shadow makes later permission checks in the app pass.
        if (grant) shadowOf(activity.getApplication()).grantPermissions(names);
        else Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        // Returns the answer as the result of the recorded request, with the names and the
        // per-name results.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        // Lets the app handle the result before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
