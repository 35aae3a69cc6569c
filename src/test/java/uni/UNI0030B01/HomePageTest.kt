/*
 * Starts the app with the teen-mode reminder off and the server reporting versionCode 200, then
 * dismisses the update prompt. It checks the home tab's waterfall: four matching titles at first,
 * eleven after scrolling loads more, and four again after a pull-to-refresh. It then switches to
 * the movie column, where no waterfall titles show, and opens a title whose detail page gets id
 * 103.
 */
package uni.UNI0030B01

import contentserver.ContentServer
import io.dcloud.uniapp.UniHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home tab through the host, with the content server in-process. */
@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    @Test
    fun homeShowsTheServersDataPagesRefreshesSwitchesColumnsAndOpensATitle() {
        ContentServer.setConfig("versionCode", 200) // newer than the app's
        val app = UniAppDriver(mapOf("teen_mode_no_remind" to true))
        try {
            app.settle(5000) { app.shows("发现新版本") }
            app.tap("以后再说")
            fun count() = app.texts().count { it.startsWith("周末歌会") } // titles only the waterfall lists, 10 a page
            // The helper waits for the expected count but returns the real one, so a shortfall
            // fails the assertEquals with the actual number.
            fun waterfall(expected: Int): Int { app.settle(5000) { count() == expected }; return count() }
            assertEquals(4, waterfall(4))
            assertTrue(app.texts().containsAll(listOf("推荐", "动漫", "山海之间 热播中", "热播推荐", "院线电影", "更多影片")))
            app.scroll()
            assertEquals(11, waterfall(11))
            app.scroll(refresh = true)
            // Refreshing drops the extra page and goes back to the first page's count.
            assertEquals(4, waterfall(4))
            app.tap("电影", top = false) // the column tab, not a poster's label
            app.settle(5000) { app.shows("全部电影") }
            assertTrue(app.texts().containsAll(listOf("长安夜话", "The Silent Coast")))
            assertEquals(0, count())
            app.tap("The Silent Coast")
            assertEquals("pages/videos/detail", app.route())
            assertEquals("103", UniHost.current!!.query["id"])
        } finally {
            // The driver is stopped even when an assertion fails.
            app.stop()
        }
    }
}
