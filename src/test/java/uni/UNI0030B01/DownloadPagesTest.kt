package uni.UNI0030B01

import com.tencent.liteav.demo.superplayer.SuperPlayerView
import contentserver.ContentServer
import io.dcloud.uniapp.UniHost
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uts.sdk.modules.sszgM3u8.getDownloadFilePath
import uts.sdk.modules.sszgM3u8.startDownload
import java.io.File

/** [U7] Two episodes downloaded from the server: the list shows progress and pauses/resumes one; done, they are grouped under the title and play; deleting removes the files (a running one too, and it can be downloaded again). */
@RunWith(RobolectricTestRunner::class)
class DownloadPagesTest {
    private val server = ContentServer.start(0)

    @After
    fun stop() { server.stop(); UniHost.start = null; System.clearProperty("contentserver.segmentDelayMs") }

    @Test
    fun downloadsPausesResumesGroupsAndDeletes() {
        host = server.baseUrl()
        System.setProperty("contentserver.segmentDelayMs", "300")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
        val screen = UniScreen("pages/user/download-list")
        val urls = (1..2).map { "${server.baseUrl()}/hls/201/20101/$it/index.m3u8" }
        urls.forEachIndexed { i, url -> startDownload(url, "山海之间", "第${i + 1}集", "", 201, 20101, 2010101 + i, "12", "") }
        screen.settle(3000) { screen.texts().any { it.startsWith("速度：") && it.endsWith("/s") } }
        assertEquals(2, screen.texts().count { it == "下载中" })

        screen.tap("山海之间第1集")
        screen.settle(5000) { "山海之间第2集" !in screen.texts() } // the other one finishes meanwhile
        assertEquals(listOf("山海之间第1集", "已暂停"), screen.texts().filter { it.startsWith("山海") || it.startsWith("已") })
        screen.tap("山海之间第1集")
        screen.settle(5000) { "暂无下载" in screen.texts() }

        navigateTo(NavigateToOptions(url = "/pages/user/download"))
        screen.settle(300)
        assertTrue(screen.texts().containsAll(listOf("山海之间", "2个视频 3.3 KB"))) // 2 x 3 segments of 564 bytes
        screen.tap("山海之间")
        assertTrue(screen.texts().containsAll(listOf("山海之间第1集", "山海之间第2集")))
        screen.tap("山海之间第2集", 1000) // the play page, starting at the first download
        assertEquals(getDownloadFilePath(urls[0]) + " PLAYING", SuperPlayerView.getLast()!!.run { "$url $state" })
        navigateBack(null)
        screen.settle(300)

        screen.tap("编辑")
        screen.tap("清空")
        screen.tap("确定")
        assertTrue("暂无下载" in screen.texts())
        assertFalse(urls.any { File(getDownloadFilePath(it)).parentFile!!.exists() })

        startDownload(urls[0], "山海之间", "第1集", "", 201, 20101, 2010101, "12", "") // again, then deleted while it runs
        navigateTo(NavigateToOptions(url = "/pages/user/download-list"))
        screen.settle(3000) { "下载中" in screen.texts() }
        assertTrue(File(getDownloadFilePath(urls[0])).parentFile!!.exists())
        screen.tap("编辑")
        screen.tap("清空")
        screen.tap("确定", 1000)
        assertTrue("暂无下载" in screen.texts())
        assertFalse(File(getDownloadFilePath(urls[0])).parentFile!!.exists())
    }
}
