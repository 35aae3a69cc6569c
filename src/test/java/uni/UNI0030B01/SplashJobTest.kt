package uni.UNI0030B01

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import contentserver.ContentServer
import io.dcloud.uniapp.UniHost
import io.dcloud.uniapp.UniHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The splash: privacy consent, init from the server, then the home tab; maintenance and refusal end the app. */
@RunWith(RobolectricTestRunner::class)
class SplashJobTest {
    private lateinit var server: ContentServer

    @Before
    fun startServer() {
        server = ContentServer.start(0)
        System.setProperty("app.host", server.baseUrl())
        host = server.baseUrl() // the setting is read once per class loader; later tests point it again
        UniHost.start = { createApp() }
    }

    @After
    fun stopServer() {
        ContentServer.resetConfig()
        server.stop()
    }

    private fun launch(): Activity = Robolectric.buildActivity(UniHostActivity::class.java).setup().get()

    /** Runs the main looper until [done] holds (network answers on real threads meanwhile). */
    private fun settle(done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 200) {
            looper.idle()
            if (done()) return
            Thread.sleep(20)
            looper.idleFor(Duration.ofMillis(100))
        }
    }

    private fun find(v: View, text: String): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    private fun tap(a: Activity, text: String) {
        var v: View? = find(a.window.decorView, text)
        assertNotNull("no \"$text\" on screen", v)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    @Test
    fun consentThenInitLeadsToHomeAndIsAskedOnce() {
        val first = launch()
        settle { find(first.window.decorView, "同意") != null }
        tap(first, "同意")
        settle { UniHost.current?.route?.path == "pages/index/index" }
        assertEquals("pages/index/index", UniHost.current?.route?.path)
        first.finish()

        val second = launch()
        settle { UniHost.current?.route?.path == "pages/index/index" }
        assertEquals("pages/index/index", UniHost.current?.route?.path)
        assertNull(find(second.window.decorView, "同意"))
    }

    @Test
    fun maintenanceShowsTheMessageThenExits() {
        ContentServer.setConfig("status", 1)
        val a = launch()
        tap(a.also { settle { find(it.window.decorView, "同意") != null } }, "同意")
        settle { find(a.window.decorView, "APP正在维护中") != null }
        tap(a, "确定")
        settle { a.isFinishing }
        assertTrue(a.isFinishing)
    }

    @Test
    fun refusingConsentExits() {
        val a = launch()
        settle { find(a.window.decorView, "拒绝") != null }
        tap(a, "拒绝")
        settle { find(a.window.decorView, "拒绝隐私政策将无法使用本应用") != null }
        tap(a, "确定")
        settle { a.isFinishing }
        assertTrue(a.isFinishing)
        assertEquals("pages/index/splash", UniHost.current?.route?.path)
    }
}
