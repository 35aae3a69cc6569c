/*
 * Built through newInstance, the page reads its position and the whole home info from its
 * arguments, picks its column by position, and fills two areas: banners and sections through
 * showHomeInfo, and the title grid through loadWaterfall. Both loads are keyed by column_id and do
 * nothing when the position has no column. The page field records the last waterfall page that
 * arrived, so load-more asks for the one after it. From createContentView until onDestroy the
 * fragment is an EventBus subscriber, taking fresh home info for its position.
 */
package com.valritix.mediacorelib.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.MediaApi
import app.callbacks.PlaybackGate
import app.util.AppUtils
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.valritix.mediacorelib.R
import com.valritix.mediacorelib.base.base.BaseMVPFragment
import com.valritix.mediacorelib.bean.ColumnBean
import com.valritix.mediacorelib.bean.HomeInfoBean
import com.valritix.mediacorelib.bean.MediaInfoBean
import com.valritix.mediacorelib.custom.banner.BannerAdapter
import com.valritix.mediacorelib.custom.banner.BannerViewPager
import com.valritix.mediacorelib.custom.banner.BaseTBannerAdapter
import com.valritix.mediacorelib.ui.adapter.MediaItemAdapter
import com.valritix.mediacorelib.ui.adapter.StyleAdapter
import event.HomeInfoChangeEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import presenter.MainPresenter

/**
 * One column page of the home tab: the column's banners over its sections (StyleAdapter), from
 * the home info the page was made with when that is its column, else fetched for the column;
 * under them the column's waterfall, 20 titles a page, the next page loaded at the end;
 * pull-to-refresh fetches the column again, the waterfall from page 1.
 */
class MediaDatasFragment : BaseMVPFragment<MainPresenter, Any>() {
    /**
     * Index into homeInfo.columns, also compared with HomeInfoChangeEvent.index to pick which
     * events apply.
     */
    private var position = 0
    private var column: ColumnBean? = null
    private var refreshLayout: SmartRefreshLayout? = null
    private var bannerPager: BannerViewPager? = null
    private var styleAdapter: StyleAdapter? = null
    private var waterfallAdapter: MediaItemAdapter? = null
    /**
     * Changed only in the waterfall callback, so a request that never returns leaves it on the
     * last page that did.
     */
    private var page = 1

    override fun getRequiredPermissions(): Array<String> = arrayOf("")

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        val view = inflater.inflate(R.layout.fragment_data_item, container, false)
        refreshLayout = view.findViewById(R.id.home_data_fresh_layout)
        bannerPager = view.findViewById(R.id.home_banner_viewpager2)
        val recyclerView: RecyclerView = view.findViewById(R.id.home_style_recommend_recyclerView)
        styleAdapter = StyleAdapter(this)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = styleAdapter
        val waterfallView: RecyclerView = view.findViewById(R.id.home_waterfall_recommend_recyclerView)
        waterfallAdapter = MediaItemAdapter(requireContext())
        waterfallView.layoutManager = GridLayoutManager(requireContext(), 3)
        waterfallView.adapter = waterfallAdapter
        // Configured once here; showHomeInfo only sets the click listener and the data on each
        // call.
        bannerPager!!.registerLifecycleObserver(lifecycle).setAutoPlay(true).setCanLoop(true)
            .disallowParentInterceptDownEvent(true).setAdapter(BannerAdapter())
        refreshLayout!!.setEnableLoadMore(true)
        refreshLayout!!.setEnableRefresh(true)
        refreshLayout!!.setRefreshHeader(MaterialHeader(requireContext()))
        // Refresh reloads both areas; loadColumn ends the refresh animation in its callback, and
        // page 1 replaces the grid.
        refreshLayout!!.setOnRefreshListener { loadColumn(); loadWaterfall(1) }
        refreshLayout!!.setOnLoadMoreListener { loadWaterfall(page + 1) }

        position = requireArguments().getInt("position")
        val homeInfo = AppUtils.gson.create()
            .fromJson(requireArguments().getString("homeInfoJson"), HomeInfoBean::class.java)
        // getOrNull turns an out-of-range position into a null column, which makes loadColumn and
        // loadWaterfall return early.
        column = homeInfo.columns.getOrNull(position)
        // The home info holds the banners and sections of its current column only.
        if (homeInfo.current_Column?.column_id == column?.column_id) showHomeInfo(homeInfo) else loadColumn()
        loadWaterfall(1)
        return view
    }

    /**
     * Example: with page 2 and last_page 3, load-more requests 3; on arrival page becomes 3, the
     * items are appended and load-more is switched off because 3 < 3 is false. A request for page
     * 1 replaces the list instead, and results arriving after the fragment is detached are
     * dropped.
     */
    private fun loadWaterfall(next: Int) {
        val columnId = column?.column_id ?: return
        MediaApi.getWaterfallHome(columnId, next, 20) {
            if (!isAdded) return@getWaterfallHome
            page = next
            if (next == 1) waterfallAdapter!!.setData(it.data) else waterfallAdapter!!.addData(it.data)
            refreshLayout!!.finishLoadMore()
            refreshLayout!!.setEnableLoadMore(next < it.last_page)
        }
    }

    private fun loadColumn() {
        val columnId = column?.column_id ?: return
        MediaApi.getHomeInfo(requireContext(), columnId) {
            // finishRefresh runs before showHomeInfo's isAdded check, so the refresh header stops
            // even when the result is dropped.
            refreshLayout?.finishRefresh()
            showHomeInfo(it)
        }
    }

    private fun showHomeInfo(homeInfo: HomeInfoBean) {
        if (!isAdded) return
        val banners = homeInfo.banners
        // With no banners the pager is hidden, but create still runs with the empty list.
        bannerPager!!.visibility = if (banners.isEmpty()) View.GONE else View.VISIBLE
        // The listener is replaced on each call and captures this call's banners, the same list
        // passed to create, so a click index maps to the banner shown.
        bannerPager!!.setOnPageClickListener(object : BaseTBannerAdapter.OnBannerClickListener {
            override fun onBannerClick(position: Int) {
                val banner = banners[position]
                // Jump type 1 is a title's detail page.
                if (banner.jump_type == 1) {
                    val media = MediaInfoBean()
                    media.news_id = banner.jump_news_id.toInt()
                    PlaybackGate.openMediaDetail(requireContext(), media)
                }
            }
        })
        bannerPager!!.create(banners)
        styleAdapter!!.setSections(homeInfo.sections)
    }

    /** The home tab fetched this page's column again (HomeColumnEvent). */
    @Subscribe
    fun homeInfoChangeEvent(event: HomeInfoChangeEvent) {
        // Events for other positions are ignored.
        if (event.index == position) showHomeInfo(event.homeInfoBean)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in createContentView.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /** position: the column's index; homeInfoJson: the home info whose columns it pages. */
        fun newInstance(position: Int, homeInfoJson: String): MediaDatasFragment {
            val fragment = MediaDatasFragment()
            val args = Bundle()
            args.putInt("position", position)
            args.putString("homeInfoJson", homeInfoJson)
            fragment.arguments = args
            return fragment
        }
    }
}
