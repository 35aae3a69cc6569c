/*
 * Turns the result of a play-URL lookup, started by EpisodeSelectCallback, into one PlayEvent on
 * the EventBus. Three cases are told apart by site and errorMsg: both are null; a site arrives
 * with no error while no unfinished sequential run is active; or anything else. The last two cases
 * read a saved resume time from the JSON play history in AppPrefs.mediaMineHistory. Fragment state
 * (play site, current episode, episode and play lists, sequential flag) is updated before each
 * post.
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

import java.util.ArrayList

// Receives the play-site lookup result for a selected episode and posts the matching play event.
internal class EpisodeSiteResultCallback(
    private val detailFragment: MediaDetailEpisodeFragment,
    private val jsonObj: MediaPlayEpisodeJsonObjBean?,
    private val episode: MediaPlayEpisodeBean,
    private val playList: ArrayList<MediaPlayEpisodeBean>
) : (MediaPlaySiteBean?, String?) -> Unit {
    override fun invoke(site: MediaPlaySiteBean?, errorMsg: String?) {
        handleEpisodeSiteResult(site, errorMsg)
    }

    private fun handleEpisodeSiteResult(site: MediaPlaySiteBean?, errorMsg: String?) {
        // The callback can arrive after the fragment is detached. Nothing happens then, and no
        // event is posted.
        if (!detailFragment.isAdded) return
        // Neither a site nor an error: the stored JSON object is refreshed for the current index,
        // and an event with code -4 carries the fragment's existing play site.
        if (site == null && errorMsg == null) {
            detailFragment.updateEpisodeJsonObj(jsonObj, detailFragment.getIndexPosition())
            detailFragment.setEpisodeList(detailFragment.getEpisodeList())
            val event = MediaInfoBean()
            event.mediaPlaySiteBean = detailFragment.getPlaySite()
            event.playEpisodeBean = episode
            EventBus.getDefault().post(
                PlayEvent(0, "none", episode.play_title, -4, event)
            )
        } else if (!(detailFragment.isSequential() && !detailFragment.isSequentialFinished()) && site != null && errorMsg == null) {
            // Reached only with a site, no error, and either no sequential run or a finished one.
            // Sequential mode is switched off here.
            detailFragment.setSequential(false)
            detailFragment.setPlaySite(site)
            detailFragment.setCurrentEpisode(episode)
            // The new site is written into jsonObj, which must be non-null, before that object is
            // saved.
            jsonObj!!.mediaPlaySiteBean = site
            detailFragment.saveEpisodeJsonObj(jsonObj)
            val bean = MediaInfoBean()
            bean.mediaPlaySiteBean = site
            bean.playEpisodeBean = episode
            val mine = AppPrefs.mediaMineHistory
            // A missing, null or malformed history gives an empty list, so curPlayTime is then
            // left unset.
            val list = try {
                AppUtils.gson.create().fromJson<ArrayList<MediaInfoBean>>(mine, EpisodeSiteResultListToken().type)
                    ?: arrayListOf()
            } catch (e: Exception) {
                arrayListOf()
            }
            // The first entry whose episode shares playlink_num with the fragment's play episode
            // (not the episode parameter) and whose news_id matches this media's detail supplies
            // the resume time. Example: with two entries for playlink_num 3 under different
            // news_ids, only the one matching jsonObj's news_id is copied.
            for (item in list) {
                if (item.playEpisodeBean == null) continue
                if (detailFragment.getPlayEpisode() != null && item.playEpisodeBean.playlink_num == detailFragment.getPlayEpisode()!!.playlink_num) {
                    if (item.news_id == jsonObj.mediaPlayInfoBean.detail.news_id) {
                        bean.curPlayTime = item.curPlayTime
                        break
                    }
                }
            }
            EventBus.getDefault().post(
                PlayEvent(-9, "", episode.play_title, -9, bean)
            )
        } else {
            // Reached when an error was given, or when a site came during an unfinished sequential
            // run. The event carries the previously stored site and the fragment's play episode.
            val bean = MediaInfoBean()
            bean.mediaPlaySiteBean = jsonObj!!.mediaPlaySiteBean
            bean.playEpisodeBean = detailFragment.getPlayEpisode()
            val mine = AppPrefs.mediaMineHistory
            val list = try {
                AppUtils.gson.create().fromJson<ArrayList<MediaInfoBean>>(mine, EpisodeSiteResultCacheListToken().type)
                    ?: arrayListOf()
            } catch (e: Exception) {
                arrayListOf()
            }
            for (item in list) {
                if (item.playEpisodeBean == null) continue
                if (detailFragment.getPlayEpisode() != null && item.playEpisodeBean.playlink_num == detailFragment.getPlayEpisode()!!.playlink_num) {
                    if (item.news_id == jsonObj.mediaPlayInfoBean.detail.news_id) {
                        bean.curPlayTime = item.curPlayTime
                        break
                    }
                }
            }
            // category starts as the episode's duration and is replaced by -6 or -7 in the
            // sequential cases below.
            var category = episode.duration
            val jsonObjCopy = MediaPlayEpisodeJsonObjBean()
            jsonObjCopy.mediaPlayInfoBean = jsonObj.mediaPlayInfoBean
            jsonObjCopy.mediaPlaySiteBean = detailFragment.getPlaySite()
            jsonObjCopy.mediaPlayEpisodeBean = detailFragment.getCurrentEpisode()
            val url: String
            var status: Int
            // With no error, this branch is only reached for a site that came during an unfinished
            // sequential run, so url is "none".
            if (errorMsg == null) {
                status = 0
                if (detailFragment.isSequential()) {
                    status = -6
                    category = -6
                }
                detailFragment.setEpisodeList(detailFragment.getEpisodeList())
                url = "none"
            } else {
                // On an error, status stays 0 and the passed playList replaces both the episode
                // list and the play list. The exception is sequential mode with an episode whose
                // type is above 0, crack_type is 0 and url_list is empty, which gives -7. Example:
                // sequential, type 2, crack_type 0 and no URLs give status and category -7.
                if (!detailFragment.isSequential() || episode.type <= 0 || episode.crack_type != 0 || episode.url_list.size > 0) {
                    status = 0
                    url = errorMsg
                    detailFragment.setEpisodeList(playList)
                    detailFragment.setPlayList(playList)
                } else {
                    status = -7
                    category = -7
                    url = errorMsg
                    detailFragment.setEpisodeList(detailFragment.getEpisodeList())
                }
            }
            // url is either "none" or the error text, and category is either the duration or the
            // sequential code.
            EventBus.getDefault().post(
                PlayEvent(status, url, episode.play_title, category, bean)
            )
        }
    }
}
