package uni.UNI0030B01

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import contentserver.ContentServer
import io.dcloud.uniapp.UniHost
import io.dcloud.uniapp.UniHostActivity
import io.dcloud.uniapp.UniRenderer
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSAndroid
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the uni app from its launcher intent, with the content server stand-in in this JVM, and drives the screen by
 * the texts it shows (as the start command does); entry: start at that page instead of the splash; wait: the looper's clock given to each start.
 */
class UniAppDriver(storage: Map<String, Any?> = emptyMap(), entry: String? = null, private val wait: Long = 12000) {
    /**
     * Port 0 takes any free port; baseUrl() reports the one chosen.
     */
    val server: ContentServer = ContentServer.start(0)
    /**
     * Only built here: setup() runs in init after storage is seeded, so the first start reads it.
     */
    private var controller = Robolectric.buildActivity(UniHostActivity::class.java, launcher())
    val activity: UniHostActivity get() = controller.get()

    init {
        // The app's requests go to this test's server.
        host = server.baseUrl()
        UniHost.start = entry?.let { { createApp(); UniHost.entryPagePath = it } } // null: the launcher's own start (its manifest meta-data), not a hook another test set
        UTSAndroid.hostActivity = null // storage goes to this test's application, not an earlier test's activity
        // The app's state is shared across tests in this JVM, so teen mode and its timer are reset
        // from this test's storage.
        state.teenModel = storage["teen_model"] == true
        state.teenModeTimeManager.isActive = false
        state.teenModeTimeManager.timer = null
        // Consent defaults to given; the storage map is applied after, so a test can set it back
        // to false.
        setStorageSync("privacy_policy_accepted", true)
        for ((k, v) in storage) setStorageSync(k, v)
        controller.setup()
        settle(wait)
    }

    /** Closes the app and starts it again from the launcher, its storage kept (a second start on the device). */
    fun restart() {
        controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(UniHostActivity::class.java, launcher()).setup()
        settle(wait)
    }

    private fun launcher(): Intent {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // first() throws if the manifest declares no launcher activity.
        return intent.setClassName(app, app.packageManager.queryIntentActivities(intent, 0).first().activityInfo.name)
    }

    /** Runs the main looper for ms of its clock (or until done() holds), letting the server's threads answer meanwhile. */
    fun settle(ms: Long = 300, done: () -> Boolean = { false }) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = ms
        // Each round runs ready tasks, sleeps 10 ms of real time for server replies, then advances
        // the clock up to 100 ms. For example, ms = 300 gives three 100 ms steps. At least one
        // round always runs, even with ms = 0 or done() already true.
        do { looper.idle(); Thread.sleep(10); val step = minOf(left, 100); looper.idleFor(Duration.ofMillis(step)); left -= step } while (left > 0 && !done())
        // Runs what the last clock step made due.
        looper.idle()
    }

    /**
     * A dialog page is reported in place of the page under it.
     */
    fun route(): String? = UniHost.currentDialog?.route?.path ?: UniHost.current?.route?.path

    /**
     * Hidden views and everything under them are skipped. Any TextView subclass, inputs included,
     * contributes its text.
     */
    fun texts(v: View = activity.window.decorView): List<String> = if (!v.isShown) emptyList()
        else if (v is TextView) listOf(v.text.toString())
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()

    fun shows(text: String) = texts().any { it.contains(text) }

    /**
     * Exact match on trimmed text, unlike shows(). With top, later children are searched first, so
     * the one drawn on top wins.
     */
    private fun find(v: View, text: String, top: Boolean = true): View? = if (!v.isShown) null else if (v is TextView && v.text.toString().trim() == text) v
        else (v as? ViewGroup)?.let { g -> (if (top) g.childCount - 1 downTo 0 else 0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text, top) } }

    /** Taps the top-most view showing text (top = false: the first in the page's order), or its clickable parent. */
    fun tap(text: String, wait: Long = 300, top: Boolean = true) {
        var v: View? = find(activity.window.decorView, text, top) ?: throw AssertionError("no view shows \"$text\" in ${texts()}")
        // Climbs to the nearest view with a click listener; if there is none, v ends null and the
        // next line throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        settle(wait)
    }

    /** Taps the first tappable view inside the tappable item that shows text (an item's checkbox). */
    fun select(text: String) {
        var item: View? = find(activity.window.decorView, text)
        while (item != null && !item.hasOnClickListeners()) item = item.parent as? View
        // The item itself is excluded, so this finds the first tappable child.
        fun first(v: View): View? = if (v !== item && v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { first(g.getChildAt(it)) } }
        first(item!!)!!.performClick()
        settle()
    }

    /** Swipes the page's scroll view (the shown one holding the most) to its end, or (refresh) pulls it down at its top. */
    fun scroll(refresh: Boolean = false) {
        fun all(v: View): List<ScrollView> = if (!v.isShown) emptyList()
            else listOfNotNull(v as? ScrollView) + (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } }.orEmpty()
        // The tallest content is the page's own list, not a smaller nested scroller; maxBy throws
        // if no scroll view is shown.
        val page = all(activity.window.decorView).maxBy { it.getChildAt(0).height } as UniRenderer.UniScrollView
        // Scrolling to the content height stops at the end; pulledDown() must follow scrollTo(0,
        // 0) to trigger the refresh.
        if (refresh) page.scrollTo(0, 0).also { page.pulledDown() } else page.scrollTo(0, page.getChildAt(0).height)
        settle()
    }

    @Suppress("DEPRECATION")
    fun back() { activity.onBackPressed(); settle() }

    /** Types into the top-most shown input (or the one with that hint). */
    fun type(text: String, hint: String? = null) {
        // Children are searched last-first, so the top-most input is typed into.
        fun first(v: View): EditText? = if (v is EditText && v.isShown && (hint == null || v.hint?.toString() == hint)) v
            else (v as? ViewGroup)?.let { g -> (g.childCount - 1 downTo 0).firstNotNullOfOrNull { first(g.getChildAt(it)) } }
        first(activity.window.decorView)!!.setText(text)
        settle()
    }

    fun stop() {
        controller.pause().stop().destroy()
        settle(0) // runs what the app left queued (a render it scheduled), which the next test's looper would drop
        server.stop()
        // Config set by a test must not reach the next one.
        ContentServer.resetConfig()
        UniHost.start = null
    }
}
