/*
 * Drives the feedback page from the user center, with the image picker fed three temporary files
 * through the uni.chooseImage property. The test types a title and a description, waits for three
 * uploaded images, deletes one and submits. It then checks the content server's single recorded
 * feedback: the title, and exactly the two kept image URLs, each under the server's uploads path
 * and none the removed one.
 */
package uni.UNI0030B01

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

/** The feedback page: three images uploaded, one removed, the form stored with the other two. */
@RunWith(RobolectricTestRunner::class)
class FeedbackPageTest {
    private lateinit var app: UniAppDriver

    @After
    fun stop() { app.stop(); System.clearProperty("uni.chooseImage") }

    @Test
    fun submitsFormWithUploadedImages() {
        val dir = File(System.getProperty("java.io.tmpdir"), "u11-feedback").apply { mkdirs() }
        // Each file holds three bytes, the last being its number (1, 2, 3), so the three uploads
        // differ; the paths are joined by commas in that order.
        System.setProperty("uni.chooseImage", (1..3).joinToString(",") { File(dir, "shot$it.png").apply { writeBytes(byteArrayOf(1, 2, it.toByte())) }.path })
        app = UniAppDriver(entry = "pages/user/center")
        val server = app.server
        navigateTo(NavigateToOptions(url = "/pages/user/feedback"))
        app.settle(300)
        // The cast lets the test read the page's feedbackData.images directly.
        val page = UniHost.current!!.page as GenPagesUserFeedback

        app.type("播放卡顿", hint = "请输入反馈标题")
        app.type("第二集播放到一半卡住", hint = "请详细描述您遇到的问题")
        app.tap("+ 添加图片")
        app.settle(5000) { page.feedbackData.images.size == 3 }
        // The first image is recorded before the delete tap, so the last assertion can show it was
        // not sent.
        val removed = page.feedbackData.images[0]
        app.tap("删除", top = false)
        // Copied now, so the comparison below uses the list as it was after the delete.
        val kept = page.feedbackData.images.toList()
        assertEquals(2, kept.size)

        app.tap("提交")
        app.settle(5000) { server.feedbacks().isNotEmpty() }
        val sent = server.feedbacks().single()
        assertEquals("播放卡顿", sent["title"])
        // The sent images must equal the kept ones, in the same order.
        assertEquals(kept, sent["images"])
        assertTrue((sent["images"] as List<*>).all { it.toString().startsWith(server.baseUrl() + "/uploads/") && it != removed })
    }
}
