/*
 * Opens the detail page straight from the driver and follows playback through
 * SuperPlayerView.getLast(). It checks that episode 2's stream reaches the player and that its end
 * starts episode 3. It checks that an unknown id shows a failure modal that goes back. It checks
 * that leaving saves progress, which a restart resumes within a second.
 */
package uni.UNI0030B01

import com.tencent.liteav.demo.superplayer.SuperPlayerView
import io.dcloud.uniapp.UniHost
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The detail page through the host, with the content server in-process. */
@RunWith(RobolectricTestRunner::class)
class VideoDetailTest {
    private lateinit var app: UniAppDriver

    @After
    fun stop() = app.stop()

    /**
     * Null until a player has a URL. It strips the server base, whose port is picked at start, so
     * the paths compare the same on every run.
     */
    private fun playing(): String? = SuperPlayerView.getLast()?.url?.removePrefix(app.server.baseUrl())

    @Test
    fun episodeTwoReachesThePlayerAndItsEndPlaysTheNext() {
        app = UniAppDriver(entry = "pages/videos/detail?id=201", wait = 500)
        assertTrue(app.texts().contains("山海之间"))
        app.tap("第2集", 500, top = false)
        assertEquals("/hls/201/20101/2/index.m3u8", playing())
        app.settle(1000)
        // seek ends playback only when 6 s reaches the stream's duration, and that end is what
        // makes the page play episode 3.
        SuperPlayerView.getLast()!!.seek(6)
        app.settle(500)
        assertEquals("/hls/201/20101/3/index.m3u8", playing())
    }

    @Test
    fun unknownIdShowsTheFailureModalAndGoesBack() {
        app = UniAppDriver(entry = "pages/user/history")
        io.dcloud.uniapp.extapi.navigateTo(io.dcloud.uniapp.framework.extapi.NavigateToOptions(url = "/pages/videos/detail?id=999"))
        app.settle(500)
        assertTrue(app.texts().contains("获取视频详情失败"))
        app.tap("确定", 500, top = false)
        assertEquals("pages/user/history", UniHost.current?.route?.path)
    }

    @Test
    fun watchingSavesProgressAndReopeningResumesThere() {
        app = UniAppDriver(entry = "pages/videos/detail?id=201", wait = 500)
        app.tap("第2集", 4000, top = false)
        app.tap("返回", 500, top = false)
        @Suppress("UNCHECKED_CAST")
        val record = (getStorageSync("play_history") as UTSArray<UTSJSONObject>)[0]
        assertEquals(listOf(201, 2010102, 2), listOf(record["news_id"], record["mpl_id"], record["current_play_like_num"]).map { (it as Number).toInt() })
        // The restart keeps storage and the entry hook, so the detail page opens again and should
        // resume episode 2 at the saved current_time.
        app.restart()
        app.settle(2000) { playing() != null }
        assertEquals("/hls/201/20101/2/index.m3u8", playing())
        assertEquals((record["current_time"] as Number).toDouble(), SuperPlayerView.getLast()!!.position, 1.0)
    }
}
