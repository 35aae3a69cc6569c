package uni.UNI0030B01

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import contentserver.ContentServer
import io.dcloud.uniapp.UniHost
import io.dcloud.uniapp.UniHostActivity
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The detail page through the host, with the content server in-process. */
@RunWith(RobolectricTestRunner::class)
class VideoDetailTest {
    private lateinit var server: ContentServer
    private lateinit var activity: UniHostActivity

    @Before
    fun startServer() {
        server = ContentServer.start(0)
        host = server.baseUrl()
    }

    @After
    fun stopServer() = server.stop()

    private fun open(entry: String) {
        UniHost.start = { definePageRoutes(); UniHost.entryPagePath = entry }
        activity = Robolectric.buildActivity(UniHostActivity::class.java).setup().get()
    }

    /** Runs the main looper for ms of its clock while the server and the player's reader answer. */
    private fun settle(ms: Long = 500) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = ms
        while (left > 0) { looper.idle(); Thread.sleep(20); looper.idleFor(Duration.ofMillis(50)); left -= 50 }
        looper.idle()
    }

    private fun tap(text: String) = find(activity.window.decorView, text)!!.performClick()
    private fun find(v: View, text: String): View? = if (!v.isShown) null else if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    private fun playing(): String? = SuperPlayerView.getLast()?.url?.removePrefix(server.baseUrl())

    @Test
    fun episodeTwoReachesThePlayerAndItsEndPlaysTheNext() {
        open("pages/videos/detail?id=201")
        settle()
        assertNotNull(find(activity.window.decorView, "山海之间"))
        tap("第2集")
        settle()
        assertEquals("/hls/201/20101/2/index.m3u8", playing())
        settle(1000)
        SuperPlayerView.getLast()!!.seek(6)
        settle()
        assertEquals("/hls/201/20101/3/index.m3u8", playing())
    }

    @Test
    fun unknownIdShowsTheFailureModalAndGoesBack() {
        open("pages/user/history")
        settle()
        io.dcloud.uniapp.extapi.navigateTo(io.dcloud.uniapp.framework.extapi.NavigateToOptions(url = "/pages/videos/detail?id=999"))
        settle()
        assertNotNull(find(activity.window.decorView, "获取视频详情失败"))
        tap("确定")
        settle()
        assertEquals("pages/user/history", UniHost.current?.route?.path)
    }

    @Test
    fun watchingSavesProgressAndReopeningResumesThere() {
        open("pages/videos/detail?id=201")
        settle()
        tap("第2集")
        settle(4000)
        tap("返回")
        settle()
        @Suppress("UNCHECKED_CAST")
        val record = (getStorageSync("play_history") as UTSArray<UTSJSONObject>)[0]
        assertEquals(listOf(201, 2010102, 2), listOf(record["news_id"], record["mpl_id"], record["current_play_like_num"]).map { (it as Number).toInt() })
        open("pages/videos/detail?id=201")
        settle()
        assertEquals("/hls/201/20101/2/index.m3u8", playing())
        assertEquals((record["current_time"] as Number).toDouble(), SuperPlayerView.getLast()!!.position, 1.0)
    }
}
