package uni.UNI0030B01

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.dcloud.uniapp.UniHost
import io.dcloud.uniapp.UniHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launcher starts the app through its main(): the entry page is the splash, with the privacy dialog page over it. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private fun texts(v: View): List<String> =
        if (v is TextView) listOf(v.text.toString())
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()

    @Test
    fun startsOnSplash() {
        UniHost.start = null
        val activity = Robolectric.buildActivity(UniHostActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("pages/index/splash", UniHost.current?.route?.path)
        assertEquals("pages/popup/privacy-policy", UniHost.currentDialog?.route?.path)
        assertEquals(listOf("pages/index/index", "pages/webview/ticket", "pages/tool/tool", "pages/user/center"), UniHost.tabBar.map { it.pagePath })
        assertTrue(texts(activity.window.decorView).containsAll(listOf("小圈影视大全", "同意", "拒绝")))
    }
}
