/*
 * Runs the app's main screen: a four-tab bottom bar over one container that holds a home, a
 * second, a tools and a "mine" fragment together, switched by hiding and showing them. initView
 * builds the layout, picks the second and mine fragments from the package name and app tag, adds
 * all four at once, starts the teenager-mode service and wires each tab to restyle the bar and
 * show one fragment. HomeEvent messages of type 1 or 2 lead to refreshHomeTab, which selects home
 * synchronously. Back exits only when pressed twice within two seconds.
 */
package com.valritix.mediacorelib.ui.activitys

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.callbacks.AppBase
import app.callbacks.AppPrefs
import app.callbacks.PlaybackGate
import app.callbacks.PlayerViewHolder
import app.util.AppUtils
import presenter.MainPresenter
import com.umeng.analytics.MobclickAgent
import com.valritix.mediacorelib.R
import com.valritix.mediacorelib.base.base.NBaseMVPActivity
import com.valritix.mediacorelib.databinding.ActivityMainBinding
import com.valritix.mediacorelib.service.TeenagerModelTimeService
import com.valritix.mediacorelib.ui.fragments.BoxOfficeFragment
import com.valritix.mediacorelib.ui.fragments.DiscoverFragment
import com.valritix.mediacorelib.ui.fragments.HomeFragment
import com.valritix.mediacorelib.ui.fragments.MineFragment
import com.valritix.mediacorelib.ui.fragments.MineLiuLiuFragment
import com.valritix.mediacorelib.ui.fragments.ToolsFragment
import event.HomeEvent
import event.TabSwitchEvent
import popup.dialog.TeenagerTipDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * MVP activity driven by MainPresenter, with Any as its second type argument.
 */
class MainActivity : NBaseMVPActivity<MainPresenter, Any>() {

