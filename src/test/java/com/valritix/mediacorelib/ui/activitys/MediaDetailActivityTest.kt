package com.valritix.mediacorelib.ui.activitys

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.AppPrefs
import app.callbacks.PlaybackGate
import app.callbacks.PlayerViewHolder
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import com.valritix.mediacorelib.R
import com.valritix.mediacorelib.bean.MediaInfoBean
import com.blankj.utilcode.util.SPUtils
import contentserver.ContentServer
import org.fourthline.cling.standin.StandInRenderer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** A series opens its detail; episode 2 by number and by title plays; another site; favourite; cast; history; an extend site. */
@RunWith(RobolectricTestRunner::class)
class MediaDetailActivityTest {
    private lateinit var server: ContentServer

    @Before
    fun startServer() {
        server = ContentServer.start(0)
        AppPrefs.baseHostValue = server.baseUrl()
        AppPrefs.appInfoCont = "{\"ad_show\":0,\"videoNotice\":\"notice\",\"appPopup\":{\"status\":0}}"
        AppPrefs.loginUserCont = "{\"is_review\":0}"
        AppPrefs.teenagerModelPopSkipForever = true
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("robolectric.bindRealServices")
        PlayerViewHolder.releasePlayer()
        SPUtils.getInstance().clear() // AppPrefs' store outlives the test
    }

    @Test
    fun seriesDetail_playsEpisodeTwo_switchesSite_collects_casts() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val series = MediaInfoBean()
        series.news_id = 201
        PlaybackGate.openMediaDetail(main, series) // what a home list item does when tapped
        val opened = waitFor { shadowOf(main).nextStartedActivity }
        assertEquals(MediaDetailEpisodeNumActivity::class.java.name, opened.component!!.className)
        val json = opened.getStringExtra("mediaPlayInfoJson")!!

        val numScreen = Robolectric.buildActivity(MediaDetailEpisodeNumActivity::class.java, opened).setup()
        val byNumber = numScreen.get()
        waitFor { PlayerViewHolder.getUrl()?.takeIf { it.endsWith("/hls/201/20101/1/index.m3u8") } } // plays episode 1
        assertNotNull(find(byNumber.window.decorView, "山海之间")) // the episode page and the intro
        assertNotNull(find(byNumber.window.decorView, "两代人在山村与海港之间的奋斗与和解。"))
        click(byNumber, "2")
        waitFor { PlayerViewHolder.getUrl()?.takeIf { it.endsWith("/hls/201/20101/2/index.m3u8") } }

        byNumber.findViewById<View>(R.id.media_detail_site_change).performClick()
        waitFor { PlayerViewHolder.getUrl()?.takeIf { it.endsWith("/hls/201/20102/2/index.m3u8") } }
        assertEquals("播放源：星链", byNumber.findViewById<TextView>(R.id.media_detail_site_name).text.toString())
        assertEquals(3, byNumber.findViewById<RecyclerView>(R.id.media_detail_episode_recyclerView).adapter!!.itemCount)

        byNumber.findViewById<View>(R.id.media_detail_collect_layout).performClick()
        assertEquals("已收藏", byNumber.findViewById<TextView>(R.id.media_detail_collect_status).text.toString())
        val collect = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        assertEquals(1, collect.findViewById<RecyclerView>(R.id.collect_recyclerView).adapter!!.itemCount)

        System.setProperty("robolectric.bindRealServices", "true")
        click(byNumber, "投屏")
        waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25)) // the list shows 20 ms after it is found
            find(ShadowDialog.getLatestDialog().window!!.decorView, "Stand-in TV (127.0.0.1)")
        }
        find(ShadowDialog.getLatestDialog().window!!.decorView, "投屏")!!.performClick()
        waitFor { StandInRenderer.get().uri?.takeIf { it == PlayerViewHolder.getUrl() } }

        // by title: the detail of the same title with its episode picker, in front of the other
        numScreen.pause().stop().destroy()
        assertTrue(shadowOf(byNumber.application).boundServiceConnections.isEmpty()) // casting's discovery ends with the screen
        PlayerViewHolder.releasePlayer() // as openMediaDetail does before it opens a detail
        val titleScreen = Robolectric.buildActivity(MediaDetailActivity::class.java,
            Intent(main, MediaDetailActivity::class.java).putExtra("mediaPlayInfoJson", json)).setup()
        val byTitle = titleScreen.get()
        waitFor { find(byTitle.window.decorView, "第1集 离乡") }
        waitFor { PlayerViewHolder.playerView?.takeIf { it.state == SuperPlayerView.PLAYING } }.resetPlayer() // it resumes what was watched last; stopped, so what plays next is the pick
        byTitle.findViewById<View>(R.id.media_detail_episode_all_tag).performClick()
        waitFor { find(ShadowDialog.getLatestDialog().window!!.decorView, "第2集 海港") }.performClick()
        waitFor { PlayerViewHolder.getUrl()?.takeIf { it.endsWith("/hls/201/20102/2/index.m3u8") } } // the site watched last
        waitFor { PlayerViewHolder.playerView?.takeIf { it.state == SuperPlayerView.PLAYING } }.seek(0) // from 0: it resumed where the cast wait (machine-dependent) left episode 2
        repeat(2) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) } // 2 s of its 6 watched, a second a step as the player ticks
        titleScreen.pause()
        assertTrue(AppPrefs.mediaMineHistory.contains("\"news_id\":201"))
        val history = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        waitFor { find(history.window.decorView, "第2集  已看 33.33%") }

        // a title whose only site is an extend crack site plays what that site's parse API resolves
        val movie = MediaInfoBean()
        movie.news_id = 103
        PlaybackGate.openMediaDetail(main, movie)
        Robolectric.buildActivity(MediaDetailActivity::class.java, waitFor { shadowOf(main).nextStartedActivity }).setup()
        waitFor { PlayerViewHolder.getUrl()?.takeIf { it.endsWith("/hls/103/10301/1/index.m3u8") } }
    }

    private fun click(activity: Activity, text: String) = waitFor { find(activity.window.decorView, text) }.performClick()

    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text && view.isShown) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun <T> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(20)
        }
    }
}
