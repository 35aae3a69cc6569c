package uni.UNI0030B01

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.ScrollingView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.dcloud.uniapp.UniHost
import io.dcloud.uniapp.runtime.UniWebViewElement
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import top.lormeren.m3u8downloader.FileDownloader
import java.time.Duration

/**
 * The start command: `mvn -q test -Dtest=RunApp [-Dactivity=FQCN] [-Dgrant=PERMISSION,...] [-Dactions="tap:TEXT;tap:#N;type:TEXT;enter;back;scroll;refresh;wait:MS;restart"]`.
 * Starts the content server stand-in on a loopback port, points the apps' server settings (system property
 * `app.host`, unless given with -Dapp.host; the native AppPrefs.baseHostValue) at it, starts the launcher activity (or -Dactivity) as Android would by
 * intent, and prints the screen's view tree (and the toasts shown meanwhile) after start and after each action.
 * The activities started stay in order, as in Android's task: a finished one shows the one below again. Surefire's default includes skip it.
 */
@RunWith(RobolectricTestRunner::class)
class RunApp {
    /** The activities started, bottom to top. */
    private val task = ArrayList<ActivityController<Activity>>()
    /**
     * Throws while the task is empty; it is read only after the first open().
     */
    private val top: Activity get() = task.last().get()
    /** The clickable views that show no text, in the order of the last printed screen (`tap:#N`). */
    private val textless = ArrayList<View>()
    /**
     * The number of toasts already printed, so each dump prints only the new ones.
     */
    private var toasts = 0
    /** The uni web-views of the page stack by their views, taken once a screen. */
    private var webViews = emptyMap<View?, UniWebViewElement>()

    @Test
    fun run() {
        // Port 0 lets the system pick a free port.
        val server = contentserver.ContentServer.start(0).baseUrl()
        if (System.getProperty("robolectric.bindRealServices") == null) System.setProperty("robolectric.bindRealServices", "true") // bound services run, as on Android
        // A non-empty -Dapp.host wins over the local server.
        if (System.getProperty("app.host").isNullOrEmpty()) System.setProperty("app.host", server)
        app.callbacks.AppPrefs.baseHostValue = System.getProperty("app.host")!! // the native app's server setting
        println("app.host = " + System.getProperty("app.host"))

        val app = RuntimeEnvironment.getApplication()
        // -Dgrant=ACCESS_FINE_LOCATION,...: the runtime permissions the user has granted the app
        System.getProperty("grant")?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
            ?.forEach { shadowOf(app).grantPermissions(if ('.' in it) it else "android.permission.$it") }
        // The first launcher activity of the app's own package; this throws if there is none.
        val name = System.getProperty("activity")?.takeIf { it.isNotBlank() } ?: app.packageManager
            .queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0)
            .first().activityInfo.name
        val intent = Intent(Intent.ACTION_MAIN).setClassName(app, name)
        // The launcher category is added only for the activity found as launcher, as a launch from
        // the home screen would send it.
        if (System.getProperty("activity").isNullOrBlank()) intent.addCategory(Intent.CATEGORY_LAUNCHER)
        // Set before the start, so a location request made at start already gets an answer.
        deviceLocation()
        // Prints only if the app calls System.exit; on a normal end the hook is removed below.
        val exit = Thread { println("(the app exited)") }.also { Runtime.getRuntime().addShutdownHook(it) } // System.exit ends the run
        open(intent)
        // A download path that cannot be resolved registers nothing.
        deviceStorage()
        follow()
        dump("start ${top.javaClass.name}")
        var input: EditText? = null
        for (action in (System.getProperty("actions") ?: "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            // Empty when the action has no colon.
            val arg = action.substringAfter(':', "")
            when (action.substringBefore(':')) {
                "tap" -> (if (arg.startsWith("#")) textless.getOrNull((arg.substring(1).toIntOrNull() ?: 0) - 1)
                          else dialog()?.let { find(it.window!!.decorView, arg) } ?: find(top.window.decorView, arg))?.let { v ->
                    if (v is EditText) { input = v; return@let } // an input (found by its hint) takes what is typed next
                    // Climbs to the nearest clickable ancestor, since a text is often inside the
                    // view that takes the click. If none is found, the view itself is clicked.
                    var t: View? = v
                    while (t != null && !t.hasOnClickListeners() && !t.isClickable) t = t.parent as? View
                    (t ?: v).performClick()
                } ?: println("(no view shows \"$arg\")")
                "type" -> typing(input)?.setText(arg) ?: println("(no input)")
                "enter" -> typing(input)?.let { it.onEditorAction((it.imeOptions and EditorInfo.IME_MASK_ACTION).takeIf { a -> a != 0 } ?: EditorInfo.IME_ACTION_DONE) } ?: println("(no input)")
                "back" -> for (a in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) // the back key, to the dialog showing, else the activity
                    (dialog() ?: top as Window.Callback).dispatchKeyEvent(KeyEvent(a, KeyEvent.KEYCODE_BACK))
                "grant", "deny" -> answerPermissions(top, action == "grant")
                "wait" -> settle(arg.toLongOrNull() ?: 0)
                "scroll", "refresh" -> page(top.window.decorView)?.also { // a swipe up to the end (and a pull up there) / a pull down at the top
                    val end = action == "scroll"
                    // Half of the extreme values, so adding the current offset cannot overflow an
                    // int.
                    if (it is RecyclerView) it.scrollBy(0, if (end) Int.MAX_VALUE / 2 else Int.MIN_VALUE / 2)
                    else it.scrollTo(0, if (end) (it as ViewGroup).getChildAt(0).height else 0)
                    if (!end) (it as? io.dcloud.uniapp.UniRenderer.UniScrollView)?.pulledDown()
                    generateSequence(it.parent) { p -> p.parent }.firstOrNull { p -> p is SmartRefreshLayout }
                        ?.let { l -> (l as SmartRefreshLayout).apply { if (end) autoLoadMore() else autoRefresh() } }
                } ?: println("(no scroll view)")
                "restart" -> { task.forEach { it.get().finish(); it.close() }; task.clear(); settle(100); open(intent) }
                else -> println("(unknown action $action)")
            }
            // Every action gets 300 ms of looper time before the screen is followed and printed.
            settle(300)
            follow()
            dump(action)
        }
        Runtime.getRuntime().removeShutdownHook(exit)
    }

