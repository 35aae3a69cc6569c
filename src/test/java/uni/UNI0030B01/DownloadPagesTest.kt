package uni.UNI0030B01

import com.tencent.liteav.demo.superplayer.SuperPlayerView
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs
import top.lormeren.m3u8downloader.FileDownloader
import uts.sdk.modules.sszgM3u8.getDownloadFilePath
import uts.sdk.modules.sszgM3u8.startDownload
import java.io.File

/** Free space shows before storage is allowed. Two episodes downloaded from the server: the list shows progress and pauses/resumes one; done, they are grouped under the title and play; deleting removes the files (a running one too, and it can be downloaded again). */
@RunWith(RobolectricTestRunner::class)
class DownloadPagesTest {
    private lateinit var app: UniAppDriver

    @After
    fun stop() { app.stop(); System.clearProperty("contentserver.segmentDelayMs") }

    @Test
    fun downloadsPausesResumesGroupsAndDeletes() {
        System.setProperty("contentserver.segmentDelayMs", "300")
        app = UniAppDriver(entry = "pages/user/download-list")
        val server = app.server
        val urls = (1..2).map { "${server.baseUrl()}/hls/201/20101/$it/index.m3u8" }
        val start = { i: Int -> startDownload(urls[i], "山海之间", "第${i + 1}集", "", 201, 20101, 2010101 + i, "12", "") }
        start(0); answerPermissions(app.activity, false) // it asks for storage first: refused, nothing starts
        app.settle(1000)
        assertTrue("暂无下载" in app.texts())
        ShadowStatFs.registerStats(FileDownloader.getBaseDownloadPath(), 500000, 400000, 300000) // 300000 blocks of 4096 bytes free to the app
        navigateTo(NavigateToOptions(url = "/pages/user/download")) // storage still not allowed: it asks again, and shows the free space meanwhile
        app.settle(300)
        assertTrue("1.14GB" in app.texts())
        answerPermissions(app.activity, false); navigateBack(null); app.settle(300)
        start(0); answerPermissions(app.activity, true); start(1) // asked again and granted: it starts, the second without asking
        app.settle(12000) { app.texts().any { it.startsWith("速度：") && it.endsWith("/s") } } // in the looper's clock, of which the downloads see a tenth
        assertEquals(2, app.texts().count { it == "下载中" })

        app.tap("山海之间第1集")
        app.settle(20000) { "山海之间第2集" !in app.texts() } // the other one finishes meanwhile
        assertEquals(listOf("山海之间第1集", "已暂停"), app.texts().filter { it.startsWith("山海") || it.startsWith("已") })
        app.tap("山海之间第1集")
        app.settle(20000) { "暂无下载" in app.texts() }

        navigateTo(NavigateToOptions(url = "/pages/user/download"))
        app.settle(300)
        assertTrue(app.texts().containsAll(listOf("山海之间", "2个视频 3.3 KB", "1.14GB"))) // 2 x 3 segments of 564 bytes; 剩余 1.14GB 可用
        app.tap("山海之间")
        assertTrue(app.texts().containsAll(listOf("山海之间第1集", "山海之间第2集")))
        app.tap("山海之间第2集", 4000) // the play page, starting at the first download
        assertEquals(getDownloadFilePath(urls[0]) + " PLAYING", SuperPlayerView.getLast()!!.run { "$url $state" })
        navigateBack(null)
        app.settle(300)

        app.tap("编辑")
        app.tap("清空")
        app.tap("确定")
        assertTrue("暂无下载" in app.texts())
        assertFalse(urls.any { File(getDownloadFilePath(it)).parentFile!!.exists() })

        startDownload(urls[0], "山海之间", "第1集", "", 201, 20101, 2010101, "12", "") // again, then deleted while it runs
        navigateTo(NavigateToOptions(url = "/pages/user/download-list"))
        app.settle(12000) { "下载中" in app.texts() }
        assertTrue(File(getDownloadFilePath(urls[0])).parentFile!!.exists())
        app.tap("编辑")
        app.tap("清空")
        app.tap("确定", 4000)
        assertTrue("暂无下载" in app.texts())
        assertFalse(File(getDownloadFilePath(urls[0])).parentFile!!.exists())
    }
}
