package app.callbacks

import com.valritix.mediacorelib.bean.MediaPlayEpisodeBean
import com.valritix.mediacorelib.bean.MediaPlayEpisodeUrlBean

/**
 * Resolves an episode's playable URLs by its crack type (1 to 5). Plainest form: no resolver is
 * joined yet, so every type reports no URL and PlaybackGate moves on to the next site.
 */
object CrackManager {
    fun crackType1(bean: MediaPlayEpisodeBean, result: (ArrayList<MediaPlayEpisodeUrlBean>) -> Unit) = finish(result)

    fun crackType2(webUrl: String, module: String, result: (ArrayList<MediaPlayEpisodeUrlBean>) -> Unit) = finish(result)

    fun crackType3(webUrl: String, module: String, result: (ArrayList<MediaPlayEpisodeUrlBean>) -> Unit) = finish(result)

    fun crackType4(bean: MediaPlayEpisodeBean, result: (ArrayList<MediaPlayEpisodeUrlBean>) -> Unit) = finish(result)

    fun crackType5(bean: MediaPlayEpisodeBean, result: (ArrayList<MediaPlayEpisodeUrlBean>) -> Unit) = finish(result)

    private fun finish(result: (ArrayList<MediaPlayEpisodeUrlBean>) -> Unit) {
        result(ArrayList())
    }

    fun resetState() {
    }

    fun stopPlayback() {
    }

    fun clearCache() {
    }

    fun releaseResources() {
    }

    fun stopCrack() {
    }
}
