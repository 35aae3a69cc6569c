/*
 * Starts the app with two favourites and one history record in storage, then walks the my tab. It
 * covers the menu, deleting one favourite, clearing history, the agreement page, a page the host
 * refuses, and check update before and after the server's versionCode is raised.
 */
package uni.UNI0030B01

import contentserver.ContentServer
import io.dcloud.uniapp.UniHost
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The "my" tab: the server's menu, favourites and history as the detail page stores them, check update. */
@RunWith(RobolectricTestRunner::class)
class UserCenterTest {
    private lateinit var app: UniAppDriver

    @After fun stop() = app.stop()

    /**
     * Each record gets news_id 100, 101, and so on. A play_time of 0.5 and a current_play_like_num
     * of 2 show in history as 第2集 已看50.0%.
     */
    private fun records(vararg titles: String) = UTSArray(titles.mapIndexed { i, t -> UTSJSONObject().apply {
        this["news_id"] = 100 + i; this["title"] = t; this["ver_pic"] = ""; this["news_type"] = 12; this["label_text"] = ""
        this["play_time"] = 0.5; this["current_play_like_num"] = 2
    } })

    @Test
    fun menuFavouritesHistoryAndUpdate() {
        app = UniAppDriver(mapOf("teen_mode_no_remind" to true, "collect_history" to records("收藏甲", "收藏乙"), "play_history" to records("看过丙")))
        app.tap("我的")
        for (title in listOf("观看历史", "我的收藏", "我的下载", "意见反馈", "青少年模式", "检查更新", "清除缓存", "关于我们")) assertTrue(title, app.shows(title))

        app.tap("我的收藏")
        assertTrue(app.shows("收藏甲") && app.shows("收藏乙"))
        app.tap("编辑"); app.select("收藏甲"); app.tap("删除"); app.tap("确定")
        assertFalse(app.shows("收藏甲")); assertTrue(app.shows("收藏乙"))
        // Deleting also rewrites storage, so the two favourites become one.
        assertEquals(1, (getStorageSync("collect_history") as UTSArray<*>).size)
        app.tap("‹")

        app.tap("观看历史")
        assertTrue(app.shows("看过丙") && app.shows("第2集 已看50.0%"))
        app.tap("编辑"); app.tap("清空"); app.tap("确定")
        assertTrue(app.shows("暂无观看历史"))
        app.tap("‹")

        app.tap("用户协议")
        // host is the server base URL that the driver set, so the agreement opens in the detail
        // web-view from the in-process server.
        assertEquals(host + "/file/agreement/agreement_xqys.html", (UniHost.current!!.page as GenPagesWebviewDetail).url)
        app.back()

        app.tap("关于我们") // no page in the tree: the host refuses it, the centre stays
        assertEquals("pages/user/center", app.route())

        app.tap("检查更新", 1000)
        assertTrue(app.shows("当前已是最新版本"))
        // The same tap now leads to the update popup, so the check compares against the server's
        // versionCode.
        ContentServer.setConfig("versionCode", 112)
        app.tap("检查更新", 1000)
        assertEquals("pages/popup/update-app", app.route())
        assertTrue(app.shows("立即更新"))
    }
}
