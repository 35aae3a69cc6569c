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

    /** The request waiting for the user's answer: the host activity calls it from onRequestPermissionsResult. */
    @JvmField var pendingPermissionRequest: (() -> Unit)? = null

    /** Asks the user for what is not granted yet; then success(allGranted, granted) if anything is granted, else fail(false, denied). */
    fun requestSystemPermission(activity: Activity, permissions: UTSArray<String>,
                                success: (Boolean, UTSArray<String>) -> Unit, fail: (Boolean, UTSArray<String>) -> Unit) {
        val answer = {
            val granted = permissions.filter { activity.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
            if (granted.isNotEmpty()) success(granted.size == permissions.size, granted) else fail(false, permissions)
        }
        val denied = permissions.filter { activity.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
        if (denied.isEmpty()) { answer(); return }
        pendingPermissionRequest = answer
        activity.requestPermissions(denied.toTypedArray(), 1)
    }
}
