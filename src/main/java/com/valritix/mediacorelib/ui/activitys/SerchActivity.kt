/*
 * Runs a search screen with two views, switched by visibility: a recommendation view (history
 * chips, hot keywords and a three-column media grid) and a results view with pull-to-refresh and
 * load-more. Every search path stores the keyword, sets page to 1 and calls
 * MediaApi.searchWaterfallHome with a column id taken from the "columnBean" intent extra. Its
 * callback hides the keyboard and ends the refresh and load-more indicators. It then either posts
 * HomeEvent(0) and finishes, or fills leftAdapter and shows the results view. Typing posts a
 * delayed suggestion request whose words open an overlay below the search bar; PlaybackGate's main
 * flag is set false while the overlay opens and true again by the paths that hide it. Search
 * history is a JSON string array in AppPrefs.serchContHistory, and a banner ad is requested after
 * setup and retried through onRetryTick.
 */
package com.valritix.mediacorelib.ui.activitys

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.analytics.MobclickAgent
import com.valritix.mediacorelib.MediaCoreApp
import com.valritix.mediacorelib.R
import com.valritix.mediacorelib.base.base.YXBaseActivity
import com.valritix.mediacorelib.bean.ColumnBean
import com.valritix.mediacorelib.databinding.ActivitySerchBinding
import com.valritix.mediacorelib.ui.adapter.MediaItemAdapter
import com.valritix.mediacorelib.ui.adapter.MediaLeftItemAdapter
import com.valritix.mediacorelib.ui.adapter.SerchAssociationalAdapter
import com.valritix.mediacorelib.ui.adapter.SerchHotAdapter
import com.valritix.mediacorelib.widget.InputLimitWatcher
import app.util.AppUtils
import app.callbacks.AppBase
import app.callbacks.AppPrefs
import app.callbacks.MediaApi
import app.callbacks.PlaybackGate
import popup.dialog.AppPermissionDialog
import popup.dialog.PkInviteDialog
import ads.AdListener
import event.HomeEvent
import event.PopModeEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Implements InputLimitListener with both callbacks left empty, so the InputLimitWatcher attached
 * in initData is the only thing that acts on its limit.
 */
class SerchActivity : YXBaseActivity(), InputLimitWatcher.InputLimitListener {
    private lateinit var binding: ActivitySerchBinding
    /**
     * The three adapters are created in initData and later read with !!, so no callback that uses
     * them may run before initView has called initData.
     */
    var mediaAdapter: MediaItemAdapter? = null
        private set
    var hotAdapter: SerchHotAdapter? = null
        private set
    var leftAdapter: MediaLeftItemAdapter? = null
        private set
    /**
     * Set true by hot-tag, history and suggestion clicks, and cleared only by onResetClick; while
     * it is true, suggestion replies no longer open the overlay. The keyboard search action does
     * not set it.
     */
    var hasSearched = false
        private set
    /**
     * 1-based page number sent to searchWaterfallHome for the current keyword.
     */
    private var page: Int = 1
    /**
     * The last term searched, reused by refreshData and loadMoreData; it stays empty until the
     * first search.
     */
    private var keyword: String = ""
    /**
     * Milliseconds counted up by onRetryTick in steps of 1000; only onAdSuccess sets it back to 0.
     */
    var retryDelay = 0L

    private fun onBackClick(it: View) {
        finish()
    }

