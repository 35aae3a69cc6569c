/*
 * Checks teen mode through UniAppDriver. The first test skips the start-up prompt, switches the
 * mode on and off with a four-digit guardian password, and shows when the prompt comes back on
 * relaunch. The second test seeds storage with the mode on and 59 minutes already used, then
 * checks the daily limit and the allowed hours. The clock is the uni.time system property, which
 * is set before each test and cleared after it.
 */
package uni.UNI0030B01

import android.os.Looper
import io.dcloud.uniapp.UniHost
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Teen mode: the guardian password turns it on and off; the prompt's skip choices; the time rules. */
@RunWith(RobolectricTestRunner::class)
class TeenModeTest {
    private var app: UniAppDriver? = null

    @Before fun clock() { System.setProperty("uni.time", "2025-06-01 10:00") }
    @After fun stop() { app?.stop(); System.clearProperty("uni.time") }

    @Test
    fun onAndOffWithGuardianPasswordAndPromptChoices() {
        val app = UniAppDriver().also { app = it }
        assertEquals("pages/popup/teen-mode", app.route())
        app.tap("跳过")
        assertEquals(Date().toDateString(), getStorageSync("teen_mode_skip_date"))

        app.tap("我的"); app.tap("青少年模式"); app.tap("开启青少年模式")
        assertTrue(app.shows("输入4位数密码后将开启青少年模式"))
        app.type("1234"); app.tap("确定", 3000)
        assertEquals("pages/index/index", app.route())
        assertTrue(app.shows("退出青少年模式")); assertFalse("search bar", app.texts().contains("推荐"))

        app.tap("退出青少年模式"); app.tap("关闭青少年模式")
        app.type("0000"); app.tap("确定")
        // A wrong password only shows the error, and the mode stays on.
        assertTrue(app.shows("密码错误")); assertTrue(state.teenModel)
        app.type("1234"); app.tap("确定", 3000)
        assertFalse(state.teenModel)
        assertEquals("pages/index/index", app.route()) // skipped today: no prompt
        assertTrue("search bar", app.texts().contains("推荐"))

        setStorageSync("teen_mode_skip_date", "")
        UniHost.open("/pages/index/index", "reLaunch", null, null); app.settle(3000)
        app.tap("不再提示")
        UniHost.open("/pages/index/index", "reLaunch", null, null); app.settle(3000)
        assertEquals("pages/index/index", app.route())
    }

    @Test
    fun restrictedPastTheDailyLimitAndOutsideHours() {
        // 59 minutes in ms (3,540,000) under today's date key. Two more looper minutes push the
        // total past the daily limit, which these checks place beyond 59 minutes.
        val usedToday = UTSJSONObject().apply { this[Date().toDateString()] = 59 * 60 * 1000 }
        val app = UniAppDriver(mapOf("teen_model" to true, "teen_mode_no_remind" to true, "teen_mode_usage" to usedToday)).also { app = it }
        assertTrue(app.shows("退出青少年模式")); assertFalse(app.shows("今日时长已用完"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2)); app.settle()
        assertTrue(app.shows("今日时长已用完"))

        // Allowed hours run from 06:00 inclusive to 22:00 exclusive. Each pair sits on one side of
        // an edge, and the time doubles as the assertion message.
        for ((time, allowed) in listOf("05:59" to false, "06:00" to true, "21:59" to true, "22:00" to false)) {
            System.setProperty("uni.time", "2025-06-02 $time")
            assertEquals(time, allowed, isInAllowedTimeRange())
        }
    }
}
