/*
 * Starts the app with privacy consent not given and follows the splash through three outcomes.
 * Agreeing leads to the home page, and consent is not asked again after a restart. A server status
 * of 1 shows the maintenance message, and confirming it finishes the activity. Refusing shows a
 * warning, and confirming it finishes the activity while still on the splash route. Each launch
 * stores its driver in app so the @After method stops it.
 */
package uni.UNI0030B01

import contentserver.ContentServer
import io.dcloud.uniapp.UniHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The splash: privacy consent, init from the server, then the home tab; maintenance and refusal end the app. */
@RunWith(RobolectricTestRunner::class)
class SplashJobTest {
    private lateinit var app: UniAppDriver

    @After
    fun stop() = app.stop()

    private fun page() = UniHost.current?.route?.path // the page, not a dialog page over it

    /**
     * Every launch starts with privacy_policy_accepted false, so the consent dialog comes first.
     */
    private fun launch() = UniAppDriver(mapOf("privacy_policy_accepted" to false)).also { app = it }

    @Test
    fun consentThenInitLeadsToHomeAndIsAskedOnce() {
        launch()
        app.settle(20000) { app.texts().contains("同意") }
        app.tap("同意")
        app.settle(20000) { page() == "pages/index/index" }
        assertEquals("pages/index/index", page())

        // After the restart, the consent given before must keep the dialog away, as checked by the
        // missing 同意 below.
        app.restart()
        app.settle(20000) { page() == "pages/index/index" }
        assertEquals("pages/index/index", page())
        assertFalse(app.texts().contains("同意"))
    }

    @Test
    fun maintenanceShowsTheMessageThenExits() {
        // Set before launch, so the init after consent reads status 1 from the server.
        ContentServer.setConfig("status", 1)
        launch()
        app.settle(20000) { app.texts().contains("同意") }
        app.tap("同意")
        app.settle(20000) { app.texts().contains("APP正在维护中") }
        app.tap("确定")
        app.settle(20000) { app.activity.isFinishing }
        assertTrue(app.activity.isFinishing)
    }

    @Test
    fun refusingConsentExits() {
        launch()
        app.settle(20000) { app.texts().contains("拒绝") }
        app.tap("拒绝")
        app.settle(20000) { app.texts().contains("拒绝隐私政策将无法使用本应用") }
        app.tap("确定")
        app.settle(20000) { app.activity.isFinishing }
        assertTrue(app.activity.isFinishing)
        // Refusing never leaves the splash page.
        assertEquals("pages/index/splash", page())
    }
}