    /** The input that takes typing: the one tapped (by its hint), else the focused one, else the first. */
    private fun typing(tapped: EditText?): EditText? = tapped?.takeIf { it.isShown } ?: top.currentFocus as? EditText ?: first(top.window.decorView)

    /** Runs the main looper for ms of its clock, letting real threads (network) answer meanwhile. */
    private fun settle(ms: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = ms
        // Advances the clock by at most 50 ms a round, with 20 ms of real sleep in each. For
        // example, settle(120) advances by 50, 50 and 20 ms over three rounds. Each round delivers
        // the location again to listeners registered since the last one.
        do { deviceLocation(); looper.idle(); Thread.sleep(20); val step = minOf(left, 50); looper.idleFor(Duration.ofMillis(step)); left -= step } while (left > 0)
        looper.idle()
    }

    /** Starts an activity on top of the task, as Android would: the one below pauses, and stops once the new one shows. */
    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent) {
        // The top is paused before the new activity is created, as Android orders it.
        val below = task.lastOrNull()?.pause()
        task += Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        // Only an activity alone in the task is its root.
        shadowOf(top).setIsTaskRoot(below == null) // back finishes an activity that has one below it
        // Stopped only after the new activity has been set up.
        below?.stop()
        settle(300)
    }

    /** Android's part after an action: the activities the app asked for by intent come on top (another app's are printed),
     *  finished ones leave the task, and the one below a finished top is shown again. */
    private fun follow() {
        while (true) {
            val next = shadowOf(top).nextStartedActivity
            if (next != null) {
                // Another app's intent is printed and not started. The loop continues until no
                // started intent is left.
                if (next.component?.packageName != top.packageName) println("(opened by another app: ${next.action} ${next.data ?: next.component})") else open(next)
                continue
            }
            // Returns when nothing is finishing, or when everything is; in the second case the
            // task is kept whole, so top always has an activity.
            val gone = task.filter { it.get().isFinishing }.takeIf { it.isNotEmpty() && it.size < task.size } ?: return
            // Only when the top itself finished is it paused and the highest remaining one
            // restarted and resumed.
            val below = task.last().takeIf { it in gone }?.pause()?.let { task.last { c -> c !in gone } } // a finished top: the one below is shown again
            below?.restart()?.resume()
            gone.forEach { it.close(); task -= it }
            // The bottom activity left becomes the task root.
            shadowOf(task.first().get()).setIsTaskRoot(true)
            settle(300)
        }
    }

    /** The device's location, setting `uni.location` = "longitude,latitude": location on, and Android's location
     *  service (Robolectric's) reports it on the GPS and network providers to whoever listens. */
    /** The device's free space: a StatFs of the uni app's download folder reports the disk that holds it (the native app makes no such folder). */
    private fun deviceStorage() {
        val dir = runCatching { FileDownloader.getBaseDownloadPath() }.getOrNull() ?: return
        // With 4096-byte blocks, 500 GB gives about 122 million blocks. The cap at Int.MAX_VALUE
        // clips anything above about 8.8 TB.
        val blocks = { bytes: Long -> (bytes / ShadowStatFs.BLOCK_SIZE).coerceAtMost(Int.MAX_VALUE.toLong()).toInt() }
        ShadowStatFs.registerStats(dir, blocks(dir.totalSpace), blocks(dir.freeSpace), blocks(dir.usableSpace))
    }

    private fun deviceLocation() {
        // Does nothing unless the property holds exactly two numbers, longitude first.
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

    /** The view showing text (an input as its hint, an image as its description), else one containing it. */
    private fun find(v: View, text: String): View? = find(v) { it?.toString() == text } ?: find(v) { it?.contains(text) == true }
    /**
     * A hidden view and everything under it never match. An exact text is tried before a
     * containing one.
     */
    private fun find(v: View, match: (CharSequence?) -> Boolean): View? = if (!v.isShown) null
        else if (v is TextView && (match(v.text) || v is EditText && match(v.hint)) || v is ImageView && match(v.contentDescription)) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), match) } }
    /** The page's scroll view (a ScrollView, NestedScrollView or vertical RecyclerView): the shown one holding the most. */
    private fun page(v: View): View? = (listOfNotNull(v.takeIf { it.isShown && (it is ScrollView || it is NestedScrollView || it is RecyclerView && it.layoutManager?.canScrollVertically() == true) }) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).mapNotNull { page(g.getChildAt(it)) } } ?: emptyList()))
        .maxByOrNull { if (it is ScrollView) it.getChildAt(0).height else (it as ScrollingView).computeVerticalScrollRange() }
    /**
     * The first shown input, depth-first.
     */
    private fun first(v: View): EditText? = if (v is EditText && v.isShown) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { first(g.getChildAt(it)) } }

    private fun dump(title: String) {
        println("== $title")
        textless.clear()
        // Rebuilt for every dump, because the page stack changes between actions.
        webViews = UniHost.stack.flatMap { e -> (listOf(e) + e.dialogs).flatMap { it.elements.values } }.filterIsInstance<UniWebViewElement>().associateBy { it.view }
        val content = top.findViewById<ViewGroup>(android.R.id.content)!!
        for (i in 0 until content.childCount) dump(content.getChildAt(i), "")
        dialog()?.let { println("-- dialog"); dump(it.window!!.decorView, "") }
        val shown = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
        // The shadow keeps the text in a field, which is read by reflection; only toasts shown
        // since the last dump are printed.
        for (t in shown.drop(toasts)) println("(toast) " + ReflectionHelpers.getField<String>(Shadow.extract<ShadowToast>(t), "text"))
        toasts = shown.size
    }

    /** The dialog showing over the screen (the top activity's), if any. */
    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { d -> d.isShowing &&
        generateSequence(d.context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity }.let { it == null || it === top } }

    private fun dump(v: View, indent: String) {
        // A view that is not visible is left out together with its subtree.
        if (v.visibility != View.VISIBLE) return
        val group = v as? ViewGroup
        val sb = StringBuilder(indent).append(v.javaClass.simpleName)
        when (v) {
            is EditText -> sb.append(" [").append(v.text).append("]").append(if (v.hint != null) " (${v.hint})" else "")
            is CompoundButton -> sb.append(" \"").append(v.text).append("\" ").append(if (v.isChecked) "on" else "off")
            is TextView -> sb.append(" \"").append(v.text).append("\"")
            is ImageView -> v.contentDescription?.let { sb.append(" <").append(it).append(">") }
        }
        // a web view with the URL it loaded (Android's, or the uni web-view's element)
        val url = if (v is WebView) v.url else webViews[v]?.src
        url?.let { sb.append(" <").append(it).append(">") }
        // Textless views are numbered in print order, which is the numbering tap:#N uses, counting
        // from 1.
        if (v.hasOnClickListeners()) sb.append(if (showsText(v)) " (tap)" else { textless += v; " (tap #${textless.size})" })
        // containers with nothing visible inside are left out, single-child chains are kept as they are
        if (group != null && group.childCount == 0 && !v.hasOnClickListeners() && url == null) return
        println(sb)
        if (group != null) for (i in 0 until group.childCount) dump(group.getChildAt(i), "$indent  ")
    }

    private fun showsText(v: View): Boolean = v.isShown && (v is TextView && v.text.isNotEmpty() || v is ViewGroup && (0 until v.childCount).any { showsText(v.getChildAt(it)) })
}

/** Actions grant / deny (and tests): the user's answer to the system permission dialog the app opened last (all it asks). */
internal fun answerPermissions(activity: Activity, grant: Boolean) {
    // Prints a message and returns when no request was started.
    val asked = shadowOf(activity).nextStartedActivityForResult ?: return println("(no permission asked)")
    val names = asked.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES) ?: return
    // The permissions are granted in the application before the result arrives, so the app's check
    // agrees with it.
    if (grant) shadowOf(activity.application).grantPermissions(*names)
    val results = IntArray(names.size) { if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
    shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent()
        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results))
}
