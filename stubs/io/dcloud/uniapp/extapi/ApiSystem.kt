// Stand-in for the uni-app x runtime's built-in system API (uni.getSystemInfoSync, getWindowInfo, getAppBaseInfo,
// getSystemSetting, getAppAuthorizeSetting, openAppAuthorizeSetting, getProviderSync, getNetworkType, exit): a host
// program no registry serves. Answers come from the Android configuration of the running app.
package io.dcloud.uniapp.extapi

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.provider.Settings
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeOptions
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeSuccess
import uts.sdk.modules.DCloudUniGetProvider.GetProviderSyncOptions
import uts.sdk.modules.DCloudUniGetProvider.GetProviderSyncSuccess
import uts.sdk.modules.DCloudUniGetSystemInfo.GetAppAuthorizeSettingResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetAppBaseInfoOptions
import uts.sdk.modules.DCloudUniGetSystemInfo.GetAppBaseInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemSettingResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingFail
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingSuccess

private fun ctx(): Context = UTSAndroid.getAppContext()!!

/** Pixels to the page's px (density-independent), as uni reports sizes. */
private fun dp(px: Int): Int = Math.round(px / ctx().resources.displayMetrics.density)

private fun statusBarHeight(): Int {
    val id = ctx().resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id == 0) 0 else dp(ctx().resources.getDimensionPixelSize(id))
}

private fun appVersion(): Pair<String, String> {
    val info = ctx().packageManager.getPackageInfo(ctx().packageName, 0)
    return Pair(info.versionName ?: "", info.longVersionCode.toString())
}

fun getSystemInfoSync(): GetSystemInfoResult {
    val c = ctx()
    val dm = c.resources.displayMetrics
    val (name, code) = appVersion()
    val night = (c.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    return GetSystemInfoResult(c.applicationInfo.loadLabel(c.packageManager).toString(), name, code, statusBarHeight(),
        dp(dm.widthPixels), dp(dm.heightPixels), "android", Build.VERSION.RELEASE, if (night) "dark" else "light")
}

fun getWindowInfo(): GetWindowInfoResult {
    val dm = ctx().resources.displayMetrics
    return GetWindowInfoResult(dp(dm.widthPixels), dp(dm.heightPixels), dp(dm.widthPixels), dp(dm.heightPixels),
        statusBarHeight(), dm.density)
}

/** The channel is a setting of this stand-in (uni.channel), empty when not given. */
fun getAppBaseInfo(options: GetAppBaseInfoOptions? = null): GetAppBaseInfoResult {
    val c = ctx()
    val (name, code) = appVersion()
    return GetAppBaseInfoResult(c.applicationInfo.loadLabel(c.packageManager).toString(), c.packageName, name, code,
        uniSetting("uni.channel") ?: "")
}

fun getSystemSetting(): GetSystemSettingResult {
    val lm = ctx().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return GetSystemSettingResult(lm.isLocationEnabled)
}

fun getAppAuthorizeSetting(): GetAppAuthorizeSettingResult {
    val granted = ctx().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
        ctx().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    // Only location permission is checked and reported here. The getAppAuthorizeSetting of uni-app
    // x also reports camera, microphone and notification authorization.
    return GetAppAuthorizeSettingResult(if (granted) "authorized" else "denied")
}

fun openAppAuthorizeSetting(options: OpenAppAuthorizeSettingOptions) {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + ctx().packageName))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    val res: Any = try {
        ctx().startActivity(intent)
        OpenAppAuthorizeSettingSuccess()
    } catch (e: Exception) {
        OpenAppAuthorizeSettingFail(-1, "openAppAuthorizeSetting:fail " + e.message)
    }
    postMain {
        if (res is OpenAppAuthorizeSettingSuccess) options.success?.invoke(res) else options.fail?.invoke(res as OpenAppAuthorizeSettingFail)
        options.complete?.invoke(res)
    }
}

fun getProviderSync(options: GetProviderSyncOptions): GetProviderSyncSuccess =
    GetProviderSyncSuccess(options.service, if (options.service == "location") utsArrayOf("system") else utsArrayOf())

fun getNetworkType(options: GetNetworkTypeOptions) {
    val cm = ctx().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val caps = cm.getNetworkCapabilities(cm.activeNetwork)
    val type = when {
        caps == null -> "none"
        caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
        caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
        // Every cellular link is reported as 4g in this stub, while uni-app x tells 2g, 3g, 4g and
        // 5g apart.
        caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "4g"
        else -> "unknown"
    }
    val res = GetNetworkTypeSuccess(type)
    postMain {
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }
}

/** Leaves the app: the host activity and the ones under it are finished. */
fun exit(options: Any?) {
    // The options argument is ignored here, so no success, fail or complete callback ever runs.
    // The uni.exit of uni-app x takes those callbacks.
    UTSAndroid.getUniActivity()?.finishAffinity()
}
