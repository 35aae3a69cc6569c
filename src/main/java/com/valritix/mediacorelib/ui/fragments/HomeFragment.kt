/*
 * Builds the home screen: a search bar, header buttons and a tab strip bound to a ViewPager2 whose
 * pages are MediaDatasFragment instances, one per column returned by MediaApi.getHomeInfo.
 * createContentView inflates the binding, registers on the default EventBus and runs loadContent.
 * loadContent fills the search text, requests column data through refreshForColumn and may show a
 * home interstitial. EventBus events either re-run loadContent or jump to the column held in
 * columnBean. AppPrefs.adInteractionTodayUsedTimeHome gates the interstitial: only 0 triggers a
 * load, onVisible turns -1 into 0, and the ad listeners replace it with a timestamp.
 */
package com.valritix.mediacorelib.ui.fragments

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.callbacks.AppBase
import app.callbacks.AppPrefs
import app.callbacks.MediaApi
import presenter.MainPresenter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.umeng.analytics.MobclickAgent
import com.valritix.mediacorelib.MediaCoreApp
import com.valritix.mediacorelib.R
import com.valritix.mediacorelib.base.base.BaseMVPFragment
import com.valritix.mediacorelib.bean.ColumnBean
import com.valritix.mediacorelib.bean.HomeInfoBean
import com.valritix.mediacorelib.databinding.FragmentHomeBinding
import com.valritix.mediacorelib.ui.activitys.CollectActivity
import com.valritix.mediacorelib.ui.activitys.HistoryActivity
import com.valritix.mediacorelib.ui.activitys.SerchActivity
import com.valritix.mediacorelib.ui.activitys.TeenagerSetActivity
import event.HomeBannersEvent
import event.HomeColumnEvent
import event.HomeEvent
import event.HomeInfoChangeEvent
import event.TabBannerEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.util.AppUtils

