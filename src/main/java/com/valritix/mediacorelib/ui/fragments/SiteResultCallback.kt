/*
 * Turns a play-URL lookup result for one episode into a single PlayEvent on the EventBus, but only
 * while the fragment is attached. Unlike EpisodeSiteResultCallback, it reads and writes the
 * fragment's own episode JSON object and runs no sequential-play checks. With neither a site nor
 * an error, it may take the site and episode from the host MediaDetailActivity. With a site, it
 * saves the site and attaches a resume time from the JSON history in AppPrefs.mediaMineHistory.
 * With an error, it posts the error text.
 */
package com.valritix.mediacorelib.ui.fragments

import app.callbacks.AppPrefs
import event.PlayEvent
import org.greenrobot.eventbus.EventBus
import app.util.AppUtils

import com.valritix.mediacorelib.bean.MediaInfoBean
import com.valritix.mediacorelib.bean.MediaPlayEpisodeBean
import com.valritix.mediacorelib.bean.MediaPlayEpisodeJsonObjBean
import com.valritix.mediacorelib.bean.MediaPlaySiteBean
import com.valritix.mediacorelib.ui.activitys.MediaDetailActivity

import java.util.ArrayList

// Receives the play-site lookup result for an episode and posts the matching play event.
internal class SiteResultCallback(
    private val detailFragment: MediaDetailEpisodeFragment,
    private val episode: MediaPlayEpisodeBean
) : (MediaPlaySiteBean?, String?) -> Unit {
    override fun invoke(site: MediaPlaySiteBean?, errorMsg: String?) {
        handleSiteResult(site, errorMsg)
    }

    private fun handleSiteResult(site: MediaPlaySiteBean?, errorMsg: String?) {
        // A result for a detached fragment is dropped, and no event is posted.
        if (!detailFragment.isAdded) return
        // Neither a site nor an error was returned.
        if (site == null && errorMsg == null) {
            detailFragment.setEpisodeList(detailFragment.getEpisodeList())
            val mine = AppPrefs.mediaMineHistory
            val list = try {
                AppUtils.gson.create().fromJson<ArrayList<MediaInfoBean>>(mine, SiteResultCacheListToken().type)
                    ?: arrayListOf()
            } catch (e: Exception) {
                arrayListOf()
            }
            // If any history entry has a playPreEpisodeBean, the fragment's play site and its JSON
            // object both take the activity's site. requireActivity throws without an activity,
            // and the cast assumes a MediaDetailActivity host.
            for (bean in list) {
                if (bean.playPreEpisodeBean == null) continue
                detailFragment.setPlaySite((detailFragment.requireActivity() as MediaDetailActivity).getPlaySite())
                detailFragment.getEpisodeJsonObj()!!.mediaPlaySiteBean =
                    (detailFragment.requireActivity() as MediaDetailActivity).getPlaySite()
                break
            }
            // With no current episode, both the episode and the site are taken from the activity.
            if (detailFragment.getCurrentEpisode() == null) {
                detailFragment.setCurrentEpisode((detailFragment.requireActivity() as MediaDetailActivity).getPlayEpisode())
                detailFragment.setPlaySite((detailFragment.requireActivity() as MediaDetailActivity).getPlaySite())
            }
            // The event with code -4 uses the fragment's play site, which the steps above may have
            // just replaced.
            val event = MediaInfoBean()
            event.mediaPlaySiteBean = detailFragment.getPlaySite()
            event.playEpisodeBean = episode
            EventBus.getDefault().post(
                PlayEvent(0, "none", episode.play_title, -4, event)
            )
            val jsonObj = MediaPlayEpisodeJsonObjBean()
            jsonObj.mediaPlayInfoBean = detailFragment.getEpisodeJsonObj()!!.mediaPlayInfoBean
            jsonObj.mediaPlaySiteBean = detailFragment.getPlaySite()
            jsonObj.mediaPlayEpisodeBean = episode
        } else if (site != null && errorMsg == null) {
            // A site with no error: it becomes the fragment's play site and current episode, and
            // it is saved inside the episode JSON object, which must be non-null.
            detailFragment.setPlaySite(site)
            detailFragment.setCurrentEpisode(episode)
            detailFragment.getEpisodeJsonObj()!!.mediaPlaySiteBean = site
            detailFragment.saveEpisodeJsonObj(detailFragment.getEpisodeJsonObj()!!)
            val bean = MediaInfoBean()
            bean.mediaPlaySiteBean = site
            bean.playEpisodeBean = episode
            val mine = AppPrefs.mediaMineHistory
            // A missing or malformed history gives an empty list, which leaves curPlayTime unset.
            val list = try {
                AppUtils.gson.create().fromJson<ArrayList<MediaInfoBean>>(mine, SiteResultPlayListToken().type)
                    ?: arrayListOf()
            } catch (e: Exception) {
                arrayListOf()
            }
            // The resume time comes from the first entry matching both the fragment's play episode
            // number and this media's news_id.
            for (item in list) {
                if (item.playEpisodeBean == null) continue
                if (detailFragment.getPlayEpisode() != null && item.playEpisodeBean.playlink_num == detailFragment.getPlayEpisode()!!.playlink_num) {
                    if (item.news_id == detailFragment.getEpisodeJsonObj()!!.mediaPlayInfoBean.detail.news_id) {
                        bean.curPlayTime = item.curPlayTime
                        break
                    }
                }
            }
            EventBus.getDefault().post(
                PlayEvent(-9, "", episode.play_title, -9, bean)
            )
        } else {
            // An error was given, with or without a site. The event uses the stored JSON object's
            // site and the fragment's play episode.
            val bean = MediaInfoBean()
            bean.mediaPlaySiteBean = detailFragment.getEpisodeJsonObj()!!.mediaPlaySiteBean
            bean.playEpisodeBean = detailFragment.getPlayEpisode()
            val mine = AppPrefs.mediaMineHistory
            val list = try {
                AppUtils.gson.create().fromJson<ArrayList<MediaInfoBean>>(mine, SiteResultDefaultListToken().type)
                    ?: arrayListOf()
            } catch (e: Exception) {
                arrayListOf()
            }
            for (item in list) {
                if (item.playEpisodeBean == null) continue
                if (detailFragment.getPlayEpisode() != null && item.playEpisodeBean.playlink_num == detailFragment.getPlayEpisode()!!.playlink_num) {
                    if (item.news_id == detailFragment.getEpisodeJsonObj()!!.mediaPlayInfoBean.detail.news_id) {
                        bean.curPlayTime = item.curPlayTime
                        break
                    }
                }
            }
            detailFragment.setPlayList(detailFragment.getPlayList())
            // errorMsg is non-null here, because the earlier branches cover every case with a null
            // error. It becomes the event's url, and the episode's duration becomes its category.
            EventBus.getDefault().post(
                PlayEvent(0, errorMsg!!, episode.play_title, episode.duration, bean)
            )
        }
    }
}
