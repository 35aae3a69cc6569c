/*
 * Seeds storage with ten history entries, 旧1 to 旧10, and taps the home search box to open the
 * search page. After checking the hot list, recommendations and history, it types 周末, sees a
 * suggestion, searches and pages the results from 10 to 11. The history then starts with 周末. A
 * query with no matches shows the empty message, clearing the history empties storage, and a hot
 * keyword leads to a result whose detail page gets id 102.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.UniHost
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.UTSArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search page, opened from the home tab's search box, through the host with the content server in-process. */
@RunWith(RobolectricTestRunner::class)
class SearchPageTest {
    @Test
    fun searchSuggestsFindsPagesKeepsHistoryAndOpensAResult() {
        // Ten entries, so one new search pushes 旧10 out of the history.
        val old = (1..10).map { "旧$it" }
        val app = UniAppDriver(mapOf("teen_mode_no_remind" to true, "searchHistory" to UTSArray(old)))
        try {
            app.tap("山海之间", top = false) // the search box shows the hot keyword
            assertEquals("pages/search/index", app.route())
            app.settle(5000) { app.shows("搜索推荐") }
            assertTrue(app.texts().containsAll(listOf("热搜榜", "长安", "海岸", "搜索推荐", "Blue Harbor", "旧10")))
            app.type("周末")
            app.settle(5000) { app.shows("周末歌会 2023") }
            assertTrue(app.shows("周末歌会 2023")) // a suggestion
            app.tap("搜索")
            fun count() = app.texts().count { it.endsWith("年度周末歌会全场。") }
            // It waits for the expected count and returns the real one, so the assertEquals
            // reports a shortfall.
            fun results(expected: Int): Int { app.settle(5000) { count() == expected }; return count() }
            assertEquals(10, results(10)) // 10 a page
            app.scroll()
            assertEquals(11, results(11))
            app.tap("取消")
            // Expected [周末, 旧1 … 旧9]: the new term goes first and the list stays at ten entries.
            assertEquals(listOf("周末") + old.take(9), (getStorageSync("searchHistory") as UTSArray<*>).toList())
            app.type("zzz")
            app.tap("搜索", 1000)
            assertTrue(app.shows("没有搜索到任何结果"))
            app.tap("取消")
            app.tap("🗑")
            app.tap("确定")
            assertFalse(app.shows("搜索历史"))
            // Cleared history is read back as an empty string, not an empty array.
            assertEquals("", getStorageSync("searchHistory"))
            app.tap("长安")
            app.settle(5000) { app.shows("长安夜话") }
            app.tap("长安夜话")
            assertEquals("pages/videos/detail", app.route())
            assertEquals("102", UniHost.current!!.query["id"])
        } finally {
            // The driver is stopped even when an assertion fails.
            app.stop()
        }
    }
}
