// Stands in for the uni-app x runtime (io.dcloud.uts), a host program no registry serves: written from the call sites.
package io.dcloud.uts

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

/** The Android side of the runtime: the app context, the host activity, permissions. */
object UTSAndroid {
    /** Set by the host activity while it lives. */
    @JvmField var hostActivity: Activity? = null

    fun getUniActivity(): Activity? = hostActivity
    fun getAppContext(): Context? = hostActivity?.applicationContext ?: try {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
    } catch (e: Exception) { null }

    fun checkSystemPermissionGranted(activity: Activity, permissions: UTSArray<String>): Boolean =
        permissions.all { activity.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }

    /** Calls success(allGranted, granted) for what is granted, and fail(false, denied) after asking for the rest. */
    fun requestSystemPermission(activity: Activity, permissions: UTSArray<String>,
                                success: (Boolean, UTSArray<String>) -> Unit, fail: (Boolean, UTSArray<String>) -> Unit) {
        val granted = permissions.filter { activity.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
        val denied = permissions.filter { !granted.contains(it) }
        if (denied.isEmpty()) { success(true, granted); return }
        activity.requestPermissions(denied.toTypedArray(), 1)
        if (granted.isNotEmpty()) success(false, granted)
        fail(false, denied)
    }
}
