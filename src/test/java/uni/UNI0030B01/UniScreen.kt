package uni.UNI0030B01

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import io.dcloud.uniapp.UniHost
import io.dcloud.uniapp.UniHostActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Test driver: starts the app at a page through the host activity, runs the looper, reads and taps what it shows. */
class UniScreen(entryPage: String) {
    val activity: Activity

    init {
        UniHost.start = { createApp(); UniHost.entryPagePath = entryPage }
        activity = Robolectric.buildActivity(UniHostActivity::class.java).setup().get()
        settle(300)
    }

    /** Runs the main looper for ms of its clock while real threads (network) answer, until done() holds. */
    fun settle(ms: Long, done: () -> Boolean = { false }) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = ms
        while (left > 0 && !done()) { looper.idle(); Thread.sleep(20); looper.idleFor(Duration.ofMillis(50)); left -= 50 }
        looper.idle()
    }

    fun texts(): List<String> = ArrayList<String>().also { collect(activity.window.decorView, it) }
    private fun collect(v: View, out: MutableList<String>) {
        if (!v.isShown) return
        if (v is TextView) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), out)
    }

    fun find(v: View = activity.window.decorView, match: (View) -> Boolean): View? = if (!v.isShown) null else if (match(v)) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), match) } }

    /** Taps the shown text (or its nearest clickable parent) and lets the app answer. */
    fun tap(text: String, ms: Long = 300) {
        var t: View? = find { it is TextView && it.text.toString() == text } ?: throw AssertionError("no view shows \"$text\"")
        while (t != null && !t.hasOnClickListeners()) t = t.parent as? View
        t!!.performClick()
        settle(ms)
    }

    fun type(hint: String, text: String) {
        (find { it is EditText && it.hint?.toString() == hint } as EditText).setText(text)
        settle(100)
    }
}
