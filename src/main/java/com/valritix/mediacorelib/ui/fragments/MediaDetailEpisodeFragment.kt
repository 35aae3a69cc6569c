/*
 * Shows one title's detail page: its header and favourite state, the episodes of one site in a
 * horizontal row (by title or by number, chosen by the type argument), and a grid of related
 * titles. initData picks a site from the saved watch history, loadSite fetches and sorts that
 * site's episodes, and selectEpisode marks the chosen one, posts a first PlayEvent and hands the
 * episode to PlaybackGate. mPlayEpisode, mEpisodeList and mEpisodeJsonObj are shared by the picker
 * dialogs, playNext and getIndexPosition. Favourites and history are JSON lists kept in AppPrefs.
 */
package com.valritix.mediacorelib.ui.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.AppPrefs
import app.callbacks.MediaApi
import app.callbacks.PlaybackGate
import app.util.AppUtils
import com.google.gson.reflect.TypeToken
import com.valritix.mediacorelib.base.base.BaseMVPFragment
import com.valritix.mediacorelib.bean.MediaInfoBean
import com.valritix.mediacorelib.bean.MediaPlayEpisodeBean
import com.valritix.mediacorelib.bean.MediaPlayEpisodeJsonObjBean
import com.valritix.mediacorelib.bean.MediaPlayInfoBean
import com.valritix.mediacorelib.bean.MediaPlaySiteBean
import com.valritix.mediacorelib.databinding.FragmentMediaDetailEpisodeBinding
import com.valritix.mediacorelib.ui.adapter.MediaEpisodeAdapter
import com.valritix.mediacorelib.ui.adapter.MediaEpisodeNumAdapter
import com.valritix.mediacorelib.ui.adapter.MediaItemAdapter
import event.PlayEvent
import org.greenrobot.eventbus.EventBus
import popup.dialog.PlayEpisodeDialog
import popup.dialog.PlayEpisodeNumDialog
import presenter.MainPresenter

/**
 * The detail's "选集" page: title, notice, favourite, the current site's episodes (by title, or by
 * number for series) with the full picker, and related titles. A chosen episode is resolved
 * through PlaybackGate; the result comes back as a PlayEvent that the detail activity plays.
 */
class MediaDetailEpisodeFragment : BaseMVPFragment<MainPresenter, Any>() {

    /**
     * Set in createContentView; every use asserts it is non-null, so no view method may run before
     * that.
     */
    private var binding: FragmentMediaDetailEpisodeBinding? = null
    /**
     * Parsed from the "loadData" argument in createContentView before any other setup reads it.
     */
    private lateinit var mediaPlayInfo: MediaPlayInfoBean
    private var byNumber = false
    /**
     * The episode last selected; getIndexPosition and the isSelected marks compare other episodes
     * against its playlink_num.
     */
    private var mPlayEpisode: MediaPlayEpisodeBean? = null
    private var mCurrentEpisode: MediaPlayEpisodeBean? = null
    private var mPlaySite: MediaPlaySiteBean? = null
    /**
     * loadSite sets this and mEpisodeList to the same list object.
     */
    private var mPlayList = ArrayList<MediaPlayEpisodeBean>()
    private var mEpisodeList = ArrayList<MediaPlayEpisodeBean>()
    /**
     * Bundles the title, the current site, its episode list and the chosen episode; replaced by
     * loadSite and updateEpisodeJsonObj.
     */
    private var mEpisodeJsonObj: MediaPlayEpisodeJsonObjBean? = null
    /**
     * True while playNext is walking through the list; false once it finds no next episode.
     */
    private var sequential = false
    private var sequentialFinished = false
    /**
     * The last picker shown; dismissed when an episode is chosen in it and in onDestroy.
     */
    private var episodeDialog: Dialog? = null
    private var nameAdapter: MediaEpisodeAdapter? = null
    private var numAdapter: MediaEpisodeNumAdapter? = null