class HomeFragment :
    BaseMVPFragment<MainPresenter, Any>() {

    /**
     * Replaced by each home info response; the page change callback reads column names from it by
     * pager position.
     */
    var columns = ArrayList<ColumnBean>()
    var homeInfo: HomeInfoBean? = null
    /**
     * Column picked through HomeColumnEvent. While it is set, refreshForColumn moves the existing
     * pager to it instead of rebuilding tabs, and the search screens receive it as JSON.
     */
    var columnBean: ColumnBean? = null
        private set

    /**
     * Assigned in createContentView and not cleared in this class, so every !! on it relies on
     * createContentView having run first.
     */
    var binding: FragmentHomeBinding? = null
        private set

    /**
     * Registered in initTabs. The isAdded check comes first because requireContext throws when
     * detached; each selected page then sends the data.native.action broadcast and logs a
     * page_view named after that column.
     */
    private val callBack = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            if (!isAdded) {
                return
            }
            requireContext().sendBroadcast(Intent("data.native.action"))

            val params: MutableMap<String, Any> = HashMap<String, Any>()
            params["page_name"] = "首页-" + columns[position].name
            params["is_review"] = AppPrefs.loginUser!!.is_review.toString()
            MobclickAgent.onEventObject(
                    requireContext(),
                    "page_view", params
            )
        }
    }

    /**
     * Order matters: binding is assigned before loadContent and bindClicks dereference it. The
     * isRegistered check avoids a second EventBus registration when the view is recreated, since
     * unregistering happens only in onDestroy.
     */
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        // Inflate the layout for this fragment
        binding = FragmentHomeBinding.inflate(inflater, container,false)
        val view = binding!!.root
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        initView()
        loadContent()
        bindClicks()
        return view
    }

    /**
     * Logs a page view every time the fragment becomes visible, then may show an interstitial; an
     * empty appHomePopCont skips the ad step entirely.
     */
    override fun onVisible() {
        val params: MutableMap<String, Any> = HashMap<String, Any>()
        params["page_name"] = "首页"
        params["is_review"] = AppPrefs.loginUser!!.is_review.toString()
        MobclickAgent.onEventObject(requireContext(),"page_view", params)
        val config = AppPrefs.appHomePopCont
        if (config.isEmpty()){
            return
        }
        val lastTime = AppPrefs.adInteractionTodayUsedTimeHome
        // Worked example: -1 becomes 0 without loading, so the ad loads on the next onVisible; 0
        // loads now; a timestamp written by an ad listener matches neither branch, so nothing
        // happens.
        if (lastTime == -1L){
            AppPrefs.adInteractionTodayUsedTimeHome = 0
        } else if (lastTime == 0L){
            MediaApi
                .loadAdHelper(1002, 0, 0){
                    // An ad_plot of -3 skips everything; a non-empty gaid_home forces the show
                    // flag to 1 before the info is stored.
                    if (it.ad_plot != -3){
                        if (it.gaid_home.isNotEmpty()){
                            it.ad_interstitia_flag = 1
                        }
                        // Stored even if the fragment has detached meanwhile; only showing the ad
                        // needs an attached activity.
                        AppPrefs.appIADInfoCont = AppUtils.toJson2(it)
                        if (!isAdded){
                            return@loadAdHelper
                        }
                        if (it.ad_interstitia_flag == 1){
                            MediaCoreApp.instance.adManager
                                .showInterstitial(
                                    it.gaid_home,
                                    requireActivity(),
                                    HomeAdStateListenerG(this)
                                )
                        }

                    }
                }
        }
    }

    /**
     * Runs on creation and again for HomeEvent types 0 and 3. Each call re-requests keywords and
     * home info for column "0", and it repeats the ad load while the stored time is still 0.
     */
    protected fun loadContent() {
        // For these two app ids the collect button is only ever made visible here, never hidden.
        if (AppBase.appId == "com.valritix.xqys" || AppBase.appId == "com.valritix.dabaiys"){
            binding!!.collectButton.visibility = View.VISIBLE
        }
        MediaApi.getHotKeywords2(3){
            // The first keyword becomes the search text; an empty list clears it.
            if (it.size > 0){
                binding!!.inputText.setText(it[0])
            } else {
                binding!!.inputText.setText("")
            }
        }
        // Callers leave columnBean null, so the response goes to initTabs and rebuilds the tabs.
        refreshForColumn("0")
        val lastTime = AppPrefs.adInteractionTodayUsedTimeHome
        // Unlike onVisible, only a value of exactly 0 loads the ad here; -1 is left alone.
        if (lastTime == 0L){
            MediaApi
                .loadAdHelper(1002, 0, 0){
                    if (it.ad_plot != -3){
                        if (it.gaid_home.isNotEmpty()){
                            it.ad_interstitia_flag = 1
                        }
                        // Here the ad info is stored only while still attached, which differs from
                        // the order in onVisible.
                        if (!isAdded){
                            return@loadAdHelper
                        }
                        AppPrefs.appIADInfoCont = AppUtils.toJson2(it)
                        // Uses listener C here and G in onVisible; both report the same way and
                        // stamp the time on success.
                        if (it.ad_interstitia_flag == 1){
                            MediaCoreApp.instance.adManager
                                .showInterstitial(
                                    it.gaid_home,
                                    requireActivity(),
                                    HomeAdStateListenerC(this)
                                )
                        }
                    }
                }
        }

    }

    /**
     * The search bar and inputTextC both open search, and historyButon and htButon both open
     * history, through separate but identical handlers.
     */
    protected fun bindClicks() {
        binding!!.teenagerModelSet.setOnClickListener {
            openTeenagerSet(it)
        }
        binding!!.historyButon.setOnClickListener {
            openHistory(it)
        }
        binding!!.collectButton.setOnClickListener {
            openCollect(it)
        }
        binding!!.serachBar.setOnClickListener {
            openSearch(it)
        }
        binding!!.htButon.setOnClickListener {
            openHistoryFromBanner(it)
        }
        binding!!.inputTextC.setOnClickListener {
            openSearchFromBanner(it)
        }
    }

    private fun openTeenagerSet(view: View) {
        val intent = Intent(requireContext(), TeenagerSetActivity::class.java)
        requireContext().startActivity(intent)
    }

    private fun openHistory(view: View) {
        val intent = Intent(requireContext(), HistoryActivity::class.java)
        requireContext().startActivity(intent)
    }

    private fun openCollect(view: View) {
        val intent = Intent(requireContext(), CollectActivity::class.java)
        requireContext().startActivity(intent)
    }

    private fun openHistoryFromBanner(view: View) {
        val intent = Intent(requireContext(), HistoryActivity::class.java)
        requireContext().startActivity(intent)
    }

    /**
     * The current column is sent as JSON, or as an empty extra when none is picked, so the
     * columnBean extra is always present.
     */
    private fun openSearch(view: View) {
        val intent = Intent(requireContext(), SerchActivity::class.java)
        if (columnBean!= null) {
            intent.putExtra("columnBean", AppUtils.toJson2(columnBean!!))
        } else {
            intent.putExtra("columnBean","")
        }
        requireContext().startActivity(intent)
    }

    private fun openSearchFromBanner(view: View) {
        val intent = Intent(requireContext(), SerchActivity::class.java)
        if (columnBean!= null) {
            intent.putExtra("columnBean", AppUtils.toJson2(columnBean!!))
        } else {
            intent.putExtra("columnBean","")
        }
        requireContext().startActivity(intent)
    }

    /**
     * Lays out the header for teenager mode according to app id, then loads home info for
     * columnId. Teenager mode collapses the tab layout to zero height; otherwise it gets size70.
     * App ids outside the four listed keep their current layout.
     */
    private fun refreshForColumn(columnId: String) {
        if (AppBase.appId == "com.valritix.xqys" || AppBase.appId == "com.valritix.dabaiys") {
            if (AppPrefs.teenagerModelOpen) {
                binding!!.teenagerModelSet.visibility = View.VISIBLE
                binding!!.tabWrap.visibility = View.GONE
                val layoutParams: RelativeLayout.LayoutParams =
                    RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                layoutParams.height =  0
                binding!!.tabLayout.layoutParams = layoutParams
            } else {
                binding!!.teenagerModelSet.visibility = View.GONE
                binding!!.tabWrap.visibility = View.VISIBLE
                val layoutParams: RelativeLayout.LayoutParams =
                    RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                layoutParams.height =  resources.getDimensionPixelOffset(R.dimen.size70)
                binding!!.tabLayout.layoutParams = layoutParams
            }
        } else if (AppBase.appId == "com.valritix.llysfxtx" || AppBase.appId == "com.valritix.mediacore") {
            if (AppPrefs.teenagerModelOpen) {
                binding!!.teenagerModelSet.visibility = View.VISIBLE
                binding!!.tabWrap.visibility = View.GONE
                binding!!.headerLayout.visibility = View.GONE
                val layoutParams: RelativeLayout.LayoutParams =
                    RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                layoutParams.height =  0
                binding!!.tabLayout.layoutParams = layoutParams
            } else {
                // For these two app ids the tab wrapper stays hidden in both modes; headerLayout
                // is what switches.
                binding!!.teenagerModelSet.visibility = View.GONE
                binding!!.tabWrap.visibility = View.GONE
                binding!!.headerLayout.visibility = View.VISIBLE
                val layoutParams: RelativeLayout.LayoutParams =
                    RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                layoutParams.height =  resources.getDimensionPixelOffset(R.dimen.size70)
                binding!!.tabLayout.layoutParams = layoutParams
            }
        }


        requestHomeInfo(
                columnId
        ) {
            homeInfo = it
            columns = it.columns
            // Worked example: with column ids [5, 7, 9] and a chosen id 7, index becomes 1; an id
            // not in the list leaves index 0. The pager is moved without rebuilding tabs, and
            // subscribers get HomeInfoChangeEvent with that index.
            if (columnBean !=null){
                var index = 0
                for (f in it.columns){
                    if (f.column_id == columnBean!!.column_id){
                        index = it.columns.indexOf(f)
                    }
                }
                binding!!.contentCategories.mViewPager.setCurrentItem(index)
                EventBus.getDefault().post(HomeInfoChangeEvent(it, index))
            } else {
                initTabs(it)
            }
        }
    }

    companion object

    /**
     * Rebuilds the pager and tabs from bean. The old page callback is unregistered first so it is
     * not registered twice, and existing tabs are removed before TabLayoutMediator adds fresh
     * ones.
     */
    private fun initTabs(bean: HomeInfoBean) {
        if (!isAdded) {
            return
        }
        binding!!.contentCategories.mViewPager.unregisterOnPageChangeCallback(
            callBack
        )
        binding!!.tabLayout.removeAllTabs()
        val fragmentAdater = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                val fragment: MediaDatasFragment
                // In teenager mode the adapter has a single page, and that page shows the last
                // column instead of the first.
                if (AppPrefs.teenagerModelOpen) {
                    fragment = MediaDatasFragment.newInstance(bean.columns.size - 1, AppUtils.toJson2(bean))
                } else {
                    fragment = MediaDatasFragment.newInstance(position, AppUtils.toJson2(bean))
                }
                return fragment
            }

            override fun getItemCount(): Int {
                return if (AppPrefs.teenagerModelOpen) {
                    1
                } else {
                    bean.columns.size
                }
            }
        }
        binding!!.contentCategories.mViewPager.setAdapter(fragmentAdater)
        binding!!.contentCategories.mViewPager
            .requestDisallowInterceptTouchEvent(true)
        // Each tab gets a custom view from item_tab_cont. The first starts in the selected colour,
        // and the listener below swaps colours as the selection changes.
        val mediator = TabLayoutMediator(
            binding!!.tabLayout,
            binding!!.contentCategories.mViewPager,
        ) { tab: TabLayout.Tab, i: Int ->
            if (isAdded) {
                val view = LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_tab_cont, null, false)
                val tabTitle: TextView = view.findViewById(R.id.tabTitle)
                tabTitle.setText(bean.columns[i].name)
                if (i == 0) {
                    tabTitle.setTextColor(
                        requireActivity().getColor(R.color.cont_tab_selected_color)
                    )
                } else {
                    tabTitle.setTextColor(
                        requireActivity().getColor(R.color.cont_tab_unselect_color)
                    )
                }
                tab.customView = view
            }
        }

        binding!!.contentCategories.mViewPager
            .registerOnPageChangeCallback(callBack)
        // Relies on every tab carrying the custom view set by the mediator, since both tab and
        // customView are force-unwrapped.
        binding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val view = tab!!.customView
                val tabTitle: TextView = view!!.findViewById(R.id.tabTitle)
                tabTitle.setTextColor(requireActivity().getColor(R.color.cont_tab_selected_color))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val view = tab!!.customView
                val tabTitle: TextView = view!!.findViewById(R.id.tabTitle)
                tabTitle.setTextColor(requireActivity().getColor(R.color.cont_tab_unselect_color))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        if (mediator.isAttached) {
            mediator.detach()
        }
        mediator.attach()
        // Keeps one page on each side of the current page alive.
        binding!!.contentCategories.mViewPager
            .offscreenPageLimit =
            1
    }

    /**
     * When detached it does nothing, so onHomeInfo is never called; otherwise it passes the
     * MediaApi.getHomeInfo result through unchanged.
     */
    fun requestHomeInfo(
        id: String,
        onHomeInfo: (HomeInfoBean) -> Unit
    ) {
        if (!isAdded) {
            return
        }
        MediaApi.getHomeInfo(
                requireContext(),
                id,
        ) {
            onHomeInfo(it)
        }
    }

    /**
     * Every HomeColumnEvent stores its column. Only type 1 also reloads home info for that column
     * id, and the response then selects the matching tab.
     */
    @Subscribe
    fun appNetEvent(homeColumnEvent: HomeColumnEvent) {
        columnBean = homeColumnEvent.columnBean
        if (homeColumnEvent.type == 1){
            refreshForColumn(columnBean!!.column_id)
        }
    }

    @Subscribe
    fun homeEvent(homeEvent: HomeEvent) {
        // Types 0 and 3 act the same: they forget the chosen column and reload, which rebuilds the
        // tabs. Other types are ignored.
        if (homeEvent.type == 0){
            columnBean = null
            loadContent()
        } else if (homeEvent.type == 3){
            columnBean = null
            loadContent()
        }
    }

    @Subscribe
    fun homeBannersEvent(homeBannersEvent: HomeBannersEvent) {
        throw NullPointerException()
    }

    /**
     * Type 1 stops swiping between pages, and any other type turns swiping back on.
     */
    @Subscribe
    fun tabBannerEvent(tabBannerEvent: TabBannerEvent) {
        if (tabBannerEvent.type == 1) {
            binding!!.contentCategories.mViewPager.isUserInputEnabled =  false
        } else {
            binding!!.contentCategories.mViewPager.isUserInputEnabled =  true
        }
    }

    override fun getRequiredPermissions(): Array<String?> =
        arrayOf("")

    override fun initView() {

    }

    /**
     * Pairs with the registration in createContentView, so events keep arriving until the fragment
     * itself is destroyed, not just its view.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
        // Ends the "Home" page session that onResume starts under the same name.
        MobclickAgent.onPageEnd("Home")
    }

    override fun onResume() {
        super.onResume()
        AppBase.pageName = "首页"
        MobclickAgent.onPageStart("Home")
    }
}