    /**
     * Reloads page 1 for the stored keyword and replaces the result list; the RefreshLayout
     * argument is unused, and the indicator is ended through binding instead.
     */
    private fun refreshData(it: RefreshLayout) {
        page=1
        // An absent or empty extra gives column "0"; otherwise the extra is parsed as ColumnBean
        // and its column_id is used. The same block recurs wherever a column id is needed.
        val columnBeanJson = intent.getStringExtra("columnBean") ?: ""
        val columnId = if (columnBeanJson.isNotEmpty()) {
            val columnBean: ColumnBean? = try {
                AppUtils.gson.create().fromJson(columnBeanJson, ColumnBean::class.java)
            } catch (e: Exception) { null }
            columnBean!!.column_id
        } else { "0" }
        MediaApi.searchWaterfallHome(this, keyword,columnId,page){
            // Replies can arrive after finish() has been called; this return skips all UI work in
            // that case.
            if (isFinishing) return@searchWaterfallHome
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.serchEdit.windowToken,0)
            // Both indicators are ended on every reply, so whichever gesture started the request
            // stops its spinner.
            binding.serchRefreshLayout.finishRefresh()
            binding.serchRefreshLayout.finishLoadMore()
            // When the server returns is_jump_index 1, HomeEvent(0) is posted and this screen
            // closes before any list is shown.
            if (it.is_jump_index==1){
                EventBus.getDefault().post(HomeEvent(0))
                finish()
                return@searchWaterfallHome
            }
            showHistory()
            binding.serchRecommendLayout.visibility=View.GONE
            binding.serchRefreshLayout.visibility=View.VISIBLE
            binding.serchCancel.visibility=View.VISIBLE
            // Zero items shows the empty view in place of the list, e.g. a term with no matches
            // leaves serchResultRecyclerView hidden.
            if (it.data.size>0) {
                leftAdapter!!.setData(it.data)
                binding.serchEmptyView.visibility=View.GONE
                binding.serchResultRecyclerView.visibility=View.VISIBLE
            }else {
                binding.serchEmptyView.visibility=View.VISIBLE
                binding.serchResultRecyclerView.visibility=View.GONE
            }
        }
    }

    /**
     * Fetches the next page for the same keyword and column and appends it with addItems; an empty
     * page adds nothing and leaves the empty and result views as they were.
     */
    private fun loadMoreData(it: RefreshLayout) {
        // page grows with each load-more; refreshData, onResetClick, initData and every new search
        // set it back to 1.
        page+=1
        val columnBeanJson = intent.getStringExtra("columnBean") ?: ""
        val columnId = if (columnBeanJson.isNotEmpty()) {
            val columnBean: ColumnBean? = try {
                AppUtils.gson.create().fromJson(columnBeanJson, ColumnBean::class.java)
            } catch (e: Exception) { null }
            columnBean!!.column_id
        } else { "0" }
        // Worked example: after a search sets page to 1, two load-more gestures request pages 2
        // and then 3 for the same keyword.
        MediaApi.searchWaterfallHome(this, keyword,columnId,page){
            if (isFinishing) return@searchWaterfallHome
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.serchEdit.windowToken,0)
            binding.serchRefreshLayout.finishRefresh()
            binding.serchRefreshLayout.finishLoadMore()
            if (it.is_jump_index==1){
                EventBus.getDefault().post(HomeEvent(0))
                finish()
                return@searchWaterfallHome
            }
            showHistory()
            binding.serchRecommendLayout.visibility=View.GONE
            binding.serchRefreshLayout.visibility=View.VISIBLE
            binding.serchCancel.visibility=View.VISIBLE
            leftAdapter!!.addItems(it.data)
        }
    }

    /**
     * If the suggestion overlay is open, a tap on a hot tag only closes it and restores the
     * playback flag; the search runs on a later tap.
     */
    private fun onHotTagClick(it: View, word: String) {
        if (binding.serchPopLayout.visibility == View.VISIBLE) {
            binding.serchPopLayout.visibility = View.GONE
            PlaybackGate.setMainAllowed(true)
            return
        }
        val columnBeanJson = intent.getStringExtra("columnBean") ?: ""
        val columnId = if (columnBeanJson.isNotEmpty()) {
            val columnBean: ColumnBean? = try {
                AppUtils.gson.create().fromJson(columnBeanJson, ColumnBean::class.java)
            } catch (e: Exception) { null }
            columnBean!!.column_id
        } else { "0" }
        // setText fires the text watcher, but its suggestion lookup runs at least 300 ms later and
        // checks hasSearched when the reply arrives, by which time the next line has set it true,
        // so no overlay opens.
        binding.serchEdit.setText(word)
        hasSearched = true
        keyword = word
        page = 1
        MediaApi.searchWaterfallHome(this, word,columnId,page){
            if (isFinishing) return@searchWaterfallHome
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.serchEdit.windowToken,0)
            binding.serchRefreshLayout.finishRefresh()
            binding.serchRefreshLayout.finishLoadMore()
            if (it.is_jump_index==1){
                EventBus.getDefault().post(HomeEvent(0))
                finish()
                return@searchWaterfallHome
            }
            showHistory()
            binding.serchRecommendLayout.visibility=View.GONE
            binding.serchRefreshLayout.visibility=View.VISIBLE
            binding.serchCancel.visibility=View.VISIBLE
            if (it.data.size>0) {
                leftAdapter!!.setData(it.data)
                binding.serchEmptyView.visibility=View.GONE
                binding.serchResultRecyclerView.visibility=View.VISIBLE
            }else {
                binding.serchEmptyView.visibility=View.VISIBLE
                binding.serchResultRecyclerView.visibility=View.GONE
            }
        }
    }

    /**
     * Asks for confirmation in the lazily built PkInviteDialog. Agreeing stores an empty JSON
     * array, so later reads parse to an empty list and showHistory draws no chips; refusing
     * changes nothing.
     */
    private fun onClearHistoryClick(it: View) {
        dialog.showInvite(this, "搜索提示", "是否清空搜索历史?", "确认", "取消", object :
            PkInviteDialog.InviteCallback {
            override fun onAgree() {
                AppPrefs.serchContHistory = "[]"
                showHistory()
            }

            override fun onRefuse() {
            }

        })
        dialog.show()
    }
    /**
     * Returns to the recommendation view. leftAdapter keeps its last results hidden, and clearing
     * the text after hasSearched is reset still posts a suggestion request for the empty string.
     */
    private fun onResetClick(it: View) {
        page=1
        AppPrefs.mediaClickType = "other"
        AppBase.recordPage("搜索推荐列表")
        hasSearched = false
        binding.serchCancel.visibility=View.GONE
        binding.serchPopLayout.visibility = View.GONE
        PlaybackGate.setMainAllowed(true)
        binding.serchEdit.setText("")
        binding.serchRecommendLayout.visibility=View.VISIBLE
        binding.serchRefreshLayout.visibility=View.GONE
    }

    /**
     * Requests hot keywords with the same argument as initData and hides the hot section when the
     * list comes back empty.
     */
    private fun onRefreshHotClick(it: View) {
        MediaApi.getHotKeywords2(6) {
            hotAdapter!!.setWords(it)
            if (it.size > 0) {
                binding.serchHotLayout.visibility = View.VISIBLE
            } else {
                binding.serchHotLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Acts only on the IME search action and consumes it (returns true) even when the field is
     * empty, in which case nothing is saved or searched. Any other action returns false so default
     * handling runs.
     */
    private fun onEditorAction(columnId: String, it: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val content = binding.serchEdit.text.toString()
            if (content.isNotEmpty()) {
                val json = AppPrefs.serchContHistory
                // The TypeToken makes Gson return ArrayList<String>. An unparsable stored value
                // becomes an empty list, so the saved history then holds only the new term.
                val type = object : TypeToken<ArrayList<String>>() {}.type
                val list: ArrayList<String> = try { AppUtils.gson.create().fromJson(json, type) } catch (e: Exception) { ArrayList() }
                // Duplicates are skipped and new terms are appended, so the stored list keeps
                // first-search order, oldest first.
                if (!list.contains(content)) { list.add(content) }
                val newJson = AppUtils.gson.create().toJson(list)
                AppPrefs.serchContHistory = newJson
                // History is redrawn before the request, so the new chip appears even if the
                // search reply never comes.
                showHistory()
                keyword = content
                page = 1
                MediaApi.searchWaterfallHome(this, content,columnId,page){
                    if (isFinishing) return@searchWaterfallHome
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.serchEdit.windowToken,0)
                    binding.serchRefreshLayout.finishRefresh()
                    binding.serchRefreshLayout.finishLoadMore()
                    // Unlike refreshData and onHotTagClick, this reply also closes the suggestion
                    // overlay and restores the playback flag.
                    binding.serchPopLayout.visibility=View.GONE
                    PlaybackGate.setMainAllowed(true)
                    if (it.is_jump_index==1){
                        EventBus.getDefault().post(HomeEvent(0))
                        finish()
                        return@searchWaterfallHome
                    }
                    showHistory()
                    binding.serchCancel.visibility=View.VISIBLE
                    binding.serchRecommendLayout.visibility=View.GONE
                    binding.serchRefreshLayout.visibility=View.VISIBLE
                    // As in the other search paths, a non-empty result hides the empty view and
                    // shows the result list.
                    if (it.data.size>0) {
                        leftAdapter!!.setData(it.data)
                        binding.serchEmptyView.visibility=View.GONE
                        binding.serchResultRecyclerView.visibility=View.VISIBLE
                    }else {
                        binding.serchEmptyView.visibility=View.VISIBLE
                        binding.serchResultRecyclerView.visibility=View.GONE
                    }
                }
            }
            return true
        }
        return false
    }

    /**
     * Requests ad config for id 1004, the same id later passed to reportAd, and shows a banner in
     * serchAdLayout only when the config allows it.
     */
    private fun loadAd() {
        MediaApi.loadAdHelper(1004, 0, 0) { adIDHelper ->
            // ad_plot == -3 means no ad for this slot
            if (adIDHelper.ad_plot != -3) {
                // A non-empty gabd forces ad_banner_flag to 1, so the banner is shown whenever
                // gabd has content, whatever flag the server sent.
                if (adIDHelper.gabd.isNotEmpty()) {
                    adIDHelper.ad_banner_flag = 1
                }
                if (isFinishing) {
                    return@loadAdHelper
                }
                // The config is saved before the banner is requested; the listener callbacks later
                // read request_id from AppPrefs.appBADInfo with !!.
                AppPrefs.appBADInfoCont = AppUtils.toJson2(adIDHelper)
                if (adIDHelper.ad_banner_flag == 1) {
                    val adManager = MediaCoreApp.instance.adManager
                    adManager.showBannerAd(this, binding.serchAdLayout.measuredWidth, true, binding.serchAdLayout, object : AdListener {
                        override fun onAdSuccess(ecpm: String, sdkName: String, slotId: String) {
                            // On success the retry count restarts from 0, and handler message 3 is
                            // re-armed for one second, the same message onRetryTick re-arms.
                            retryDelay = 0
                            removeHandlerMessage(3)
                            sendHandlerMessageDelayed(3, 1000)
                            binding.serchAdLayout.postDelayed({
                                val bad = AppPrefs.appBADInfo!!
                                // Reports "1" when the SDK returned an ecpm string and "0" when it
                                // is empty.
                                val plateInt = if (ecpm.isNotEmpty()) "1" else "0"
                                MediaApi.reportAd("1004", sdkName, plateInt, "success", ecpm, bad.request_id)
                            }, 10)
                        }

                        // A failure is reported only when ecpm is non-empty, and it is sent with
                        // an empty sdkName.
                        override fun onAdFail(ecpm: String, sdkName: String, slotId: String) {
                            binding.serchAdLayout.postDelayed({
                                if (ecpm.isNotEmpty()) {
                                    val bad = AppPrefs.appBADInfo!!
                                    MediaApi.reportAd("1004", "", "1", "fail", ecpm, bad.request_id)
                                }
                            }, 10)
                        }

                        override fun onAdShow(ecpm: String, sdkName: String, slotId: String) {}
                    })
                }
            }
        }
    }

    /**
     * Rebuilds every history chip from scratch (removeAllViews first), so repeated calls never
     * duplicate chips.
     */
    private fun showHistory() {
        val json = AppPrefs.serchContHistory
        val type = object : TypeToken<ArrayList<String>>() {}.type
        val list: ArrayList<String> = try { AppUtils.gson.create().fromJson(json, type) } catch (e: Exception) { ArrayList() }
        binding.serchHistoryLayout.removeAllViews()

        val columnBeanJson = intent.getStringExtra("columnBean") ?: ""
        val columnId = if (columnBeanJson.isNotEmpty()) {
            val columnBean: ColumnBean? = try {
                AppUtils.gson.create().fromJson(columnBeanJson, ColumnBean::class.java)
            } catch (e: Exception) { null }
            columnBean!!.column_id
        } else { "0" }

        // at most the first 15 entries are shown
        if (list.size < 15) {
            for (it in list) {
                val view = LayoutInflater.from(this).inflate(R.layout.item_serch_history, null)
                val tv = view.findViewById<TextView>(R.id.serch_history_tag)
                tv.text = it
                binding.serchHistoryLayout.addView(view)
                // Lists under 15 terms wire chips to onHistoryClick; at 15 or more the else branch
                // uses onRecentHistoryClick. The two handlers have identical bodies.
                tv.setOnClickListener { clicked ->
                    onHistoryClick(it, columnId, clicked)
                }
            }
        } else {
            // Worked example: with 20 stored terms, subList(0, 15) draws the first 15, which are
            // the oldest because new terms are appended at the end.
            val originList = list.subList(0, 15)
            for (it in originList) {
                val view = LayoutInflater.from(this).inflate(R.layout.item_serch_history, null)
                val tv = view.findViewById<TextView>(R.id.serch_history_tag)
                tv.text = it
                binding.serchHistoryLayout.addView(view)
                tv.setOnClickListener { clicked ->
                    onRecentHistoryClick(it, columnId, clicked)
                }
            }
        }
    }

    /**
     * Runs a search for a history term without touching the stored history, since the term is
     * already in it.
     */
    private fun onHistoryClick(word: String, columnId: String, view: View) {
        binding.serchEdit.setText(word)
        hasSearched = true
        keyword = word
        page = 1
        MediaApi.searchWaterfallHome(this, word,columnId,page){
            if (isFinishing) return@searchWaterfallHome
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.serchEdit.windowToken,0)
            binding.serchRefreshLayout.finishRefresh()
            binding.serchRefreshLayout.finishLoadMore()
            // Closes the suggestion overlay and restores the playback flag on every reply,
            // including the is_jump_index path.
            binding.serchPopLayout.visibility=View.GONE
            PlaybackGate.setMainAllowed(true)
            if (it.is_jump_index==1){
                EventBus.getDefault().post(HomeEvent(0))
                finish()
                return@searchWaterfallHome
            }
            showHistory()
            binding.serchRecommendLayout.visibility=View.GONE
            binding.serchRefreshLayout.visibility=View.VISIBLE
            binding.serchCancel.visibility=View.VISIBLE
            if (it.data.size>0) {
                leftAdapter!!.setData(it.data)
                binding.serchEmptyView.visibility=View.GONE
                binding.serchResultRecyclerView.visibility=View.VISIBLE
            }else {
                binding.serchEmptyView.visibility=View.VISIBLE
                binding.serchResultRecyclerView.visibility=View.GONE
            }
        }
    }

    /**
     * Same steps as onHistoryClick, reached from chips drawn when 15 or more terms are stored.
     */
    private fun onRecentHistoryClick(word: String, columnId: String, view: View) {
        binding.serchEdit.setText(word)
        hasSearched = true
        keyword = word
        page = 1
        MediaApi.searchWaterfallHome(this, word,columnId,page){
            if (isFinishing) return@searchWaterfallHome
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.serchEdit.windowToken,0)
            binding.serchRefreshLayout.finishRefresh()
            binding.serchRefreshLayout.finishLoadMore()
            binding.serchPopLayout.visibility=View.GONE
            PlaybackGate.setMainAllowed(true)
            if (it.is_jump_index==1){
                EventBus.getDefault().post(HomeEvent(0))
                finish()
                return@searchWaterfallHome
            }
            showHistory()
            binding.serchRecommendLayout.visibility=View.GONE
            binding.serchRefreshLayout.visibility=View.VISIBLE
            binding.serchCancel.visibility=View.VISIBLE
            if (it.data.size>0) {
                leftAdapter!!.setData(it.data)
                binding.serchEmptyView.visibility=View.GONE
                binding.serchResultRecyclerView.visibility=View.VISIBLE
            }else {
                binding.serchEmptyView.visibility=View.VISIBLE
                binding.serchResultRecyclerView.visibility=View.GONE
            }
        }
    }

    /**
     * Builds a fresh adapter on each call, blocks main playback, wires the close, mask and word
     * listeners (replacing earlier ones), then shows the overlay below listPopup.
     */
    private fun showAssociation(words: ArrayList<String>, listPopup: View) {
        PlaybackGate.setMainAllowed(false)
        val rv = binding.serchPopRecyclerView
        val adapter = SerchAssociationalAdapter(this)
        adapter.setWords(words)
        val layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter
        rv.layoutManager = layoutManager
        val columnBeanJson = intent.getStringExtra("columnBean") ?: ""
        val columnId = if (columnBeanJson.isNotEmpty()) {
            val columnBean: ColumnBean? = try {
                AppUtils.gson.create().fromJson(columnBeanJson, ColumnBean::class.java)
            } catch (e: Exception) { null }
            columnBean!!.column_id
        } else { "0" }
        binding.serchPopClose.setOnClickListener {
            onPopCloseClick(it)
        }
        binding.serchPopMask.setOnClickListener {
            onPopDismissClick(it)
        }
        adapter.setOnWordClickListener { it, word ->
            onAssociationClick(columnId, it, word)
        }
        // The overlay's top margin is the bottom edge of listPopup in screen coordinates; e.g. a
        // bar at y=120 with height 96 gives 216.
        val location = IntArray(2)
        listPopup.getLocationOnScreen(location)
        val listY = location[1] + listPopup.height

        binding.serchEdit.postDelayed({
            showPopup(listY)
        },20)
    }

    /**
     * Assigns a new MATCH_PARENT by WRAP_CONTENT params object, so any rules set on serchPopLayout
     * in XML are replaced and only the top margin positions it.
     */
    private fun showPopup(topMargin: Int) {
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        params.topMargin = topMargin
        binding.serchPopLayout.layoutParams = params
        binding.serchPopLayout.visibility = View.VISIBLE
    }

    /**
     * Close button and background mask both hide the overlay and restore the playback flag in the
     * same way.
     */
    private fun onPopCloseClick(it: View) {
        binding.serchPopLayout.visibility = View.GONE
        PlaybackGate.setMainAllowed(true)
    }
    private fun onPopDismissClick(it: View) {
        binding.serchPopLayout.visibility = View.GONE
        PlaybackGate.setMainAllowed(true)
    }

    /**
     * Hides the overlay and saves the word to history with the same dedupe-and-append rule as the
     * keyboard search. hasSearched is set before setText, so the watcher's delayed lookup does not
     * reopen the overlay.
     */
    private fun onAssociationClick(columnId: String, it: View, word: String) {
        binding.serchPopLayout.visibility = View.GONE
        PlaybackGate.setMainAllowed(true)
        val json = AppPrefs.serchContHistory
        val type = object : TypeToken<ArrayList<String>>() {}.type
        val list: ArrayList<String> = try { AppUtils.gson.create().fromJson(json, type) } catch (e: Exception) { ArrayList() }
        if (!list.contains(word)) { list.add(word) }
        val newJson = AppUtils.gson.create().toJson(list)
        AppPrefs.serchContHistory = newJson
        showHistory()
        hasSearched = true
        binding.serchEdit.setText(word)
        keyword = word
        page = 1
        MediaApi.searchWaterfallHome(this, word,columnId,page){
            if (isFinishing) return@searchWaterfallHome
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.serchEdit.windowToken,0)
            binding.serchRefreshLayout.finishRefresh()
            binding.serchRefreshLayout.finishLoadMore()
            binding.serchPopLayout.visibility=View.GONE
            PlaybackGate.setMainAllowed(true)
            if (it.is_jump_index==1){
                EventBus.getDefault().post(HomeEvent(0))
                finish()
                return@searchWaterfallHome
            }
            showHistory()
            binding.serchRecommendLayout.visibility=View.GONE
            binding.serchRefreshLayout.visibility=View.VISIBLE
            binding.serchCancel.visibility=View.VISIBLE
            if (it.data.size>0) {
                leftAdapter!!.setData(it.data)
                binding.serchEmptyView.visibility=View.GONE
                binding.serchResultRecyclerView.visibility=View.VISIBLE
            }else {
                binding.serchEmptyView.visibility=View.VISIBLE
                binding.serchResultRecyclerView.visibility=View.GONE
            }
        }
    }


    /**
     * Creates the adapters before showHistory and before any request, so every callback finds them
     * non-null; then wires all listeners and starts the hot-keyword and recommended-grid loads.
     */
    private fun initData() {
        page=1
        // Load more and refresh are on, over-scroll off; each search callback finishes the
        // refresh and the load-more when results come back.
        binding.serchRefreshLayout.setEnableLoadMore(true)
        binding.serchRefreshLayout.setEnableRefresh(true)
        binding.serchRefreshLayout.setOnRefreshListener {
            refreshData(it)
        }
        binding.serchRefreshLayout.setOnLoadMoreListener { loadMoreData(it) }
        binding.serchRefreshLayout.setRefreshHeader(MaterialHeader(this))
        binding.serchRefreshLayout.setEnableOverScrollBounce(false)
        binding.serchRefreshLayout.setEnableOverScrollDrag(false)
        mediaAdapter = MediaItemAdapter(this)
        // Recommended media use a three-column grid, results a vertical list and hot keywords a
        // two-column grid.
        val gridLayoutManager = GridLayoutManager(this, 3)
        binding.serchMediaRecyclerView.adapter = mediaAdapter
        binding.serchMediaRecyclerView.layoutManager = gridLayoutManager
        leftAdapter = MediaLeftItemAdapter(this)
        val linearLayoutManager = LinearLayoutManager(this)
        binding.serchResultRecyclerView.adapter = leftAdapter
        binding.serchResultRecyclerView.layoutManager = linearLayoutManager
        hotAdapter =SerchHotAdapter(this)
        val gridLayoutManager2 = GridLayoutManager(this, 2)
        binding.serchHotRecyclerView.adapter = hotAdapter
        binding.serchHotRecyclerView.layoutManager = gridLayoutManager2
        hotAdapter!!.setOnWordClickListener { it, word ->
            onHotTagClick(it, word)
        }
        showHistory()
        MediaApi.getHotKeywords2(6) {
            hotAdapter!!.setWords(it)
            if (it.size>0){
                binding.serchHotLayout.visibility=View.VISIBLE
            }else {
                binding.serchHotLayout.visibility=View.GONE
            }
        }
        binding.serchHistoryClear.setOnClickListener {
            onClearHistoryClick(it)
        }
        binding.serchCancel.setOnClickListener {
            onResetClick(it)
        }
        binding.serchHotRefresh.setOnClickListener {
            onRefreshHotClick(it)
        }
        // The column id is read once here and captured by the editor listener, so keyboard
        // searches keep the value from setup.
        val columnBeanJson = intent.getStringExtra("columnBean") ?: ""
        val columnId = if (columnBeanJson.isNotEmpty()) {
            val columnBean: ColumnBean? = try {
                AppUtils.gson.create().fromJson(columnBeanJson, ColumnBean::class.java)
            } catch (e: Exception) { null }
            columnBean!!.column_id
        } else { "0" }
        binding.serchEdit.setOnEditorActionListener { v, actionId, event ->
            onEditorAction(columnId, v, actionId, event)
        }
        // The recommended grid is loaded once, page 1 with argument 6, and is not reloaded by
        // refresh or reset.
        MediaApi.getWaterfallHome(columnId,1,6) {
            mediaAdapter!!.setData(it.data)
        }
        // The limit watcher is attached before the suggestion watcher, so it sees each edit first.
        val inputLimitWatcher  = InputLimitWatcher(applicationContext, binding.serchEdit, 103, 20, "不能超过20个字~")
        inputLimitWatcher.setInputLimitListener(this)
        binding.serchEdit.addTextChangedListener(inputLimitWatcher)
        binding.serchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Each edit posts its own delayed lookup and none is cancelled: typing "abc" quickly
            // posts three lookups, and each reads the field after 300 ms, so all three may query
            // "abc".
            override fun afterTextChanged(s: Editable?) {
                binding.serchEdit.postDelayed({
                    val content = binding.serchEdit.text.toString()
                    MediaApi.searchSuggestions(6,content) {
                        if (it.size>0) {
                            // hasSearched is checked when the reply arrives, not when the edit was
                            // made.
                            if (!hasSearched) {
                                showAssociation(it, binding.homeSerchContLayout)
                            }
                        }
                    }
                }, 300)
            }
        })
    }
    /**
     * Both InputLimitListener callbacks do nothing here.
     */
    override fun onLimitReached() {}

    override fun afterTextChanged2(editable: Editable?) {}

    /**
     * Removes any pending message 3 before the handler is released.
     */
    override fun onDestroy() {
        super.onDestroy()
        removeHandlerMessage(3)
        releaseHandler()
    }

    /**
     * Ends page statistics and restores the playback flag, so leaving with the overlay open does
     * not leave main playback blocked; the overlay itself stays as it was.
     */
    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("search")
        PlaybackGate.setMainAllowed(true)
    }

    /**
     * Resets AppBase's interstitial and pop flags, stamps the resume time and starts the "search"
     * page that onPause ends.
     */
    override fun onResume() {
        super.onResume()
        AppPrefs.appHomeTag = "inApp"
        AppBase.let {
            it.setInterstitialShown(false)
            it.setLastResumeTime(System.currentTimeMillis())
            it.setPopShown(false)
        }
        AppPrefs.mediaClickType = "other"
        MobclickAgent.onPageStart("search")
    }

    @Subscribe
    fun popModeEvent(popModeEvent: PopModeEvent) {
        if (popModeEvent.type == 1) {
            binding.serchPopLayout.visibility = View.GONE
            PlaybackGate.setMainAllowed(true)
        }
    }

    /**
     * Built on first use by onClearHistoryClick, and reused for every later confirmation.
     */
    private val dialog by lazy { PkInviteDialog(this) }
    private val permissionHelper by lazy { RxPermissions(this) }
    private val loadingDialog by lazy { AppPermissionDialog(this) }

    /**
     * Inflates the binding, sizes the status-bar spacer to the status bar height, logs a page_view
     * event with is_review from the logged-in user, then runs initData and starts the ad load.
     */
    override fun initView(state: Bundle?) {
        binding = ActivitySerchBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        lp.height = AppUtils.getStatusBarHeight(this)
        binding.statusBarView.layoutParams = lp
        binding.serchBack.setOnClickListener {
            onBackClick(it)
        }
        PlaybackGate.setMainAllowed(true)
        AppBase.recordPage("搜索推荐列表")
        val pageParams: MutableMap<String, Any> = HashMap()
        pageParams["page_name"] = "搜索"
        // A logged-in user must be stored, since the !! here throws otherwise.
        val user_sp = AppPrefs.loginUser!!
        val is_review = user_sp.is_review
        pageParams["is_review"] = is_review.toString()
        MobclickAgent.onEventObject(this, "page_view", pageParams)
        initData()
        loadAdDelayed()
    }

    /**
     * Posts loadAd with a 20 ms delay on serchBack; called from initView and again from
     * onRetryTick.
     */
    fun loadAdDelayed() {
        binding.serchBack.postDelayed(Runnable { this.loadAd() }, 20)
    }

    // reloads the banner once 5 s of one-second ticks have passed
    override fun onRetryTick() {
        // Worked example: from 0, five ticks raise retryDelay to 5000 and the sixth reloads. The
        // reload branch neither resets retryDelay nor re-arms message 3; only onAdSuccess does
        // both.
        if (retryDelay >= 5000) {
            loadAdDelayed()
        } else {
            retryDelay += 1000
            removeHandlerMessage(3)
            sendHandlerMessageDelayed(3, 1000)
        }
    }

    companion object

}
