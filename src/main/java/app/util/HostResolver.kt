package app.util

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.net.InetAddress

/**
 * Host lookups for the network check (time to resolve a host), and the window setup of the tool pages.
 */
class HostResolver(val context: Context) {

    companion object {
        /** Looks host up off the main thread and reports the time it took in ms, -1 on failure. */
        fun resolve(host: String, entry: (Int) -> Unit) {
            // A new thread per call, because getByName blocks on DNS and cannot run on the main
            // thread.
            Thread {
                val start = System.currentTimeMillis()
                // An answer from the lookup cache can report close to 0 ms.
                val delay = try {
                    InetAddress.getByName(host)
                    (System.currentTimeMillis() - start).toInt()
                } catch (e: Exception) {
                    -1
                }
                // entry always runs on the main thread, with -1 when the lookup threw.
                Handler(Looper.getMainLooper()).post { entry(delay) }
            }.start()
        }

        fun setup(activity: Activity, dark: Boolean) = ActivityUtils.setupWindow(activity, dark)

        fun applyToActivity(activity: Activity, dark: Boolean) = ActivityUtils.setupWindow(activity, dark)
    }
}
