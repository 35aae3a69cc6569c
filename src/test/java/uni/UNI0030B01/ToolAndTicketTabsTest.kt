/*
 * Starts the app on the tool page, with the location property and the fine-location permission set
 * up first. It checks the speed-test web-view, the weather texts for a known location, and the
 * box-office page's web-view. A location the weather service does not know gives only the
 * unavailable message.
 */
package uni.UNI0030B01

import android.Manifest
import io.dcloud.uniapp.UniHost
import io.dcloud.uniapp.runtime.UniWebViewElement
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The tool tab (speed-test web-view, weather for the device's location) and the box-office tab's web-view. */
@RunWith(RobolectricTestRunner::class)
class ToolAndTicketTabsTest {
    private lateinit var app: UniAppDriver

    @After
    fun stop() { app.stop(); System.clearProperty("uni.location") }

    private fun device(location: String) {
        System.setProperty("uni.location", location)
        // Granted before the driver starts, since starting already opens the tool page.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        app = UniAppDriver(entry = "pages/tool/tool")
    }

    private fun webView(id: String) = UniHost.current!!.elements.values.single { it.id == id } as UniWebViewElement

    @Test
    fun toolTabShowsSpeedTestAndWeatherAndTicketTabLoadsItsPage() {
        device("116.41,39.92")
        // The list holds exactly one URL, so the tool page loaded the speed-test page once and
        // nothing else.
        assertEquals(listOf(app.server.baseUrl() + "/speedTest.html"), webView("weather-web-view").loaded)

        app.tap("天气预报")
        // Waits up to 5000 ms of looper time, stopping early once the air text and all 24 texts
        // ending in 级 are shown.
        app.settle(5000) { app.texts().contains("空气46 优") && app.texts().count { it.endsWith("级") } == 24 }
        val shown = app.texts()
        for (text in listOf("北京市", "北京", "23", "晴", "空气46 优", "27°", "28°", "25°", "舒适", "较适宜")) assertTrue(text, shown.contains(text))
        assertEquals(24, shown.count { it.endsWith("级") })

        app.tap("票房")
        app.settle(1000)
        val ticket = webView("web-view")
        assertEquals(2, ticket.loaded.size)
        assertTrue(ticket.evaluated.last().contains("header-box"))
        assertTrue((UniHost.current!!.page as GenPagesWebviewTicket).loadSuccess)
    }

    @Test
    fun weatherForUnknownLocationShowsNoCity() {
        device("2.35,48.85")
        app.tap("天气预报")
        app.settle(3000) { app.texts().contains("服务暂时不可用") }
        val shown = app.texts()
        assertTrue(shown.contains("服务暂时不可用"))
        assertFalse(shown.contains("北京市"))
        assertFalse(shown.any { it.startsWith("空气") })
    }
}
