package uni.UNI0030B01

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The start command: `mvn -q test -Dtest=RunApp [-Dactivity=FQCN] [-Dgrant=PERMISSION,...] [-Dactions="tap:TEXT;type:TEXT;back;scroll;refresh;wait:MS;restart"]`.
 * Starts the content server stand-in on a loopback port, points the apps' server settings (system property
 * `app.host`, unless given with -Dapp.host; the native AppPrefs.baseHostValue) at it, starts the launcher activity (or -Dactivity) as Android would by
 * intent, and prints the screen's view tree after start and after each action. Surefire's default includes skip it.
 */
@RunWith(RobolectricTestRunner::class)
class RunApp {
    @Test
    fun run() {
        val server = contentserver.ContentServer.start(0).baseUrl()
        if (System.getProperty("robolectric.bindRealServices") == null) System.setProperty("robolectric.bindRealServices", "true") // bound services run, as on Android
        if (System.getProperty("app.host").isNullOrEmpty()) System.setProperty("app.host", server)
        app.callbacks.AppPrefs.baseHostValue = System.getProperty("app.host")!! // the native app's server setting
        println("app.host = " + System.getProperty("app.host"))

        val app = RuntimeEnvironment.getApplication()
        // -Dgrant=ACCESS_FINE_LOCATION,...: the runtime permissions the user has granted the app
        System.getProperty("grant")?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
            ?.forEach { shadowOf(app).grantPermissions(if ('.' in it) it else "android.permission.$it") }
        val name = System.getProperty("activity")?.takeIf { it.isNotBlank() } ?: app.packageManager
            .queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0)
            .first().activityInfo.name
        val intent = Intent(Intent.ACTION_MAIN).setClassName(app, name)
        if (System.getProperty("activity").isNullOrBlank()) intent.addCategory(Intent.CATEGORY_LAUNCHER)
        deviceLocation()
        @Suppress("UNCHECKED_CAST")
        var activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get()
        settle(300)
        activity = follow(activity)
        dump(activity, "start ${activity.javaClass.name}")
        var input: EditText? = null
        for (action in (System.getProperty("actions") ?: "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            val arg = action.substringAfter(':', "")
            when (action.substringBefore(':')) {
                "tap" -> (dialog()?.let { find(it, arg) } ?: find(activity.window.decorView, arg))?.let { v ->
                    if (v is EditText) { input = v; return@let } // an input (found by its hint) takes what is typed next
                    var t: View? = v
                    while (t != null && !t.hasOnClickListeners() && !t.isClickable) t = t.parent as? View
                    (t ?: v).performClick()
                } ?: println("(no view shows \"$arg\")")
                "type" -> (input?.takeIf { it.isShown } ?: activity.currentFocus as? EditText ?: first(activity.window.decorView))?.setText(arg) ?: println("(no input)")
                "back" -> @Suppress("DEPRECATION") activity.onBackPressed()
                "grant", "deny" -> answerPermissions(activity, action == "grant")
                "wait" -> settle(arg.toLongOrNull() ?: 0)
                "scroll", "refresh" -> (page(activity.window.decorView) as? ScrollView)?.let { // a swipe up to the end / a pull down at the top
                    if (action == "scroll") it.scrollTo(0, it.getChildAt(0).height) else { it.scrollTo(0, 0); (it as? io.dcloud.uniapp.UniRenderer.UniScrollView)?.pulledDown() }
                } ?: println("(no scroll view)")
                "restart" -> { activity.finish(); settle(100)
                    @Suppress("UNCHECKED_CAST")
                    activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get() }
                else -> println("(unknown action $action)")
            }
            settle(300)
            activity = follow(activity)
            dump(activity, action)
        }
    }

    /** Runs the main looper for ms of its clock, letting real threads (network) answer meanwhile. */
    private fun settle(ms: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = ms
        do { deviceLocation(); looper.idle(); Thread.sleep(20); val step = minOf(left, 50); looper.idleFor(Duration.ofMillis(step)); left -= step } while (left > 0)
        looper.idle()
    }

