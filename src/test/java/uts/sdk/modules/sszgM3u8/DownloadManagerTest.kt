/*
 * Runs DownloadManager against an in-process HTTP server that serves a master playlist, a
 * three-segment media playlist and segment bodies. The server holds the first request for seg1, so
 * the download can be paused mid-way. The test then resumes the download and checks the local
 * playlist, the segment bytes, that seg0 was not fetched again, and the saved video.config.
 * Finally it checks that delete removes the folder. The listener last reports 3 after the pause
 * and 4 after completion.
 */
package uts.sdk.modules.sszgM3u8

import android.os.Looper
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import top.lormeren.m3u8downloader.entity.VideoDownloadEntity
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit.SECONDS
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class DownloadManagerTest {
    private val segment1Asked = CountDownLatch(1)
    private val releaseSegment1 = CountDownLatch(1)
    private val hits = ConcurrentHashMap<String, AtomicInteger>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            hits.getOrPut(path) { AtomicInteger() }.incrementAndGet()
            // The hold applies only while releaseSegment1 is still closed, so the resumed run's
            // request for seg1 is served at once. The await caps the hold at 10 s.
            if (path == "/v/seg1.ts" && releaseSegment1.count > 0) { // the first time, hold it until paused
                segment1Asked.countDown()
                releaseSegment1.await(10, SECONDS)
            }
            val body = body(path)
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        executor = Executors.newCachedThreadPool()
        start()
    }

    /**
     * seg2 is listed by absolute path and the other segments relative to v/. Every segment body is
     * the 20-character "bytes of /v/segN.ts;" repeated 500 times, which makes 10,000 bytes each.
     */
    private fun body(path: String): ByteArray = when (path) {
        "/show.m3u8" -> "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000\nv/index.m3u8\n"
        "/v/index.m3u8" -> "#EXTM3U\n#EXT-X-TARGETDURATION:4\n#EXTINF:4.0,\nseg0.ts\n#EXTINF:4.0,\nseg1.ts\n#EXTINF:2.0,\n/v/seg2.ts\n#EXT-X-ENDLIST\n"
        else -> "bytes of $path;".repeat(500)
    }.toByteArray()

    @After
    fun stopServer() {
        // Opens the latch first, so a handler still being held does not wait out its 10 s.
        releaseSegment1.countDown()
        server.stop(0)
    }

    @Test
    fun downloadsAStreamPausesResumesAndDeletes() {
        val url = "http://127.0.0.1:${server.address.port}/show.m3u8"
        val statuses = mutableListOf<Number>()
        DownloadManager.initDownloadManager(RuntimeEnvironment.getApplication())
        DownloadManager.setDownloadListener { if (it.originalUrl == url) statuses += it.status }
        DownloadManager.startDownload(url, "Show", " E1", "cover.jpg", 7, 70, 700, "tv", "HD")
        assertTrue(segment1Asked.await(10, SECONDS))

        DownloadManager.pushDownload(url)
        releaseSegment1.countDown()
        // Runs any listener calls queued on the main looper before statuses is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, statuses.last())
        val dir = File(DownloadManager.getDownloadFilePath(url)).parentFile!!
        assertTrue(File(dir, "0.ts").exists())
        assertFalse(File(dir, "index.m3u8").exists())

        DownloadManager.resumeDownload(url)
        // Polls for up to 10 s of wall time, idling the looper each round, since the segments
        // arrive on other threads.
        val deadline = System.currentTimeMillis() + 10_000
        while (statuses.last() != 4 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(4, statuses.last())
        assertEquals(listOf("0.ts", "1.ts", "2.ts"), File(dir, "index.m3u8").readLines().filter { !it.startsWith("#") })
        assertArrayEquals(body("/v/seg2.ts"), File(dir, "2.ts").readBytes())
        assertEquals(1, hits["/v/seg0.ts"]!!.get()) // the resumed run kept what the first one fetched
        val saved = Gson().fromJson(File(dir, "video.config").readText(), VideoDownloadEntity::class.java)
        assertEquals(4, saved.status)
        assertEquals(3, saved.tsSize)
        assertEquals(700L, saved.mPlId)
        // Three 10,000-byte bodies, so fileSize is 30,000.
        assertEquals(listOf("/v/seg0.ts", "/v/seg1.ts", "/v/seg2.ts").sumOf { body(it).size }.toLong(), saved.fileSize)

        DownloadManager.deleteDownload(url)
        assertFalse(dir.exists())
    }
}
