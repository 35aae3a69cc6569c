/*
 * Reacts to an episode being picked: it stores the episode on the detail fragment, posts an early
 * PlayEvent, and then asks PlaybackGate to resolve the play URL. The result goes to an
 * EpisodeSiteResultCallback that carries the same fragment, JSON object and play list.
 */
package com.valritix.mediacorelib.ui.fragments

import app.callbacks.PlaybackGate
import event.PlayEvent
import org.greenrobot.eventbus.EventBus

import com.valritix.mediacorelib.bean.MediaInfoBean
import com.valritix.mediacorelib.bean.MediaPlayEpisodeBean
import com.valritix.mediacorelib.bean.MediaPlayEpisodeJsonObjBean

import java.util.ArrayList

// Handles an episode selection: announces it, then resolves its play site.
internal class EpisodeSelectCallback(
    private val detailFragment: MediaDetailEpisodeFragment,
    private val jsonObj: MediaPlayEpisodeJsonObjBean?,
    private val playList: ArrayList<MediaPlayEpisodeBean>
) : (MediaPlayEpisodeBean) -> Unit {
    override fun invoke(episode: MediaPlayEpisodeBean) {
        onEpisodeSelected(episode)
    }

    private fun onEpisodeSelected(episode: MediaPlayEpisodeBean) {
        detailFragment.setPlayEpisode(episode)
        // The !! relies on the setPlayEpisode call just above leaving getPlayEpisode non-null.
        detailFragment.getPlayEpisode()!!.indexPosition = detailFragment.getIndexPosition()
        val preEvent = MediaInfoBean()
        preEvent.mediaPlaySiteBean = detailFragment.getPlaySite()
        preEvent.playEpisodeBean = episode
        EventBus.getDefault().post(
            PlayEvent(0, "none", episode.play_title, -11, preEvent)
        )
        // The early event is posted even when the fragment is detached. Only the URL lookup, whose
        // callback works on the fragment, is skipped.
        if (!detailFragment.isAdded) return
        // jsonObj must be non-null by this point, because the !! throws otherwise.
        PlaybackGate.resolvePlayUrl(
            episode, jsonObj!!.mediaPlaySiteBean, jsonObj.mediaPlayInfoBean,
            EpisodeSiteResultCallback(detailFragment, jsonObj, episode, playList))
    }
}
