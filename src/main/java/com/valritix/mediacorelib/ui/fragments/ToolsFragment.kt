/*
 * Hosts two child fragments in a ViewPager2 under a TabLayout whose tabs use a custom title view.
 * createContentView registers with EventBus, inflates the binding, then calls initView, initData
 * and initListeners in that order, so the binding exists before initData configures the pager.
 * initData rebuilds the child fragment list, which the pager adapter reads on every call, then
 * attaches the tab mediator and recolours tab titles as the selection changes. Page changes post a
 * TabSwitchEvent on EventBus, while onVisible, onResume and onPause report page events through
 * MobclickAgent.
 */
package com.valritix.mediacorelib.ui.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import presenter.MainPresenter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.analytics.MobclickAgent
import com.valritix.mediacorelib.R
import com.valritix.mediacorelib.base.base.BaseMVPFragment
import com.valritix.mediacorelib.databinding.FragmentToolsBinding
import event.HomeEvent
import event.TabSwitchEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.util.ActivityUtils
import ui.loading.LoadingDialog
import app.callbacks.AppPrefs
import popup.dialog.CommonToastDialog
import app.util.HostResolver

class ToolsFragment : BaseMVPFragment<MainPresenter, Any>() {

    private var binding: FragmentToolsBinding? = null

    /**
     * Replaced with fresh instances in initData, so these initial values are held only until that
     * call.
     */
    private var weatherFragment = WeatherFragment()
    private var netCheckFragment = NetCheckFragment()

    /**
     * Backs the pager adapter through getToolFragments, so the index order here is both the page
     * order and the tab order.
     */
    private var toolFragments : ArrayList<Fragment> = ArrayList()

    private val contextHelperLazy = lazy { HostResolver(requireContext()) }
    private val versionHelperLazy = lazy { LoadingDialog(requireContext()) }
    private val deviceHelperLazy = lazy { CommonToastDialog(requireContext()) }
    private val permissionHelperLazy = lazy { RxPermissions(requireActivity()) }


    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        // Registered once per instance; the only unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The parent is passed only for layout params and the root is not attached, because this
        // method returns it to the caller.
        binding = FragmentToolsBinding.inflate(inflater, container, false)
        val root = binding!!.root
        initView()
        initData()
        initListeners()
        ActivityUtils.setupWindow(requireActivity(), false)
        return root
    }

    /**
     * 初始化界面
     */
    override fun initView() {

    }

    override fun getRequiredPermissions(): Array<String> {
        return arrayOf("")
    }


    override fun initData() {
        // 将Fragment对象添加到容器中
        toolFragments.clear()
        // The list was just cleared, so after these adds it holds exactly two pages:
        // NetCheckFragment at index 0 and WeatherFragment at index 1.
        netCheckFragment = NetCheckFragment()
        weatherFragment = WeatherFragment()
        toolFragments.add(netCheckFragment)
        toolFragments.add(weatherFragment)

        val tabTitles = arrayOf("网络测速", "天气预报")

        // 设置顶部Tab栏
        binding!!.viewPager.offscreenPageLimit = 1

        // Using childFragmentManager and this fragment's lifecycle ties the pages to this
        // fragment, so they are saved and destroyed along with it.
        binding!!.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            @NonNull
            override fun createFragment(position: Int): Fragment {
                return getToolFragments()[position]
            }

            override fun getItemCount(): Int {
                return getToolFragments().size
            }
        }

        binding!!.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 1 posts TabSwitchEvent(2), and every other position posts
                // TabSwitchEvent(3), which with two pages means only position 0.
                if (position == 1){
                    EventBus.getDefault().post(TabSwitchEvent(2))
                }else {
                    EventBus.getDefault().post(TabSwitchEvent(3))
                }
            }
        })
        // The mediator calls this once for each page when it fills the tabs, so tabTitles needs at
        // least as many entries as the adapter has items.
        val tabConfigurationStrategy = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            configureTab(tab, position, tabTitles)
        }

        val tabLayoutMediator =
            TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager, tabConfigurationStrategy)
        // 监听tab选中事件
        binding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Depends on configureTab having set a custom view that contains R.id.tabTitle,
                // and the !! throws for any tab without one.
                val selectedTabView: TextView = tab!!.customView!!.findViewById(R.id.tabTitle)
                selectedTabView.setTextColor(requireActivity().getColor(R.color.cont_tab_selected_color))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val unselectedTabView: TextView = tab!!.customView!!.findViewById(R.id.tabTitle)
                unselectedTabView.setTextColor(requireActivity().getColor(R.color.cont_tab_unselect_color))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Attach comes last, after the adapter is set, because the mediator builds its tabs from
        // the adapter's item count at this point.
        tabLayoutMediator.attach()
    }

    /**
     * Returns the live list rather than a copy, so the adapter always sees the list's current
     * contents and size.
     */
    fun getToolFragments(): ArrayList<Fragment> {
        return toolFragments
    }

    /**
     * 配置Tab
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int, tabTitles: Array<String>) {
        val customView: View =
            LayoutInflater.from(requireContext()).inflate(R.layout.item_tab_cont, null, false)
        // Position 0 starts in the selected colour because it is the pager's first page; after
        // that, the selection listener recolours the tabs.
        val tabTitle = customView.findViewById<TextView>(R.id.tabTitle)
        tabTitle.text = tabTitles[position]
        // 根据选中状态设置文本颜色

        if (position == 0) {
            // 选中状态
            tabTitle.setTextColor(requireActivity().getColor(R.color.cont_tab_selected_color))
        } else {
            // 未选中状态
            tabTitle.setTextColor(requireActivity().getColor(R.color.cont_tab_unselect_color))
        }
        tab.customView = customView
    }

    /**
     * 初始化监听
     */
    override fun initListeners() {

    }


    @Subscribe
    fun homeEvent(homeEvent: HomeEvent) {

    }


    /**
     * Reports a page_view event carrying the page name and the logged-in user's is_review flag;
     * AppPrefs.loginUser must already be set, or the !! throws.
     */
    override fun onVisible() {
        val properties: MutableMap<String, Any> = HashMap()
        properties["page_name"] = "工具"
        properties["is_review"] = AppPrefs.loginUser!!.is_review.toString()
        MobclickAgent.onEventObject(
            requireContext(),
            "page_view",
            properties
        ) // 上报到友盟
    }

    override fun onPause() {
        super.onPause()
        // Paired with onPageStart in onResume under the same page name, so each stretch between
        // resume and pause is reported as one page visit.
        MobclickAgent.onPageEnd("tool")
    }

    override fun onResume() {
        super.onResume()
        val position: Int = binding!!.viewPager.getCurrentItem()
        MobclickAgent.onPageStart("tool")
    }


    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in createContentView, so the subscription stays active while
        // the view is destroyed and recreated.
        EventBus.getDefault().unregister(this)
    }

    companion object

}