    /**
     * Assigned in initView before any view is touched, so no member may read it earlier.
     */
    protected lateinit var binding: ActivityMainBinding
    private var homeFragment: HomeFragment = HomeFragment()
    /**
     * Nullable because the concrete fragment is only chosen in initView from the package and tag.
     */
    private var secondFragment: Fragment? = null
    private var toolsFragment: ToolsFragment = ToolsFragment()
    private var mineFragment: Fragment? = null
    /**
     * Shared field that each tab switch overwrites with a fresh transaction before using it.
     */
    private var transaction: androidx.fragment.app.FragmentTransaction? = null
    /**
     * Starts at 0, so the first back press is always far outside the window and only shows the
     * toast.
     */
    private var lastBackPressTime: Long = 0
    /**
     * Built only on first access, with this activity as its context.
     */
    private val lazyHelper: Lazy<TeenagerTipDialog> = lazy {
        TeenagerTipDialog(this)
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A light status bar draws dark icons over the light bar background.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        val linearParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The spacer view takes the system status bar height so the content starts below it.
        linearParams.height = AppUtils.getStatusBarHeight(this)
        binding.mainStatusBar.layoutParams = linearParams
        // Initial tab styling marks home as selected, to match the fragment left visible below.
        binding.mainTabHome.setBackgroundResource(R.drawable.home_icon_actived)
        binding.mainTabBoxoffice.setBackgroundResource(R.drawable.plane_icon)
        binding.mainTabWeather.setBackgroundResource(R.drawable.tour_icon)
        binding.mainTabMinen.setBackgroundResource(R.drawable.my_icon)
        binding.mainTabHomeName.setTextColor(getColor(R.color.home_tab_selected_color))
        binding.mainTabBoxofficeName.setTextColor(getColor(R.color.home_tab_unselect_color))
        binding.mainTabWeatherName.setTextColor(getColor(R.color.home_tab_unselect_color))
        binding.mainTabMineName.setTextColor(getColor(R.color.home_tab_unselect_color))
        // The second and mine tabs depend on the app package and tag
        if (AppBase.appConfig.appPackageName != "com.valritix.xqys" && AppPrefs.appTag != "dabaiys") {
            // Of configurations that are neither xqys nor tagged dabaiys, only these two packages
            // assign both fragments here, and they also hide the third tab. The !! adds below need
            // both fields set.
            if (AppBase.appConfig.appPackageName == "com.valritix.llysfxtx"
                || AppBase.appConfig.appPackageName == "com.valritix.mediacore") {
                binding.mainTabWeatherLayout.visibility = View.GONE
                mineFragment = MineLiuLiuFragment()
                secondFragment = DiscoverFragment()
            }
        } else {
            // Package xqys or tag dabaiys: the third tab shows and the box-office and full mine
            // pages are used.
            binding.mainTabWeatherLayout.visibility = View.VISIBLE
            mineFragment = MineFragment()
            secondFragment = BoxOfficeFragment()
        }
        // The same presence flags are written again in onResume on every return.
        AppPrefs.appHomeTag = "inApp"
        AppBase.appConfig.setFirstOpen(false)
        AppBase.appConfig.setLastOpenTime(System.currentTimeMillis())
        transaction = supportFragmentManager.beginTransaction()
        // Fragments restored by the manager after recreation are removed from the container first.
        // Otherwise they would sit beside the four fresh instances and draw on top of each other.
        for (restored in supportFragmentManager.fragments) {
            if (restored.id == R.id.main_cont_container) transaction!!.remove(restored)
        }
        // All four are added once and later only hidden or shown, so each keeps its state across
        // tab switches.
        transaction!!.add(R.id.main_cont_container, homeFragment)
        transaction!!.add(R.id.main_cont_container, secondFragment!!)
        transaction!!.add(R.id.main_cont_container, toolsFragment)
        transaction!!.add(R.id.main_cont_container, mineFragment!!)
        // Only home stays visible after this commit, which runs asynchronously.
        transaction!!.hide(secondFragment!!)
        transaction!!.hide(toolsFragment)
        transaction!!.hide(mineFragment!!)
        transaction!!.commit()
        startService(Intent(this, TeenagerModelTimeService::class.java))
        PlaybackGate.initServiceIntent(this)
        // When teenager mode is on, the start tag and start time are recorded before the timer
        // starts.
        if(AppPrefs.teenagerModelOpen){
            AppPrefs.teenagerModelSetTag = "start"
            AppPrefs.teenagerModelStartTime = System.currentTimeMillis()
            startTeenagerTimer()
        }
        // Every tab, not just home, posts the same TabSwitchEvent(1) before restyling the bar.
        binding.mainTabHomeLayout.setOnClickListener {
            EventBus.getDefault().post(TabSwitchEvent(1))
            binding.mainTabHome.setBackgroundResource(R.drawable.home_icon_actived)
            binding.mainTabBoxoffice.setBackgroundResource(R.drawable.plane_icon)
            binding.mainTabWeather.setBackgroundResource(R.drawable.tour_icon)
            binding.mainTabMinen.setBackgroundResource(R.drawable.my_icon)
            binding.mainTabHomeName.setTextColor(getColor(R.color.home_tab_selected_color))
            binding.mainTabBoxofficeName.setTextColor(getColor(R.color.home_tab_unselect_color))
            binding.mainTabWeatherName.setTextColor(getColor(R.color.home_tab_unselect_color))
            binding.mainTabMineName.setTextColor(getColor(R.color.home_tab_unselect_color))
            // All four fragments are hidden before one is shown, so exactly one is visible after
            // each commit, whatever was showing before.
            transaction = supportFragmentManager.beginTransaction()
            transaction!!.hide(homeFragment)
            transaction!!.hide(secondFragment!!)
            transaction!!.hide(toolsFragment)
            transaction!!.hide(mineFragment!!)
            transaction!!.show(homeFragment)
            transaction!!.commit()
        }

        // Shows the fragment picked in initView, either Discover or BoxOffice.
        binding.mainTabBoxofficeLayout.setOnClickListener {
            EventBus.getDefault().post(TabSwitchEvent(1))
            binding.mainTabHome.setBackgroundResource(R.drawable.home_icon)
            binding.mainTabBoxoffice.setBackgroundResource(R.drawable.plane_icon_actived)
            binding.mainTabWeather.setBackgroundResource(R.drawable.tour_icon)
            binding.mainTabMinen.setBackgroundResource(R.drawable.my_icon)
            binding.mainTabHomeName.setTextColor(getColor(R.color.home_tab_unselect_color))
            binding.mainTabBoxofficeName.setTextColor(getColor(R.color.home_tab_selected_color))
            binding.mainTabWeatherName.setTextColor(getColor(R.color.home_tab_unselect_color))
            binding.mainTabMineName.setTextColor(getColor(R.color.home_tab_unselect_color))
            transaction = supportFragmentManager.beginTransaction()
            transaction!!.hide(homeFragment)
            transaction!!.hide(secondFragment!!)
            transaction!!.hide(toolsFragment)
            transaction!!.hide(mineFragment!!)
            transaction!!.show(secondFragment!!)
            transaction!!.commit()
        }

        // Reachable only when the layout is visible, that is, in the xqys or dabaiys
        // configuration.
        binding.mainTabWeatherLayout.setOnClickListener {
            EventBus.getDefault().post(TabSwitchEvent(1))
            binding.mainTabHome.setBackgroundResource(R.drawable.home_icon)
            binding.mainTabBoxoffice.setBackgroundResource(R.drawable.plane_icon)
            binding.mainTabWeather.setBackgroundResource(R.drawable.tour_icon_actived)
            binding.mainTabMinen.setBackgroundResource(R.drawable.my_icon)
            binding.mainTabHomeName.setTextColor(getColor(R.color.home_tab_unselect_color))
            binding.mainTabBoxofficeName.setTextColor(getColor(R.color.home_tab_unselect_color))
            binding.mainTabWeatherName.setTextColor(getColor(R.color.home_tab_selected_color))
            binding.mainTabMineName.setTextColor(getColor(R.color.home_tab_unselect_color))
            transaction = supportFragmentManager.beginTransaction()
            transaction!!.hide(homeFragment)
            transaction!!.hide(secondFragment!!)
            transaction!!.hide(toolsFragment)
            transaction!!.hide(mineFragment!!)
            transaction!!.show(toolsFragment)
            transaction!!.commit()
        }

        // Shows either MineFragment or MineLiuLiuFragment, depending on the branch taken in
        // initView.
        binding.mainTabMineLayout.setOnClickListener {
            EventBus.getDefault().post(TabSwitchEvent(1))
            binding.mainTabHome.setBackgroundResource(R.drawable.home_icon)
            binding.mainTabBoxoffice.setBackgroundResource(R.drawable.plane_icon)
            binding.mainTabWeather.setBackgroundResource(R.drawable.tour_icon)
            binding.mainTabMinen.setBackgroundResource(R.drawable.my_icon_actived)
            binding.mainTabHomeName.setTextColor(getColor(R.color.home_tab_unselect_color))
            binding.mainTabBoxofficeName.setTextColor(getColor(R.color.home_tab_unselect_color))
            binding.mainTabWeatherName.setTextColor(getColor(R.color.home_tab_unselect_color))
            binding.mainTabMineName.setTextColor(getColor(R.color.home_tab_selected_color))
            transaction = supportFragmentManager.beginTransaction()
            transaction!!.hide(homeFragment)
            transaction!!.hide(secondFragment!!)
            transaction!!.hide(toolsFragment)
            transaction!!.hide(mineFragment!!)
            transaction!!.show(mineFragment!!)
            transaction!!.commit()
        }
    }

