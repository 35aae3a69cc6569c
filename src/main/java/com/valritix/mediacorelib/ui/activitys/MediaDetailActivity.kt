/*
 * Shows one title's detail screen: a shared player on top, then a pager holding the episode
 * fragment and the intro fragment, both built from the JSON in the launch intent. Playback is
 * event-driven. PlayEvents, acted on only while this screen is resumed, decide between switching
 * site, ending a sequence, showing a toast or playing. Playing a URL records the site and episode,
 * puts the title first in the stored watch history and reports the watch. onPause stores the
 * position and progress again. The player's callbacks advance episodes and open a cast dialog,
 * whose device list is filled by a ScreenLibUtils discovery that is restarted on each tap and
 * unbound in onDestroy.
 */
package com.valritix.mediacorelib.ui.activitys

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.callbacks.AppPrefs
import app.callbacks.MediaApi
import app.callbacks.PlayerViewHolder
import app.util.AppUtils
import com.calralio.clingdemo.ScreenLibUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import com.valritix.mediacorelib.R
import com.valritix.mediacorelib.base.base.YXBaseActivity
import com.valritix.mediacorelib.bean.MediaInfoBean
import com.valritix.mediacorelib.bean.MediaPlayEpisodeBean
import com.valritix.mediacorelib.bean.MediaPlayInfoBean
import com.valritix.mediacorelib.bean.MediaPlaySiteBean
import com.valritix.mediacorelib.bean.ProjectionScreenDeviceBean
import com.valritix.mediacorelib.ui.fragments.EpisodeInfoListTypeToken
import com.valritix.mediacorelib.ui.fragments.MediaDetailEpisodeFragment
import com.valritix.mediacorelib.ui.fragments.MediaDetailIntroFragment
import event.MediaDetailEvent
import event.PlayEvent
import org.fourthline.cling.model.meta.Device
import org.fourthline.cling.registry.Registry
import org.greenrobot.eventbus.Subscribe
import popup.dialog.ProjectionScreenDeviceDialog
import java.util.Locale

/**
 * A title's detail with its episodes by title: the player on top, the site it plays from, then the
 * "选集" and "简介" pages. Plays what the episode page's PlayEvents hand it, keeps the watch
 * history and casts to a TV.
 */
open class MediaDetailActivity : YXBaseActivity(), SuperPlayerView.OnSuperPlayerViewCallback {

