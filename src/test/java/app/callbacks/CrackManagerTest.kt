package app.callbacks

import android.os.Looper
import com.valritix.mediacorelib.bean.MediaPlayEpisodeBean
import com.valritix.mediacorelib.bean.MediaPlayInfoBean
import com.valritix.mediacorelib.bean.MediaPlaySiteBean
import com.blankj.utilcode.util.SPUtils
import contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Crack types resolve an episode's page through the parse endpoints; an episode none can resolve moves to the next site; a POST's bean body reaches the server. */
@RunWith(RobolectricTestRunner::class)
class CrackManagerTest {
    private lateinit var server: ContentServer

    @Before
    fun startServer() {
        server = ContentServer.start(0)
        AppPrefs.baseHostValue = server.baseUrl()
    }

    @After
    fun stopServer() {
        server.stop()
        SPUtils.getInstance().clear() // AppPrefs' store outlives the test
    }

    @Test
    fun crackTypesResolveThePage_unresolvedMovesToTheNextSite() {
        val base = server.baseUrl()
        val info = MediaPlayInfoBean()
        info.sites = arrayListOf(MediaPlaySiteBean(), MediaPlaySiteBean())
        info.sites[0].site = 1
        info.sites[1].site = 2
        val episode = MediaPlayEpisodeBean()
        episode.url_list = ArrayList()
        episode.web_url = "$base/play/201/20101/2"
        val hls = "$base/hls/201/20101/2/index.m3u8"

        episode.crack_type = 2 // the app server parses the page (dsx)
        episode.crack_module = "dsx"
        assertEquals(hls, resolve(episode, info).second)
        episode.crack_type = 3 // the parse address the module names
        episode.crack_module = "$base/v2/Request/Parsing?url="
        assertEquals(hls, resolve(episode, info).second)

        episode.crack_type = 1 // an episode the server does not know
        episode.crack_module = "lvdy"
        episode.mpl_id = 99999
        episode.web_url = ""
        assertSame(info.sites[1], resolve(episode, info).first)

        episode.crack_type = 0 // no URL and no page: nothing to play, and no crash
        assertEquals(null to null, resolve(episode, info))
    }

    @Test
    fun postWithABeanBody_sendsTheBeansFields() {
        MediaApi.submitInvitationCode("WELCOME")
        val end = System.currentTimeMillis() + 10_000
        while (server.reports().none { it["type"] == "invitation" } && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("WELCOME", server.reports().single { it["type"] == "invitation" }["invitation_code"])
    }

    private fun resolve(episode: MediaPlayEpisodeBean, info: MediaPlayInfoBean): Pair<MediaPlaySiteBean?, String?> {
        var result: Pair<MediaPlaySiteBean?, String?>? = null
        PlaybackGate.resolvePlayUrl(episode, info.sites[0], info) { site, url -> result = site to url }
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return result!!
    }
}