    override fun createPresenter() {
        setPresenter(MainPresenter())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Analytics are told the process is ending before the teenager timer is tagged "stop" and
        // stopped.
        MobclickAgent.onKillProcess(this)
        AppPrefs.teenagerModelSetTag = "stop"
        stopTeenagerTimer()
    }

    /**
     * Double-press exit: a press at 10000 ms stores the time. A press at 11500 gives 1500 ≤ 2000
     * and exits, while a press at 12500 gives 2500, so it toasts again and restarts the window.
     * Returning true consumes back, so the activity is never finished by the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastBackPressTime <= BACK_PRESS_DELAY) {
                // Playback is stopped explicitly because System.exit ends the process without
                // normal teardown.
                PlayerViewHolder.stop()
                System.exit(0)
            } else {
                // The toast asks the user to press once more to exit.
                Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show()
                lastBackPressTime = System.currentTimeMillis()
            }
            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        // Closes the "main" analytics page opened in onResume.
        MobclickAgent.onPageEnd("main")
    }

    override fun onResume() {
        super.onResume()
        AppPrefs.appHomeTag = "inApp"
        AppBase.appConfig.setFirstOpen(false)
        AppBase.appConfig.setLastOpenTime(System.currentTimeMillis())
        // Every resume clears the resume flag, resets the media click type to "other" and empties
        // the last-page marker.
        AppBase.appConfig.setResumeFlag(false)
        AppPrefs.mediaClickType = "other"
        AppBase.appConfig.setLastPage("")
        MobclickAgent.onPageStart("main")
    }


    /**
     * Does the same as a home tab click, but commitNowAllowingStateLoss applies it at once and
     * does not throw if state was already saved. The isFinishing check skips work on a closing
     * activity, and any exception is swallowed.
     */
    fun refreshHomeTab(){
        try {
            if(isFinishing){
                return
            }
            EventBus.getDefault().post(TabSwitchEvent(1))
            binding.mainTabHome.setBackgroundResource(R.drawable.home_icon_actived)
            binding.mainTabBoxoffice.setBackgroundResource(R.drawable.plane_icon)
            binding.mainTabWeather.setBackgroundResource(R.drawable.tour_icon)
            binding.mainTabMinen.setBackgroundResource(R.drawable.my_icon)
            binding.mainTabHomeName.setTextColor(getColor(R.color.home_tab_selected_color))
            binding.mainTabBoxofficeName.setTextColor(getColor(R.color.home_tab_unselect_color))
            binding.mainTabWeatherName.setTextColor(getColor(R.color.home_tab_unselect_color))
            binding.mainTabMineName.setTextColor(getColor(R.color.home_tab_unselect_color))
            transaction = supportFragmentManager.beginTransaction()
            transaction!!.hide(homeFragment)
            transaction!!.hide(secondFragment!!)
            transaction!!.hide(toolsFragment)
            transaction!!.hide(mineFragment!!)
            transaction!!.show(homeFragment)
            transaction!!.commitNowAllowingStateLoss()
            // Posting type 3 does not re-enter this method: homeEventT only acts on types 1 and 2.
            EventBus.getDefault().post(HomeEvent(3))
        }catch (_: Exception){

        }    }

    /**
     * The nested checks reduce to: type 1 selects home, and type 2 stops the teenager timer and
     * then selects home. Null, 0 and anything else, such as the 3 posted by refreshHomeTab, do
     * nothing.
     */
    @Subscribe
    fun homeEventT(homeEvent: HomeEvent) {
        try {
            if (homeEvent.type == null || homeEvent.type != 0) {
                if (homeEvent.type == null || homeEvent.type != 1) {
                    if (homeEvent.type != null && homeEvent.type == 2) {
                        stopTeenagerTimer()
                        refreshHomeTab()
                    }
                }else{
                    refreshHomeTab()
                }
            }
        }catch (_: Exception){

        }
    }

    companion object {
        /**
         * Window in milliseconds for the second back press that exits the app.
         */
        private const val BACK_PRESS_DELAY = 2000L
    }
}
