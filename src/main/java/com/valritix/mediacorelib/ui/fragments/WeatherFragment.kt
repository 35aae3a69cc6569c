/*
 * Shows current weather, air quality, living indexes and a 24-hour forecast for the device's
 * location, or a prompt to enable location when permission or GPS is missing. The flow is:
 * setupLocation picks the prompt or the pull-to-refresh content, startLocationUpdates registers
 * locationListener, and each fix goes through fetchWeather, which chains MediaApi calls and fills
 * the binding. requestLocationPermission runs the consent dialog and the runtime permission
 * request, and stores a permission level in AppBase that the other methods read back.
 * locationStatus and lastRefreshTime, updated by tab-switch events from EventBus, decide when
 * updates restart or stop.
 */
package com.valritix.mediacorelib.ui.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import app.callbacks.AppBase
import app.callbacks.MediaApi
import app.util.HostResolver

import presenter.MainPresenter

import com.scwang.smart.refresh.header.MaterialHeader
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.analytics.MobclickAgent
import com.valritix.mediacorelib.base.base.BaseMVPFragment
import com.valritix.mediacorelib.bean.WeatherLivingIndexBean
import com.valritix.mediacorelib.databinding.FragmentWeatherBinding
import com.valritix.mediacorelib.ui.adapter.WeatherHourAdapter
import com.valritix.mediacorelib.ui.adapter.WeatherLivingIndexAdapter

import io.reactivex.functions.Consumer

import event.HomeEvent
import event.TabSwitchEvent

import popup.dialog.CommonToastDialog
import popup.dialog.PkInviteDialog
import popup.dialog.QxTipDialog

import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import ui.loading.LoadingDialog

class WeatherFragment : BaseMVPFragment<MainPresenter, Any>() {
    /**
     * Readable from outside but assigned only in createContentView; every method here dereferences
     * it with !!, so it must be called after that.
     */
    var binding: FragmentWeatherBinding? = null
        private set
    private var locationManager: LocationManager? = null

    //定位状态
    private var locationStatus = -1

    //上次刷新时间
    private var lastRefreshTime: Long = 0

    override fun getRequiredPermissions(): Array<String> {

        return arrayOf("")
    }

    //获取Bingding
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // The guard stops a second registration if the view is created again while the fragment
        // instance lives on.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        //获取Bingding
        binding = FragmentWeatherBinding.inflate(inflater, container, false)

        // 设置布局
        val root: View = binding!!.getRoot()
        // 初始换界面
        initViews()
        // 初始换定位
        setupLocation()
        //注册点击事件
        bindClickListeners()

        HostResolver.setup(requireActivity(), false)