    override fun getRequiredPermissions(): Array<String> = arrayOf("")

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMediaDetailEpisodeBinding.inflate(inflater, container, false)
        // Any type other than 1 shows the episodes by title.
        byNumber = requireArguments().getInt("type") == 1
        mediaPlayInfo = AppUtils.gson.create().fromJson(requireArguments().getString("loadData"), MediaPlayInfoBean::class.java)
        // Order matters: initView needs byNumber and mediaPlayInfo, and initData ends in
        // selectEpisode, which fills the adapters initView creates.
        initView()
        initListeners()
        initData()
        return binding!!.root
    }

    override fun initView() {
        val binding = binding!!
        val detail = mediaPlayInfo.detail
        binding.titleText.text = detail.title
        // Joins only the non-empty parts, so "电影", null, "动作" gives "电影 / 动作".
        binding.categoryTag.text = listOf(detail.news_type_text, detail.area_text, detail.cat_text)
            .filter { !it.isNullOrEmpty() }.joinToString(" / ")
        // Falls back to the stored notice when appInfo or its videoNotice is null.
        binding.videoNotice.text = AppPrefs.appInfo?.videoNotice ?: AppPrefs.videoNotice
        binding.episodeTag.text = "选集  ${detail.label_text ?: ""}"
        showCollectStatus()
        binding.episodeRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        if (byNumber) {
            numAdapter = MediaEpisodeNumAdapter(requireContext())
            numAdapter!!.setOnEpisodeClickListener { _, episode -> selectEpisode(episode) }
            binding.episodeRecycler.adapter = numAdapter
        } else {
            nameAdapter = MediaEpisodeAdapter(requireContext())
            nameAdapter!!.setDisplayMode(1)
            nameAdapter!!.setOnEpisodeClickListener { _, episode -> selectEpisode(episode) }
            binding.episodeRecycler.adapter = nameAdapter
        }
    }

    override fun initListeners() {
        binding!!.collectLayout.setOnClickListener { toggleCollect() }
        binding!!.episodeAllTag.setOnClickListener { showEpisodeDialog() }
    }

    override fun initData() {
        val detail = mediaPlayInfo.detail
        // The site and episode watched last, else the first site from its first episode.
        val last = history().firstOrNull { it.news_id == detail.news_id && it.playEpisodeBean != null }
        val sites = mediaPlayInfo.sites ?: ArrayList()
        // The site from history is used only if a site with the same pl_id is still listed; with
        // no sites at all nothing is loaded.
        val site = sites.firstOrNull { last != null && it.pl_id == last.mediaPlaySiteBean?.pl_id } ?: sites.firstOrNull()
        // With no history the episode number is 1; loadSite falls back to the first episode when
        // no episode has that number.
        if (site != null) loadSite(site, last?.playEpisodeBean?.playlink_num ?: 1)
        MediaApi.getWaterfallDetail(detail.news_id, detail.news_type, 1, 9) {
            // The reply can arrive after the fragment is detached, where requireContext would
            // throw.
            if (!isAdded) return@getWaterfallDetail
            val adapter = MediaItemAdapter(requireContext())
            adapter.setData(it.data ?: ArrayList())
            binding!!.recommendRecycler.layoutManager = GridLayoutManager(requireContext(), 3)
            binding!!.recommendRecycler.adapter = adapter
        }
    }

    /** Shows the episodes of site and plays its episode number playNum (the first when it has none). */
    fun loadSite(site: MediaPlaySiteBean, playNum: Int) {
        setPlaySite(site)
        val jsonObj = MediaPlayEpisodeJsonObjBean()
        jsonObj.mediaPlayInfoBean = mediaPlayInfo
        jsonObj.mediaPlaySiteBean = site
        // The new jsonObj becomes current before the episodes arrive; its playEpisodeList is
        // filled in by the callback below.
        saveEpisodeJsonObj(jsonObj)
        (activity as? com.valritix.mediacorelib.ui.activitys.MediaDetailActivity)?.showSite(site)
        MediaApi.getMediaPlayEpisodes(mediaPlayInfo.detail.news_id, site.pl_id) { list ->
            if (!isAdded) return@getMediaPlayEpisodes
            list.sortWith(EpisodeNumberComparator())
            // indexPosition is set after sorting, so it is the episode's place in the sorted list.
            list.forEachIndexed { i, episode -> episode.indexPosition = i }
            jsonObj.playEpisodeList = list
            setPlayList(list)
            setEpisodeList(list)
            // Looks for the wanted number, else the first episode; an empty list selects nothing.
            val episode = list.firstOrNull { it.playlink_num == playNum } ?: list.firstOrNull()
            if (episode != null) selectEpisode(episode)
        }
    }

    /** The next site of the title, with the same episode number. */
    fun switchSite() {
        val sites = mediaPlayInfo.sites ?: return
        // indexOfFirst gives -1 when no site is current; which site follows is decided by
        // PlaybackGate.nextSite, and a null result keeps the current site.
        val next = PlaybackGate.nextSite(sites.indexOfFirst { it.pl_id == mPlaySite?.pl_id }, mediaPlayInfo) ?: return
        loadSite(next, mPlayEpisode?.playlink_num ?: 1)
    }

    /** An episode tapped in the list: resolved on the current site. */
    fun selectEpisode(episode: MediaPlayEpisodeBean) {
        // Nothing happens before a site is loaded.
        val site = mPlaySite ?: return
        // Must come before getIndexPosition and setEpisodeList, which both read mPlayEpisode.
        // Example: with numbers 1, 2, 3 and episode 3 chosen, indexPosition becomes 2 and only the
        // third item is marked.
        setPlayEpisode(episode)
        episode.indexPosition = getIndexPosition()
        mEpisodeJsonObj?.mediaPlayEpisodeBean = episode
        // Re-marking the same list moves the highlight to the new episode.
        setEpisodeList(mEpisodeList)
        val preEvent = MediaInfoBean()
        preEvent.mediaPlaySiteBean = site
        preEvent.playEpisodeBean = episode
        // Sent before the resolve starts, with url "none" and the site and episode in its
        // MediaInfoBean.
        EventBus.getDefault().post(PlayEvent(0, "none", episode.play_title ?: "", -11, preEvent))
        // The outcome goes to SiteResultCallback, which is given this fragment and the episode.
        PlaybackGate.resolvePlayUrl(episode, site, mediaPlayInfo, SiteResultCallback(this, episode))
    }

    /** An episode chosen in the picker dialog, with the page it was on. */
    fun onPopEpisodeSelected(jsonObj: MediaPlayEpisodeJsonObjBean, episode: MediaPlayEpisodeBean) {
        episodeDialog?.dismiss()
        // The dialog is dismissed first; the page's own list is used when it has one, else the
        // list shown.
        EpisodeSelectCallback(this, jsonObj, jsonObj.playEpisodeList ?: mEpisodeList).invoke(episode)
    }

    /** After the end of an episode: the next one, in sequence. */
    fun playNext() {
        // getIndexPosition is 0 when the played episode is not in the list, so the second item is
        // taken. Example: five episodes with the last one playing gives getOrNull(5) = null, which
        // ends the sequence.
        val next = mEpisodeList.getOrNull(getIndexPosition() + 1)
        // mEpisodeJsonObj is set only by loadSite or updateEpisodeJsonObj, so no sequence runs
        // before a site is loaded.
        if (next == null || mEpisodeJsonObj == null) {
            sequential = false
            return
        }
        sequential = true
        // Cleared at every step; finishSequence sets it again.
        sequentialFinished = false
        EpisodeSelectCallback(this, mEpisodeJsonObj, mEpisodeList).invoke(next)
    }

    /** The sequence reached its episode (it plays), or ended without one. */
    fun finishSequence() {
        sequentialFinished = true
    }

    private fun showEpisodeDialog() {
        val site = mPlaySite ?: return
        // The picker matches the row layout: numbered for series, titled otherwise. Both need a
        // loaded site.
        if (byNumber) {
            val dialog = PlayEpisodeNumDialog(requireContext())
            dialog.setupEpisodes(this, getIndexPosition(), site, mEpisodeList, mediaPlayInfo)
            episodeDialog = dialog
        } else {
            val dialog = PlayEpisodeDialog(requireContext())
            dialog.setupEpisodes(this, getIndexPosition(), site, mEpisodeList, mediaPlayInfo)
            episodeDialog = dialog
        }
        episodeDialog!!.show()
    }

    private fun collects(): ArrayList<MediaInfoBean> = try {
        // A null parse result or any exception yields an empty list, so the favourites are never
        // null.
        AppUtils.gson.create().fromJson<ArrayList<MediaInfoBean>>(AppPrefs.mediaMineCollect, object : TypeToken<ArrayList<MediaInfoBean>>() {}.type)
            ?: ArrayList()
    } catch (e: Exception) {
        ArrayList()
    }

    private fun history(): ArrayList<MediaInfoBean> = try {
        // Same fallback as collects, with the list type taken from EpisodeInfoListTypeToken.
        AppUtils.gson.create().fromJson<ArrayList<MediaInfoBean>>(AppPrefs.mediaMineHistory, EpisodeInfoListTypeToken().type)
            ?: ArrayList()
    } catch (e: Exception) {
        ArrayList()
    }

    /** Adds the title to the favourites (newest first), or takes it out when it is there. */
    private fun toggleCollect() {
        val list = collects()
        val newsId = mediaPlayInfo.detail.news_id
        // removeAll drops every entry with this news_id and returns true if any went; only when
        // none was there is the title added, at index 0.
        if (!list.removeAll { it.news_id == newsId }) list.add(0, mediaPlayInfo.detail)
        // Saved at once, then the label is read back from the saved list.
        AppPrefs.mediaMineCollect = AppUtils.gson.create().toJson(list)
        showCollectStatus()
    }

    private fun showCollectStatus() {
        val collected = collects().any { it.news_id == mediaPlayInfo.detail.news_id }
        binding!!.collectStatus.text = if (collected) "已收藏" else "未收藏"
    }

    fun getPlayEpisode(): MediaPlayEpisodeBean? = mPlayEpisode

    fun setPlayEpisode(episode: MediaPlayEpisodeBean?) {
        mPlayEpisode = episode
    }

    /** Where the episode played is in the list shown (0 when it is not there). */
    fun getIndexPosition(): Int =
        maxOf(0, mEpisodeList.indexOfFirst { it.playlink_num == mPlayEpisode?.playlink_num })

    fun getPlaySite(): MediaPlaySiteBean? = mPlaySite

    fun setPlaySite(site: MediaPlaySiteBean?) {
        mPlaySite = site
    }

    fun getPlayList(): ArrayList<MediaPlayEpisodeBean> = mPlayList

    fun setPlayList(list: ArrayList<MediaPlayEpisodeBean>) {
        mPlayList = list
    }

    fun getEpisodeList(): ArrayList<MediaPlayEpisodeBean> = mEpisodeList

    /** Shows list, the episode played marked. */
    fun setEpisodeList(list: ArrayList<MediaPlayEpisodeBean>) {
        mEpisodeList = list
        // Every item with the played number is marked, duplicates included; only one of the two
        // adapters exists, the other call is skipped.
        list.forEach { it.isSelected = it.playlink_num == mPlayEpisode?.playlink_num }
        nameAdapter?.setData(list)
        numAdapter?.setData(list)
    }

    fun getCurrentEpisode(): MediaPlayEpisodeBean? = mCurrentEpisode

    fun setCurrentEpisode(episode: MediaPlayEpisodeBean?) {
        mCurrentEpisode = episode
    }

    fun isSequential(): Boolean = sequential

    fun setSequential(sequential: Boolean) {
        this.sequential = sequential
    }

    fun isSequentialFinished(): Boolean = sequentialFinished

    fun getEpisodeJsonObj(): MediaPlayEpisodeJsonObjBean? = mEpisodeJsonObj

    fun saveEpisodeJsonObj(jsonObj: MediaPlayEpisodeJsonObjBean) {
        mEpisodeJsonObj = jsonObj
    }

    /** Takes jsonObj back as the current one, pointing at the episode at index of the list shown. */
    fun updateEpisodeJsonObj(jsonObj: MediaPlayEpisodeJsonObjBean?, index: Int) {
        if (jsonObj == null) return
        // An index outside the list sets the chosen episode to null.
        jsonObj.mediaPlayEpisodeBean = mEpisodeList.getOrNull(index)
        mEpisodeJsonObj = jsonObj
    }

    override fun onDestroy() {
        super.onDestroy()
        // Keeps a picker from staying on screen after the fragment is gone.
        episodeDialog?.dismiss()
    }

    companion object {
        /** type: 0 episodes by title, 1 by number; mediaPlayInfoJson: the title's MediaPlayInfoBean. */
        fun newInstance(type: Int, mediaPlayInfoJson: String): MediaDetailEpisodeFragment {
            val fragment = MediaDetailEpisodeFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("loadData", mediaPlayInfoJson)
            fragment.arguments = bundle
            return fragment
        }
    }
}
