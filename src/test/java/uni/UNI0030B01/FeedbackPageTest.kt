package uni.UNI0030B01

import contentserver.ContentServer
import io.dcloud.uniapp.UniHost
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** [U11] The feedback page: required title, three images uploaded, one removed, the form stored with the other two. */
@RunWith(RobolectricTestRunner::class)
class FeedbackPageTest {
    private val server = ContentServer.start(0)

    @After
    fun stop() { server.stop(); UniHost.start = null; System.clearProperty("uni.chooseImage") }

    @Test
    fun submitsFormWithUploadedImages() {
        host = server.baseUrl()
        val dir = File(System.getProperty("java.io.tmpdir"), "u11-feedback").apply { mkdirs() }
        System.setProperty("uni.chooseImage", (1..3).joinToString(",") { File(dir, "shot$it.png").apply { writeBytes(byteArrayOf(1, 2, it.toByte())) }.path })
        val screen = UniScreen("pages/user/center")
        navigateTo(NavigateToOptions(url = "/pages/user/feedback"))
        screen.settle(300)
        val page = UniHost.current!!.page as GenPagesUserFeedback

        screen.tap("提交")
        assertTrue(screen.texts().contains("请输入反馈标题"))

        screen.type("请输入反馈标题", "播放卡顿")
        screen.type("请详细描述您遇到的问题", "第二集播放到一半卡住")
        screen.tap("+ 添加图片")
        screen.settle(5000) { page.feedbackData.images.size == 3 }
        val removed = page.feedbackData.images[0]
        screen.tap("删除")
        val kept = page.feedbackData.images.toList()
        assertEquals(2, kept.size)

        screen.tap("提交")
        screen.settle(5000) { server.feedbacks().isNotEmpty() }
        val sent = server.feedbacks().single()
        assertEquals("播放卡顿", sent["title"])
        assertEquals(kept, sent["images"])
        assertTrue((sent["images"] as List<*>).all { it.toString().startsWith(server.baseUrl() + "/uploads/") && it != removed })
    }
}
