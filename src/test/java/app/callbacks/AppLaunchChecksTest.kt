package app.callbacks

import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.gson.JsonParser
import com.valritix.mediacorelib.R
import com.valritix.mediacorelib.ui.activitys.MainActivity
import com.blankj.utilcode.util.SPUtils
import contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import popup.dialog.AppNoticeDialog
import popup.dialog.PkInviteDialog
import popup.dialog.TeenagerTipDialog
import java.io.File
import java.net.URL

/** The app-launch checks in order: teen tip (until skipped today), then a newer version (its update downloads), then the notice. */
@RunWith(RobolectricTestRunner::class)
class AppLaunchChecksTest {
    private lateinit var server: ContentServer

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port. baseUrl gives the one actually in use.
        server = ContentServer.start(0)
        AppPrefs.baseHostValue = server.baseUrl()
        AppPrefs.loginUserCont = "{\"is_review\":0}"
    }

    @After
    fun stopServer() {
        server.stop()
        ContentServer.resetConfig()
        SPUtils.getInstance().clear() // AppPrefs' store outlives the test
    }

    /** The app config as the start screen keeps it. */
    private fun keepConfig() {
        // Reads the init endpoint directly and stores its data, so setConfig changes are seen by
        // the next launch check.
        AppPrefs.appInfoCont = JsonParser.parseString(URL(server.baseUrl() + "/v2/common/init").readText())
            .asJsonObject.get("data").toString()
    }

    @Test
    fun teenTip_thenUpdateDownloads_thenNotice() {
        // 112 is the version the launch treats as newer; 111 below counts as up to date.
        ContentServer.setConfig("versionCode", 112)
        ContentServer.setConfig("appPopup.status", 1)
        keepConfig()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tip = ShadowDialog.getLatestDialog()
        assertTrue(tip is TeenagerTipDialog)
        // Skipping for today keeps the teen tip away, so the next launch reaches the version
        // check.
        tip.findViewById<View>(R.id.teenager_tip_skip_today).performClick()

        PlaybackGate.onAppLaunch(main) // the next launch: the update dialog
        val update = ShadowDialog.getLatestDialog()
        assertTrue(update is PkInviteDialog)
        update.findViewById<View>(R.id.pk_invite_agree).performClick()
        var install: Intent? = null
        val end = System.currentTimeMillis() + 10_000
        // The download runs off the main thread. This polls for up to 10 s, idling the looper so
        // its callbacks can start the install.
        while (install == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            install = shadowOf(main).nextStartedActivity
        }
        assertEquals("application/vnd.android.package-archive", install!!.type)
        val apk = File(main.getExternalFilesDir("")!!, "apk").listFiles()!!.single()
        // An APK is a zip file, and zip contents start with "PK".
        assertTrue(apk.readText().startsWith("PK"))

        ContentServer.setConfig("versionCode", 111)
        keepConfig()
        PlaybackGate.onAppLaunch(main) // up to date: the server's notice
        assertTrue(ShadowDialog.getLatestDialog() is AppNoticeDialog)
    }
}
