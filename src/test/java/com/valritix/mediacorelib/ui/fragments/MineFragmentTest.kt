/*
 * A Robolectric test of the mine tab and teen mode against a local ContentServer. Setup stores the
 * server's real init config the way the start screen would, then MainActivity is built and the
 * test waits for four home columns. Each mine row is clicked and the started intent is checked.
 * The user-agreement page is loaded in WebActivity. The teen password dialog then switches teen
 * mode on and off, and the home column count follows AppPrefs.teenagerModelOpen.
 */
package com.valritix.mediacorelib.ui.fragments

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import app.callbacks.AppPrefs
import com.google.gson.JsonParser
import com.valritix.mediacorelib.R
import com.valritix.mediacorelib.ui.activitys.CollectActivity
import com.valritix.mediacorelib.ui.activitys.HistoryActivity
import com.valritix.mediacorelib.ui.activitys.MainActivity
import com.valritix.mediacorelib.ui.activitys.TeenagerSetActivity
import com.valritix.mediacorelib.ui.activitys.WebActivity
import com.blankj.utilcode.util.SPUtils
import contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** The mine tab's rows open their screens; a teen password turns teen mode on and off. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    /**
     * Created for each test in startServer and stopped in stopServer.
     */
    private lateinit var server: ContentServer

    @Before
    fun startServer() {
        server = ContentServer.start(0)
        AppPrefs.baseHostValue = server.baseUrl()
        // the app config as the start screen keeps it
        AppPrefs.appInfoCont = JsonParser.parseString(URL(server.baseUrl() + "/v2/common/init").readText())
            .asJsonObject.get("data").toString()
        AppPrefs.loginUserCont = "{\"is_review\":0}"
        AppPrefs.teenagerModelPopSkipForever = true
    }

    @After
    fun stopServer() {
        server.stop()
        SPUtils.getInstance().clear() // AppPrefs' store outlives the test
    }

    @Test
    fun rowsOpenTheirScreens_teenPasswordTurnsTeenModeOnAndOff() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single() throws unless exactly one HomeFragment is attached.
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // Re-read on every poll; it gives 0 until the home pager has an adapter.
        val columns = { home.binding!!.contentCategories.mViewPager.adapter?.itemCount ?: 0 }
        waitFor { columns() == 4 }
        main.findViewById<View>(R.id.main_tab_mine_layout).performClick()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().binding!!
        val rows = listOf(mine.aboutWatchHistoryLayout to HistoryActivity::class.java, mine.aboutMineCollectLayout to CollectActivity::class.java,
            mine.aboutTeenagerModelLayout to TeenagerSetActivity::class.java, mine.aboutProtocolUserLayout to WebActivity::class.java)
        // nextStartedActivity consumes the intent, so each row is checked against the start it
        // caused.
        for ((row, screen) in rows) {
            row.performClick()
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        // Clicked again because the loop already consumed that row's intent.
        mine.aboutProtocolUserLayout.performClick()
        val web = Robolectric.buildActivity(WebActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The agreement page is the server's HTML file, loaded into the activity's WebView.
        assertEquals(server.baseUrl() + "/file/agreement/agreement_xqys.html", shadowOf(web.web).lastLoadedUrl)

        val teen = Robolectric.buildActivity(TeenagerSetActivity::class.java).setup().get()
        // The first password sets teen mode on, and home drops to one column.
        enterPassword(teen, "1234")
        assertTrue(AppPrefs.teenagerModelOpen)
        waitFor { columns() == 1 } // home shows the teen column only
        // A different password is refused with a toast, and the mode stays on.
        enterPassword(teen, "0000")
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertTrue(AppPrefs.teenagerModelOpen)
        // The wrong attempt's dialog is closed before the next attempt opens a new one.
        ShadowDialog.getLatestDialog().dismiss()
        // The same password as before turns the mode off, and the four columns return.
        enterPassword(teen, "1234")
        assertFalse(AppPrefs.teenagerModelOpen)
        waitFor { columns() == 4 }
    }

    /**
     * Opens the password dialog, types, confirms, and idles so that the handlers run before the
     * caller asserts.
     */
    private fun enterPassword(teen: Activity, pwd: String) {
        teen.findViewById<View>(R.id.teenager_model_set).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.teenager_pwd_set).setText(pwd)
        dialog.findViewById<View>(R.id.teenager_pwd_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Idles before each check and fails after 10 s of real time.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(20)
        }
    }
}