    /** Starts the activities the app asked for by intent, as Android would, and gives back the one on top (another app's are printed). */
    private fun follow(from: Activity): Activity {
        var top = from
        while (true) {
            val next = shadowOf(top).nextStartedActivity ?: return top
            if (next.component?.packageName != top.packageName) { println("(opened by another app: ${next.action} ${next.data ?: next.component})"); continue }
            @Suppress("UNCHECKED_CAST")
            top = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            settle(300)
        }
    }

    /** The device's location, setting `uni.location` = "longitude,latitude": location on, and Android's location
     *  service (Robolectric's) reports it on the GPS and network providers to whoever listens. */
    private fun deviceLocation() {
        val ll = System.getProperty("uni.location")?.split(",")?.mapNotNull { it.trim().toDoubleOrNull() }?.takeIf { it.size == 2 } ?: return
        val device = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
        device.setLocationEnabled(true)
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            device.setProviderEnabled(provider, true)
            device.simulateLocation(provider, Location(provider).apply {
                longitude = ll[0]; latitude = ll[1]; accuracy = 10f
                time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        }
    }

    /** Actions grant / deny: the user's answer to the system permission dialog the app opened last (all it asks). */
    private fun answerPermissions(activity: Activity, grant: Boolean) {
        val asked = shadowOf(activity).nextStartedActivityForResult ?: return println("(no permission asked)")
        val names = asked.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES) ?: return
        if (grant) shadowOf(activity.application).grantPermissions(*names)
        val results = IntArray(names.size) { if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results))
    }

    private fun find(v: View, text: String): View? = findExact(v, text) ?: findContains(v, text)
    private fun findExact(v: View, text: String): View? = if (!v.isShown) null else if (v is TextView && (v.text.toString() == text || v is EditText && v.hint?.toString() == text)) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findExact(g.getChildAt(it), text) } }
    private fun findContains(v: View, text: String): View? = if (!v.isShown) null else if (v is TextView && v.text.contains(text)) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findContains(g.getChildAt(it), text) } }
    /** The page's scroll view: the shown one holding the most. */
    private fun page(v: View): View? = (listOfNotNull(v.takeIf { it is ScrollView && it.isShown }) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).mapNotNull { page(g.getChildAt(it)) } } ?: emptyList()))
        .maxByOrNull { (it as ScrollView).getChildAt(0).height }
    private fun first(v: View): EditText? = if (v is EditText && v.isShown) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { first(g.getChildAt(it)) } }

    private fun dump(activity: Activity, title: String) {
        println("== $title")
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        for (i in 0 until content.childCount) dump(content.getChildAt(i), "")
        dialog()?.let { println("-- dialog"); dump(it, "") }
    }

    /** The dialog showing over the screen, if any. */
    private fun dialog(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    private fun dump(v: View, indent: String) {
        if (v.visibility != View.VISIBLE) return
        val group = v as? ViewGroup
        val sb = StringBuilder(indent).append(v.javaClass.simpleName)
        when (v) {
            is EditText -> sb.append(" [").append(v.text).append("]").append(if (v.hint != null) " (${v.hint})" else "")
            is CompoundButton -> sb.append(" \"").append(v.text).append("\" ").append(if (v.isChecked) "on" else "off")
            is TextView -> sb.append(" \"").append(v.text).append("\"")
            is ImageView -> v.contentDescription?.let { sb.append(" <").append(it).append(">") }
        }
        if (v.hasOnClickListeners()) sb.append(" (tap)")
        // containers with nothing visible inside are left out, single-child chains are kept as they are
        if (group != null && group.childCount == 0 && !v.hasOnClickListeners()) return
        println(sb)
        if (group != null) for (i in 0 until group.childCount) dump(group.getChildAt(i), "$indent  ")
    }
}