        return root
    }

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Any exception from removing the listener is swallowed, so the EventBus unregister
            // below still runs.
            locationManager?.removeUpdates(locationListener)
        } catch (e: Exception) {
        }
        // This unregisters from the bus registered in createContentView, so events cannot reach a
        // destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
        // Paired with onPageStart in onResume, so the analytics page time covers only the visible
        // period.
        MobclickAgent.onPageEnd("weather")
    }

    override fun onResume() {
        super.onResume()
        //重新回到页面，检查定位权限，如果有定位权限，检查GPS是否开启，如果没有开启，弹出提示
        if (locationStatus == -1) {
            requestLocationPermission()
        }
        MobclickAgent.onPageStart("weather")
    }


    protected fun initViews() {
    }

    //绑定事件
    protected fun bindClickListeners() {
        // The only click handler bound; the no-location prompt and the content layout share this
        // button.
        binding!!.btnLocation.setOnClickListener { v -> onLocateClick(v) }

    }

    //点击定位：已授权且GPS开启时开始定位，否则发起权限请求流程
    private fun onLocateClick(v: View?) {
        // 检查定位权限
        val gpsEnabled = locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // A missing permission or a disabled GPS both route to the dialog flow; only with both in
        // place does a tap start updates.
        if (AppBase.getLocationPermission() == 0 || !gpsEnabled) {
            // 没有权限或GPS未开启，发起权限请求流程
            requestLocationPermission()
            return
        } else {
            // 权限已经给定，则开始发起定位
            startLocationUpdates()
        }
    }

    //初始话定位，供onCreate调用
    protected fun setupLocation() {
        // Called from createContentView; the early return leaves locationStatus at -1, which makes
        // onResume retry via requestLocationPermission.
        if (!isAdded()) return
        locationStatus = 0
        // Fine is checked before coarse, so level 1 wins when both are granted; with neither
        // granted the stored level is left as it was.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            AppBase.setLocationPermission(1)
        } else if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            AppBase.setLocationPermission(2)
        } // 0-无权限 1-精确定位 2-模糊定位
        // 获取 Activity 对应的位置管理器
        locationManager =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // 遍历所有定位提供者（当前未做处理）
        val providers = locationManager!!.getAllProviders()
        for (provider in providers) {
        }
        val isGPSEnabled = locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // 检查定位权限
        if (AppBase.getLocationPermission() == 0 || !isGPSEnabled) {
            // 没有权限或GPS未开启，显示提示
            binding!!.layoutNoLocation.setVisibility(View.VISIBLE)
            binding!!.smartRefresh.setVisibility(View.GONE)
            binding!!.layoutLoading.setVisibility(View.GONE)
            return
        } else {
            binding!!.layoutNoLocation.setVisibility(View.GONE)
            binding!!.smartRefresh.setVisibility(View.VISIBLE)
            binding!!.smartRefresh.setEnableLoadMore(false)
            binding!!.smartRefresh.setEnableRefresh(true)
            binding!!.smartRefresh.setRefreshHeader(MaterialHeader(requireContext()))
            binding!!.smartRefresh.setEnableOverScrollBounce(false)
            binding!!.smartRefresh.setEnableOverScrollDrag(false)
            // Pulling down reuses the last fix rather than asking for a new one.
            binding!!.smartRefresh.setOnRefreshListener { refreshLayout: RefreshLayout -> refreshWeather(refreshLayout) }
            // 权限已经给定，则开始发起定位
            if (AppBase.getPackageName() == "com.valritix.llysfxtx"
                || AppBase.getPackageName() == "com.valritix.mediacore"
            ) {
                startLocationUpdates()
            }
        }
    }

    private fun refreshWeather(refreshLayout: RefreshLayout) {
        // lastLocation stays null until locationListener receives a fix, so a pull before the
        // first fix just ends the animation.
        if (lastLocation != null) {
            //根据定位信息来更新天气信息
            fetchWeather(lastLocation!!)
        } else {
            // 定位未成功，仅结束刷新动画
            binding!!.smartRefresh.finishRefresh()
            binding!!.smartRefresh.finishLoadMore()
        }
    }


    //请求定位
    fun requestLocationPermission() {
        // Re-reads both permissions, because the user may have changed them in system settings
        // while away from the page.
        if (!isAdded()) return
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            AppBase.setLocationPermission(1)
        } else if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            AppBase.setLocationPermission(2)
        } // 0-无权限 1-精确定位 2-模糊定位
        // Copying the property into a local val lets the !! on its first use smart-cast it for the
        // GPS check that follows.
        val locationManager = locationManager
        val networkEnabled = locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        locationStatus = 1
        // 检查定位权限
        if (AppBase.getLocationPermission() == 0) {
            // 没有权限，发起权限请求流程
            permissionDialog!!.showInvite(
                requireActivity(),
                "定位授权",
                "为了给您提供基于当前位置的天气数据，请授权定位权限",
                "确认",
                "取消",
                object : PkInviteDialog.InviteCallback {
                    override fun onAgree() {
                        // The 20 ms delay shows the explanation dialog just after the request
                        // starts, so it stays visible alongside the system prompt until the result
                        // arrives.
                        binding!!.btnLocation.postDelayed({
                            messageDialog!!.showContent("权限提示", "位置权限用于根据位置信息获取天气数据")
                            messageDialog!!.show()
                        }, 20)
                        val disposable =
                            rxPermissions!!.request(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            )
                                .subscribe(Consumer { granted: Boolean ->
                                    if (!isAdded()) return@Consumer
                                    if (ContextCompat.checkSelfPermission(
                                            requireContext(),
                                            Manifest.permission.ACCESS_FINE_LOCATION
                                        ) == PackageManager.PERMISSION_GRANTED
                                    ) {
                                        AppBase.setLocationPermission(1)
                                    } else if (ContextCompat.checkSelfPermission(
                                            requireContext(),
                                            Manifest.permission.ACCESS_COARSE_LOCATION
                                        ) == PackageManager.PERMISSION_GRANTED
                                    ) {
                                        AppBase.setLocationPermission(2)
                                    }
                                    // Granting only updates the stored level here; locating starts
                                    // later through onLocateClick, a tab event or
                                    // startLocationUpdates.
                                    if (messageDialog!!.isShowing()) {
                                        messageDialog!!.dismiss()
                                    }
                                })
                    }

                    override fun onRefuse() {
                    }
                }
            )
            permissionDialog!!.show()
            return
        }
        // Reached only with some permission already held, so a user lacking both permission and
        // GPS sees the permission dialog first and the GPS dialog on a later call.
        if (!gpsEnabled) {
            //提示开启GPS
            gpsDialog!!.showToast(
                requireActivity(),
                "定位授权",
                "为了给您提供基于当前位置的天气数据，请打开您手机的定位功能",
                "知道了",
                object : CommonToastDialog.ToastCallback {
                    override fun onConfirm() {
                    }
                }
            )
            gpsDialog!!.show()
        }
    }


    @Subscribe
    fun homeEvent(homeEvent: HomeEvent) {
    }


    //订阅切换事件：类型为2且距上次刷新超过5分钟时重新定位，类型为3时停止定位更新
    @Subscribe
    fun homeTabEvent(homeTabEvent: TabSwitchEvent) {
        locationStatus = homeTabEvent.type
        // True when more than 300000 ms have passed since the last restart; a type-2 event 200000
        // ms after the previous restart is ignored.
        val videoFile = System.currentTimeMillis() - lastRefreshTime > 5 * 60 * 1000
        if (locationStatus == 2 && videoFile) {
            //重新注册定位监听
            lastRefreshTime = System.currentTimeMillis()
            startLocationUpdates()
        } else if (locationStatus == 3) {
            try {
                // Stopping updates leaves lastLocation in place, so pull-to-refresh still works
                // with the old fix.
                locationManager?.removeUpdates(locationListener)
            } catch (ex: Exception) {
            }
        }
    }

    /**
     * Written by locationListener for each fix and read by refreshWeather; null until the first
     * fix.
     */
    var lastLocation: Location? = null
    /**
     * Each dialog below is built on first use with requireContext or requireActivity, so that
     * first use must happen while the fragment is attached.
     */
    private val messageDialog: QxTipDialog by lazy {
        QxTipDialog(requireContext())
    }
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(requireContext())
    }
    private val gpsDialog: CommonToastDialog by lazy { CommonToastDialog(requireContext()) }
    private val permissionDialog: PkInviteDialog by lazy { PkInviteDialog(requireContext()) }
    private val rxPermissions: RxPermissions by lazy { RxPermissions(requireActivity()) }

    /**
     * 获取天气信息
     */
    fun fetchWeather(location: Location) {
        // The city lookup takes longitude first, so a fix at latitude 39.9 and longitude 116.4
        // gives "116.4,39.9".
        val query = location.getLongitude().toString() + "," + location.getLatitude().toString()
        // Refresh animations end as soon as the city lookup answers, before the weather calls
        // started below have replied.
        MediaApi.getWeatherCity2(query) {
            binding!!.smartRefresh.finishRefresh()
            binding!!.smartRefresh.finishLoadMore()
            // An empty location list leaves the labels, lists and loading layout as they were.
            if (it.location.size > 0) {
                //显示省份和城市名称
                binding!!.tvProvince.setText(it.location.get(0).adm1)
                binding!!.tvCity.setText(it.location.get(0).name)
                MediaApi.getRealTimeWeather(it.location.get(0).id) { bean ->
                    if (bean != null) {
                        binding!!.tvTemperature.setText(bean.now.feelsLike.toString())
                        binding!!.tvTemperatureUnit.setText("°C")
                        binding!!.tvWeather.setText(bean.now.text.toString())
                    }
                    // The air-quality call takes latitude first, the reverse of the city query
                    // above, and runs even when the realtime result is null.
                    MediaApi.getAirQualityNow(
                        location.getLatitude().toString(),
                        location.getLongitude().toString()
                    ) { air ->
                        if (bean != null) {
                            if (air.indexes.size > 0) {
                                // Rewrites the weather label as the condition text, two spaces,
                                // then the first index's AQI display and category.
                                binding!!.tvWeather.setText(bean.now.text + "  空气" + air.indexes.get(0).aqiDisplay + " " + air.indexes.get(0).category)
                            }

                        }
                    }
                }
                MediaApi.getLivingIndex(it.location.get(0).id, "1d") { living ->
                    val lifeList = ArrayList<WeatherLivingIndexBean>()
                    for (item in living.daily) {
                        // Keeps only the eight listed types; eight matches fill the three-column
                        // grid as rows of 3, 3 and 2.
                        if (item.type == "1" || item.type == "2" || item.type == "3" || item.type == "6" || item.type == "7" || item.type == "8" || item.type == "9" || item.type == "12"
                        ) {
                            lifeList.add(item)
                        }
                    }
                    // The check comes after the filtering but before requireContext, which would
                    // throw once the fragment is detached.
                    if (!isAdded()) return@getLivingIndex
                    val adapter: WeatherLivingIndexAdapter =
                        WeatherLivingIndexAdapter(requireContext())
                    adapter.setData(lifeList)
                    val layoutManager = GridLayoutManager(requireContext(), 3)
                    binding!!.rvLivingIndex.setAdapter(adapter)
                    binding!!.rvLivingIndex.setLayoutManager(layoutManager)

                }
                MediaApi.getHourlyWeather2(it.location.get(0).id, "24h") { hours ->
                    binding!!.tvHourlyTitle.setText("24小时预报")
                    if (!isAdded()) return@getHourlyWeather2
                    val adapter: WeatherHourAdapter = WeatherHourAdapter(requireContext())
                    adapter.setData(hours.hourly)
                    // The span count equals the hour count, so all hours fit in one grid row. An
                    // empty list still gets a span count of 1, the minimum GridLayoutManager accepts.
                    val layoutManager = GridLayoutManager(requireContext(), maxOf(1, adapter.getData().size))
                    binding!!.rvHourly.setAdapter(adapter)
                    binding!!.rvHourly.setLayoutManager(layoutManager)
                }
                // The loading layout hides right after the realtime, living-index and hourly
                // requests are issued, not when they finish.
                binding!!.layoutLoading.setVisibility(View.GONE)
                binding!!.loadingAnimation.stopAnimation()

            }
        }
    }


    /**
     * Registered by startLocationUpdates and removed in onDestroy and on type-3 tab events; every
     * fix triggers a full weather fetch.
     */
    private var locationListener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            lastLocation = location
            fetchWeather(lastLocation!!)
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        }

        override fun onProviderEnabled(provider: String) {
        }

        override fun onProviderDisabled(provider: String) {
        }
    }

    /**
     * Monitors the location and updates the location text.
     */
    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        // 读取系统定位能力和最新权限
        val gpsEnabled =
            locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // Repeats the setupLocation check, because tab events and taps can call this after
        // permission or GPS has changed.
        if (AppBase.getLocationPermission() == 0 || !gpsEnabled) {
            binding!!.layoutNoLocation.setVisibility(View.VISIBLE)
            binding!!.smartRefresh.setVisibility(View.GONE)
            binding!!.layoutLoading.setVisibility(View.GONE)
            return
        }
        // 具备精确或模糊定位权限之一即可发起定位
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Either fine or coarse must be granted here; with neither granted locating stops
            // at this return.
            return
        }

        // 放行后展示加载动画
        binding!!.layoutLoading.setVisibility(View.VISIBLE)
        // Stopped by fetchWeather once a city is found, so it keeps running if no fix or no city
        // ever arrives.
        binding!!.loadingAnimation.startAnimation()
        binding!!.layoutNoLocation.setVisibility(View.GONE)
        binding!!.smartRefresh.setVisibility(View.VISIBLE)


        // 选择可用的 provider 并尝试获取上一次已知位置
        val networkEnabled =
            locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // GPS is chosen only with GPS on and stored level 1 (fine); level 2, coarse only, selects
        // the network provider.
        val selectedProvider =
            if (gpsEnabled && AppBase.getLocationPermission() == 1) LocationManager.GPS_PROVIDER
            else LocationManager.NETWORK_PROVIDER
        val lastKnown =
            locationManager!!.getLastKnownLocation(selectedProvider)
        // With GPS and no cached fix, this switches to the network provider when it is enabled,
        // which can deliver a first fix sooner. The last known location itself is not used beyond this choice.
        val provider =
            if (selectedProvider == LocationManager.GPS_PROVIDER && lastKnown == null && networkEnabled) LocationManager.NETWORK_PROVIDER else selectedProvider
        // Updates arrive at most every 300000 ms (five minutes) and only after moving at least 3
        // m.
        try {
            //参数2：最小时间间隔，单位为毫秒，每5分钟更新一次
            //参数3：距离间隔，单位为米，每3米更新一次
            locationManager!!.requestLocationUpdates(
                provider,
                5 * 60 * 1000L,
                3f,
                locationListener
            )
        } catch (e: Exception) {
            // If registering with the chosen provider throws, registration is retried once with
            // the GPS provider.
            locationManager!!.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                5 * 60 * 1000L,
                3f,
                locationListener
            )
        }
    }


    companion object {
    }
}