    /** 0: episodes by title; 1: by number (MediaDetailEpisodeNumActivity). */
    protected open val episodeType = 0
    /**
     * Parsed in initView from the launch intent's "mediaPlayInfoJson", the same string handed to
     * both fragments. Its detail is the record that play stores in the history.
     */
    private lateinit var mediaPlayInfo: MediaPlayInfoBean
    /**
     * This keeps the last known site, because play falls back to it when a bean carries none.
     */
    private var playSite: MediaPlaySiteBean? = null
    private var playEpisode: MediaPlayEpisodeBean? = null
    /**
     * The history record of what plays. onPause rewrites its position and progress. It stays null
     * until an episode with a playEpisodeBean plays.
     */
    private var playing: MediaInfoBean? = null
    private val screenLib = ScreenLibUtils()
    /**
     * Maps each device identity string seen in the cast dialog back to its Cling Device, so a
     * chosen ProjectionScreenDeviceBean can be resolved. Entries are added and never removed.
     */
    private val devices = HashMap<String, Device<*, *, *>>()

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_detail)
        val json = intent.getStringExtra("mediaPlayInfoJson") ?: ""
        mediaPlayInfo = AppUtils.gson.create().fromJson(json, MediaPlayInfoBean::class.java)
        PlayerViewHolder.attach(findViewById(R.id.media_detail_player_layout))
        PlayerViewHolder.callback = this
        val pager = findViewById<ViewPager2>(R.id.detail_viewPager)
        val titles = arrayOf("选集", "简介")
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size

            override fun createFragment(position: Int): Fragment =
                if (position == 0) MediaDetailEpisodeFragment.newInstance(episodeType, json)
                else MediaDetailIntroFragment.newInstance(0, json)
        }
        // With only two pages, this keeps both fragments created. episodePage() can then find the
        // episode fragment in the fragment manager even while the intro page is shown.
        pager.offscreenPageLimit = 1
        TabLayoutMediator(findViewById<TabLayout>(R.id.detail_tab_layout), pager) { tab, i -> tab.text = titles[i] }.attach()
    }

    override fun initListener() {
        findViewById<View>(R.id.about_close).setOnClickListener { finish() }
        findViewById<View>(R.id.media_detail_site_change).setOnClickListener { episodePage()?.switchSite() }
    }

    /**
     * Returns null until the episode fragment exists, which is why every caller uses ?.
     */
    private fun episodePage() = supportFragmentManager.fragments.firstOrNull { it is MediaDetailEpisodeFragment } as MediaDetailEpisodeFragment?

    fun getPlaySite(): MediaPlaySiteBean? = playSite

    fun getPlayEpisode(): MediaPlayEpisodeBean? = playEpisode

    /** The site the episodes are shown from. */
    fun showSite(site: MediaPlaySiteBean) {
        findViewById<TextView>(R.id.media_detail_site_name).text = "播放源：${site.site_name ?: ""}"
    }

    /** Events are for the detail screen in front; one under it keeps what it showed. */
    private fun inFront() = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

    @Subscribe
    fun playEvent(event: PlayEvent) {
        // Every subscribing screen receives each event. Only the resumed one acts, so a detail
        // screen stacked underneath keeps its own state.
        if (!inFront()) return
        val bean = event.mediaInfoBean
        // The first matching branch wins. For example, a status of -9 with no mediaPlaySiteBean
        // skips the site branch, and then plays if its url is usable.
        when {
            // announced before its URL is looked up
            event.category == -11 -> Unit
            // the episode plays from another site: its episodes there, the same one again
            event.status == -9 && bean.mediaPlaySiteBean != null ->
                episodePage()?.loadSite(bean.mediaPlaySiteBean, bean.playEpisodeBean?.playlink_num ?: 1)
            event.status == -6 || event.status == -7 -> {
                episodePage()?.setSequential(false)
                episodePage()?.finishSequence()
            }
            // A url of "none" or an empty url shows a "no playable resource" toast instead of
            // playing.
            event.url == "none" || event.url.isEmpty() ->
                Toast.makeText(this, "暂无可播放的资源", Toast.LENGTH_SHORT).show()
            else -> play(event.url, bean)
        }
    }

    private fun play(url: String, bean: MediaInfoBean) {
        // If the bean has no site, the previous one is kept.
        playSite = bean.mediaPlaySiteBean ?: playSite
        playEpisode = bean.playEpisodeBean
        episodePage()?.finishSequence()
        // PlayerViewHolder is shared between screens, so it is re-attached to this layout and
        // callback before each play.
        PlayerViewHolder.attach(findViewById(R.id.media_detail_player_layout))
        PlayerViewHolder.callback = this
        PlayerViewHolder.play(url, bean.curPlayTime)
        // Without an episode the URL still plays, but no history entry is written and no watch is
        // reported.
        val episode = playEpisode ?: return
        // The record is the parsed detail, mutated in place. playing points to the same object, so
        // onPause updates what was stored here.
        val record = mediaPlayInfo.detail
        record.mediaPlaySiteBean = playSite
        record.playEpisodeBean = episode
        record.curPlayTime = bean.curPlayTime
        playing = record
        saveHistory(record)
        MediaApi.reportWatch(record.news_id, episode.mpl_id) {}
    }

    /** The title goes first in the watch history, with the site, episode and position it plays. */
    private fun saveHistory(record: MediaInfoBean) {
        val list = try {
            // Stored history that is missing, null or unparsable becomes an empty list, so a bad
            // value is overwritten rather than fatal.
            AppUtils.gson.create().fromJson<ArrayList<MediaInfoBean>>(AppPrefs.mediaMineHistory, EpisodeInfoListTypeToken().type)
                ?: ArrayList()
        } catch (e: Exception) {
            ArrayList()
        }
        // Entries are deduplicated by news_id and the current one goes first. For example, [A, B,
        // C] becomes [B, A, C] when B plays. The list has no size limit.
        list.removeAll { it.news_id == record.news_id }
        list.add(0, record)
        AppPrefs.mediaMineHistory = AppUtils.gson.create().toJson(list)
    }

    /** The cast dialog: the renderers found on the network; the one chosen plays what plays here. */
    private fun showProjection() {
        // A null URL means nothing has been played yet, so there is nothing to cast.
        val url = PlayerViewHolder.getUrl()
        if (url == null) {
            Toast.makeText(this, "请在播放后投屏", Toast.LENGTH_SHORT).show()
            return
        }
        val dialog = ProjectionScreenDeviceDialog(this)
        // This list belongs to this dialog only. showDevices gets a copy of it each time, so the
        // dialog never holds the list being appended to.
        val found = ArrayList<ProjectionScreenDeviceBean>()
        dialog.showWithListener(this, object : ProjectionScreenDeviceDialog.ProjectionScreenDeviceListener {
            override fun onDeviceSelected(device: ProjectionScreenDeviceBean?, position: Int) {
                // A null bean, or an identity not seen by deviceAdded, is ignored.
                val target = devices[device?.identity ?: return] ?: return
                screenLib.initListeners(url, target)
                findViewById<TextView>(R.id.detail_projection_screen_device_name).text = device.friendlyName
                findViewById<View>(R.id.detail_projection_screening_layout).visibility = View.VISIBLE
            }

            override fun onRestart() {
                // Clears the shown list and starts discovery again. Devices reappear through
                // deviceAdded.
                dialog.showDevices(null)
                screenLib.bindUpnpServices()
            }
        })
        dialog.showDevices(null)
        screenLib.unbindUpnpServices() // the listener of an earlier tap's dialog goes
        screenLib.init(this, object : ScreenLibUtils.BrowseRegistryListener() {
            override fun deviceAdded(registry: Registry, device: Device<*, *, *>) {
                super.deviceAdded(registry, device)
                // Registry callbacks can arrive off the main thread, and both the dialog and the
                // shared maps are touched here, so the work is posted to the UI thread.
                runOnUiThread {
                    val bean = ProjectionScreenDeviceBean()
                    bean.friendlyName = device.details.friendlyName
                    bean.identity = device.identity.toString()
                    devices[bean.identity] = device
                    if (!found.contains(bean)) found.add(bean)
                    dialog.showDevices(ArrayList(found))
                }
            }
        })
        screenLib.bindUpnpServices()
    }

    @Subscribe
    fun mediaDetailEvent(event: MediaDetailEvent) {
        if (!inFront()) return
        // another title opened from this screen takes its place
        startActivity(Intent(this, javaClass).putExtra("mediaPlayInfoJson", event.mediaPlayInfoJson))
        finish()
    }

    override fun onResume() {
        super.onResume()
        // The player is re-attached when it was released or another screen took the callback while
        // this one was paused.
        if (PlayerViewHolder.playerView == null || PlayerViewHolder.callback !== this) {
            PlayerViewHolder.attach(findViewById<FrameLayout>(R.id.media_detail_player_layout))
            PlayerViewHolder.callback = this
        }
        PlayerViewHolder.playerView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        PlayerViewHolder.playerView?.onPause()
        val record = playing ?: return
        record.curPlayTime = PlayerViewHolder.playerView?.position?.toLong() ?: 0
        // Progress is a percentage of the duration with two decimals. For example, a position of 2
        // in a duration of 6 gives "33.33%". With no player view, it is 0.0, giving "0.00%".
        record.progress = String.format(Locale.ROOT, "%.2f%%", PlayerViewHolder.playerView?.run { position * 100 / duration } ?: 0.0)
        saveHistory(record)
    }

    override fun onDestroy() {
        super.onDestroy()
        screenLib.unbindUpnpServices()
        // The shared player is released only when this screen still owns it, so a newer screen's
        // playback survives this one closing.
        if (PlayerViewHolder.callback === this) PlayerViewHolder.releasePlayer()
    }

    override fun onPlaying() {}
    /**
     * Reaching the end moves to the next episode, the same way the next button does.
     */
    override fun onPlayEnd() {
        episodePage()?.playNext()
    }
    override fun onPlayNextClick() {
        episodePage()?.playNext()
    }
    override fun onCastButtonClick() = showProjection()
    override fun onError(code: Int) {
        Toast.makeText(this, "播放失败($code)", Toast.LENGTH_SHORT).show()
    }
    /**
     * These player callbacks need no handling on this screen.
     */
    override fun onStartFullScreenPlay() {}
    override fun onStopFullScreenPlay() {}
    override fun onClickFloatCloseBtn() {}
    override fun onClickSmallReturnBtn() {}
    override fun onStartFloatWindowPlay() {}
    override fun onPipButtonClick() {}
    override fun onPlayTimeEnd() {}
    override fun onProgressChange(current: Long, duration: Long) {}
    override fun onShowCacheListClick() {}
    override fun onPlayButtonClick() {}
}
