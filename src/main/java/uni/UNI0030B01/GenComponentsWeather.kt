package uni.UNI0030B01

import io.dcloud.uniapp.extapi.getAppAuthorizeSetting as uni_getAppAuthorizeSetting
import io.dcloud.uniapp.extapi.getLocation as uni_getLocation
import io.dcloud.uniapp.extapi.getProviderSync as uni_getProviderSync
import io.dcloud.uniapp.extapi.getSystemSetting as uni_getSystemSetting
import io.dcloud.uniapp.extapi.openAppAuthorizeSetting as uni_openAppAuthorizeSetting
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniGetProvider.GetProviderSyncOptions
import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions

open class GenComponentsWeather : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onCreated(fun() {
            this.getLocationInfo();
        }
        , __ins);
        this.`$watch`(fun(): Any? {
            return this.reaload;
        }
        , fun(n: Boolean){
            if (n) this.getLocationInfo();
        }
        );
    }
    open var reaload: Boolean by `$props`
    open var dailyWeather: UTSArray<DailyItem> by `$data`
    open var hourlyWeather: UTSArray<HourlyItem> by `$data`
    open var airQuality: UTSArray<AirQualityTypeIndexItem> by `$data`
    open var liveIndex: UTSArray<LiveIndexType> by `$data`
    open var realTimeWeather: RealTimeWeatheType? by `$data`
    open var location: UTSArray<LocationItem> by `$data`
    open var loading: Boolean by `$data`
    open var latitude: Number by `$data`
    open var longitude: Number by `$data`
    open var location_fail: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("dailyWeather" to utsArrayOf<DailyItem>(), "hourlyWeather" to utsArrayOf<HourlyItem>(), "airQuality" to utsArrayOf<AirQualityTypeIndexItem>(), "liveIndex" to utsArrayOf<LiveIndexType>(), "realTimeWeather" to null, "location" to utsArrayOf<LocationItem>(), "loading" to true, "latitude" to 0, "longitude" to 0, "location_fail" to false);
    }
    open var getLocationInfo = ::gen_getLocationInfo_fn
    open fun gen_getLocationInfo_fn() {
        this.loading = true;
        val sysinfo = uni_getSystemSetting();
        if (!sysinfo.locationEnabled) {
            uni_showModal(ShowModalOptions(title = "定位授权", content = "为了给您提供基于当前位置的天气数据，请打开您手机的定位功能。", showCancel = false));
            this.location_fail = true;
            this.loading = false;
        } else {
            val auth_info = uni_getAppAuthorizeSetting();
            if (auth_info.locationAuthorized == "denied") {
                uni_showModal(ShowModalOptions(title = "定位授权", content = "为了给您提供基于当前位置的天气数据，请授权定位权限。", success = { res ->
                    if (res.confirm) {
                        uni_openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions(success = { _ ->
                            this.location_fail = true;
                            this.loading = false;
                        }, fail = { _ ->
                            this.location_fail = true;
                            this.loading = false;
                        }));
                    } else if (res.cancel) {
                        console.log("用户点击取消");
                        this.location_fail = true;
                        this.loading = false;
                    }
                }));
            } else {
                val pro_info = uni_getProviderSync(GetProviderSyncOptions(service = "location"));
                uni_getLocation(GetLocationOptions(provider = "system", type = "wgs84", success = { res2 ->
                    uni_setStorageSync("app_location", res2);
                    this.latitude = res2.latitude;
                    this.longitude = res2.longitude;
                    this.location_fail = false;
                    this.fetchAllData();
                }, fail = { res3 ->
                    console.log("定位失败了");
                    console.log(res3);
                    this.loading = false;
                    this.location_fail = true;
                    this.latitude = 0;
                    this.longitude = 0;
                }));
            }
        }
    }
    open var fetchAllData = ::gen_fetchAllData_fn
    open fun gen_fetchAllData_fn(): UTSPromise<Unit> = wrapUTSPromise {
        if (numberEquals(this.latitude, 0) || numberEquals(this.longitude, 0)) {
            return@wrapUTSPromise;
        }
        val city_id = this.longitude.toString(10) + "," + this.latitude.toString(10);
        console.log(city_id);
        await<Unit>(this.fetchFindCity(city_id));
        await<Unit>(this.fetchGetAirQualityNow());
        this.loading = false;
    }
    open var fetchFindCity = ::gen_fetchFindCity_fn
    open fun gen_fetchFindCity_fn(location: String): UTSPromise<Unit> = wrapUTSPromise {
        val location1 = location;
        getGeoLookUpFind(location1)!!.then(fun(res){
            console.log(res.code);
            if (res.code == 200) {
                this.location = res.location as UTSArray<LocationItem>;
                this.fetchGetDayWeatherForecast(location1);
                this.fetchGetHourlyWeatherForecast(location1);
                this.fetchRealTimeWeather(location1);
            }
        }
        );
    }
    open var fetchGetDayWeatherForecast = ::gen_fetchGetDayWeatherForecast_fn
    open fun gen_fetchGetDayWeatherForecast_fn(id: String): UTSPromise<Unit> = wrapUTSPromise {
        getGetDayWeatherForecast(id)?.then(fun(res){
            if (res.code == 200) {
                this.dailyWeather = res.daily as UTSArray<DailyItem>;
                this.fechtGetLivingIndex(id);
            }
        }
        );
    }
    open var fetchGetHourlyWeatherForecast = ::gen_fetchGetHourlyWeatherForecast_fn
    open fun gen_fetchGetHourlyWeatherForecast_fn(id: String): UTSPromise<Unit> = wrapUTSPromise {
        getGetHourlyWeatherForecast(id)?.then(fun(res){
            if (res.code == 200) {
                this.hourlyWeather = res.hourly;
            }
        }
        );
    }
    open var fetchGetAirQualityNow = ::gen_fetchGetAirQualityNow_fn
    open fun gen_fetchGetAirQualityNow_fn(): UTSPromise<Unit> = wrapUTSPromise {
        val res = await<UTSArray<AirQualityTypeIndexItem>?>(getAirQualityNow(this.longitude, this.latitude));
        if (res != null) {
            this.airQuality = res;
        }
    }
    open var fechtGetLivingIndex = ::gen_fechtGetLivingIndex_fn
    open fun gen_fechtGetLivingIndex_fn(id: String): UTSPromise<Unit> = wrapUTSPromise {
        getLivingIndex(id)?.then(fun(res){
            if (res.code == 200) {
                this.liveIndex = res.daily;
                console.log(res.daily);
            }
        }
        );
    }
    open var fetchRealTimeWeather = ::gen_fetchRealTimeWeather_fn
    open fun gen_fetchRealTimeWeather_fn(id: String): UTSPromise<Unit> = wrapUTSPromise {
        getRealTimeWeatherNow(id)?.then(fun(res){
            if (res.code == 200) {
                this.realTimeWeather = res.now;
            }
        }
        );
    }
    open var getIcon = ::gen_getIcon_fn
    open fun gen_getIcon_fn(icon: String): String {
        return "/static/weather-icons/" + icon + ".png";
    }
    open var getLivingItem = ::gen_getLivingItem_fn
    open fun gen_getLivingItem_fn(type: String): String {
        val item = this.liveIndex.find(fun(entry): Boolean {
            return entry.type == type;
        }
        );
        if (item != null) {
            return item.category;
        } else {
            return "";
        }
    }
    open var fixTime = ::gen_fixTime_fn
    open fun gen_fixTime_fn(isoTime: String): String {
        try {
            val date = Date(isoTime);
            val hours = date.getHours();
            val minutes = date.getMinutes();
            return hours.toString(10).padStart(2, "0") + ":" + minutes.toString(10).padStart(2, "0");
        } catch (error: Throwable) {
            console.error("时间格式转换错误:", error);
            return "";
        }
    }
    @Suppress("USELESS_IS_CHECK")
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache;
        val _component_Loading = resolveComponent("Loading");
        return createElementVNode(Fragment, null, utsArrayOf(
            if (isTrue(this.loading || this.location_fail)) {
                createElementVNode("view", utsMapOf("key" to 0, "class" to "weather-container__btn"), utsArrayOf(
                    if (isTrue(this.loading)) {
                        createVNode(_component_Loading, utsMapOf("key" to 0, "textStyle" to "#fff", "style" to normalizeStyle(utsMapOf("margin-top" to "30rpx"))), null, 8, utsArrayOf(
                            "style"
                        ));
                    } else {
                        createCommentVNode("v-if", true);
                    },
                    if (isTrue(this.location_fail && !this.loading)) {
                        createElementVNode("view", utsMapOf("key" to 1), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "location-info"), "定位信息获取失败，点击按钮重新获取"),
                            createElementVNode("view", utsMapOf("class" to "location-btn", "onClick" to this.getLocationInfo), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "location-btn-text"), " 获取定位 ")
                            ), 8, utsArrayOf(
                                "onClick"
                            ))
                        ));
                    } else {
                        createCommentVNode("v-if", true);
                    }
                ));
            } else {
                createCommentVNode("v-if", true);
            },
            if (isTrue(!this.loading && !this.location_fail)) {
                createElementVNode("scroll-view", utsMapOf("key" to 1, "style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "weather-container"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "header"), utsArrayOf(
                            if (this.location.length > 0) {
                                createElementVNode("view", utsMapOf("key" to 0, "class" to "location"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "location-text"), toDisplayString(this.location[0].adm1), 1),
                                    createElementVNode("text", utsMapOf("class" to "location-detail"), toDisplayString(this.location[0].name), 1)
                                ));
                            } else {
                                createCommentVNode("v-if", true);
                            }
                        )),
                        if (this.realTimeWeather != null) {
                            createElementVNode("view", utsMapOf("key" to 0, "class" to "main-weather-report"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "temperature"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "temperature-text"), toDisplayString(this.realTimeWeather?.feelsLike), 1),
                                    createElementVNode("text", utsMapOf("class" to "temperature-unit"), "°C")
                                )),
                                createElementVNode("view", utsMapOf("class" to "weather-desc"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "desc-text"), toDisplayString(this.realTimeWeather?.text), 1)
                                ))
                            ));
                        } else {
                            createCommentVNode("v-if", true);
                        },
                        if (this.airQuality.length > 0) {
                            createElementVNode("view", utsMapOf("key" to 1, "class" to "air-quality"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "air-quality__text"), "空气" + toDisplayString(this.airQuality[0].aqiDisplay) + " " + toDisplayString(this.airQuality[0].category), 1)
                            ));
                        } else {
                            createCommentVNode("v-if", true);
                        },
                        createElementVNode("view", utsMapOf("class" to "daily-forecast"), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(this.dailyWeather, fun(p, index, __index, _cached): Any {
                                return createElementVNode("view", utsMapOf("class" to "forecast-item", "key" to index), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "day-name"), toDisplayString(p.textDay), 1),
                                    createElementVNode("image", utsMapOf("class" to "day-icon", "src" to this.getIcon(p.iconDay)), null, 8, utsArrayOf(
                                        "src"
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "desc-rang"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "rang-hight"), toDisplayString(p.tempMax) + "°", 1),
                                        createElementVNode("text", utsMapOf("class" to "rang-space"), "/"),
                                        createElementVNode("text", utsMapOf("class" to "rang-low"), toDisplayString(p.tempMin) + "°", 1)
                                    ))
                                ));
                            }), 128)
                        )),
                        createElementVNode("view", utsMapOf("class" to "hourly-section"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "section-title"), "24小时预报"),
                            createElementVNode("scroll-view", utsMapOf("class" to "hourly-scroll", "scroll-x" to "true", "direction" to "horizontal"), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(this.hourlyWeather, fun(p, key, __index, _cached): Any {
                                    return createElementVNode("view", utsMapOf("class" to "hourly-item", "key" to key), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "hour-temp"), toDisplayString(p.temp) + "°", 1),
                                        createElementVNode("image", utsMapOf("class" to "hour-icon", "src" to this.getIcon(p.icon)), null, 8, utsArrayOf(
                                            "src"
                                        )),
                                        createElementVNode("text", utsMapOf("class" to "hour-wind"), toDisplayString(p.windScale) + "级", 1),
                                        createElementVNode("text", utsMapOf("class" to "hour-time"), toDisplayString(this.fixTime(p.fxTime)), 1)
                                    ));
                                }), 128)
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "living-index"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "living-item"), utsArrayOf(
                                createElementVNode("image", utsMapOf("src" to "/static/living/1.png", "class" to "living-item__icon")),
                                createElementVNode("text", utsMapOf("class" to "living-item__text"), toDisplayString(this.getLivingItem("8")), 1)
                            )),
                            createElementVNode("view", utsMapOf("class" to "living-item"), utsArrayOf(
                                createElementVNode("image", utsMapOf("src" to "/static/living/2.png", "class" to "living-item__icon")),
                                createElementVNode("text", utsMapOf("class" to "living-item__text"), toDisplayString(this.getLivingItem("2")), 1)
                            )),
                            createElementVNode("view", utsMapOf("class" to "living-item"), utsArrayOf(
                                createElementVNode("image", utsMapOf("src" to "/static/living/3.png", "class" to "living-item__icon")),
                                createElementVNode("text", utsMapOf("class" to "living-item__text"), toDisplayString(this.getLivingItem("3")), 1)
                            )),
                            createElementVNode("view", utsMapOf("class" to "living-item"), utsArrayOf(
                                createElementVNode("image", utsMapOf("src" to "/static/living/4.png", "class" to "living-item__icon")),
                                createElementVNode("text", utsMapOf("class" to "living-item__text"), toDisplayString(this.getLivingItem("1")), 1)
                            )),
                            createElementVNode("view", utsMapOf("class" to "living-item"), utsArrayOf(
                                createElementVNode("image", utsMapOf("src" to "/static/living/5.png", "class" to "living-item__icon")),
                                createElementVNode("text", utsMapOf("class" to "living-item__text"), toDisplayString(this.getLivingItem("12")), 1)
                            )),
                            createElementVNode("view", utsMapOf("class" to "living-item"), utsArrayOf(
                                createElementVNode("image", utsMapOf("src" to "/static/living/6.png", "class" to "living-item__icon")),
                                createElementVNode("text", utsMapOf("class" to "living-item__text"), toDisplayString(this.getLivingItem("9")), 1)
                            )),
                            createElementVNode("view", utsMapOf("class" to "living-item"), utsArrayOf(
                                createElementVNode("image", utsMapOf("src" to "/static/living/7.png", "class" to "living-item__icon")),
                                createElementVNode("text", utsMapOf("class" to "living-item__text"), toDisplayString(this.getLivingItem("7")), 1)
                            )),
                            createElementVNode("view", utsMapOf("class" to "living-item"), utsArrayOf(
                                createElementVNode("image", utsMapOf("src" to "/static/living/8.png", "class" to "living-item__icon")),
                                createElementVNode("text", utsMapOf("class" to "living-item__text"), toDisplayString(this.getLivingItem("6")), 1)
                            ))
                        ))
                    ))
                ), 4);
            } else {
                createCommentVNode("v-if", true);
            }
        ), 64);
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("weather-container__btn" to padStyleMapOf(utsMapOf("backgroundImage" to "linear-gradient(to bottom, #74B9FF, #3F63CC)", "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20, "display" to "flex", "flex" to 1, "height" to 0)), "weather-container" to padStyleMapOf(utsMapOf("backgroundImage" to "linear-gradient(to bottom, #74B9FF, #3F63CC)", "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20)), "header" to padStyleMapOf(utsMapOf("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0)), "location-info" to padStyleMapOf(utsMapOf("marginTop" to "30rpx", "color" to "#ffffff", "textAlign" to "center", "fontSize" to "28rpx")), "location-btn" to padStyleMapOf(utsMapOf("borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "paddingTop" to "20rpx", "paddingRight" to "10rpx", "paddingBottom" to "20rpx", "paddingLeft" to "10rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.1)", "marginTop" to "30rpx", "marginRight" to "auto", "marginBottom" to "30rpx", "marginLeft" to "auto")), "location-btn-text" to padStyleMapOf(utsMapOf("textAlign" to "center", "color" to "#ffffff", "fontSize" to "26rpx")), "location" to padStyleMapOf(utsMapOf("width" to "100%")), "location-text" to utsMapOf(".location " to utsMapOf("fontSize" to "38rpx", "color" to "#ffffff", "textAlign" to "center")), "location-detail" to utsMapOf(".location " to utsMapOf("fontSize" to "32rpx", "marginTop" to "20rpx", "color" to "#ffffff", "textAlign" to "center")), "main-weather-report" to padStyleMapOf(utsMapOf("alignItems" to "center", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to "20rpx", "marginLeft" to 0, "color" to "#ffffff")), "temperature" to utsMapOf(".main-weather-report " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")), "temperature-text" to utsMapOf(".main-weather-report " to utsMapOf("fontSize" to "140rpx", "color" to "#ffffff")), "temperature-unit" to utsMapOf(".main-weather-report " to utsMapOf("marginTop" to "20rpx", "fontSize" to "50rpx", "color" to "#ffffff", "marginLeft" to "10rpx")), "desc-rang" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row")), "rang-hight" to utsMapOf(".desc-rang " to utsMapOf("fontSize" to "32rpx", "color" to "#ffffff")), "rang-low" to utsMapOf(".desc-rang " to utsMapOf("fontSize" to "32rpx", "color" to "#ffffff")), "rang-space" to utsMapOf(".desc-rang " to utsMapOf("fontSize" to "32rpx", "marginTop" to 0, "marginRight" to "4rpx", "marginBottom" to 0, "marginLeft" to "4rpx", "color" to "rgba(255,255,255,0.8)")), "weather-desc" to padStyleMapOf(utsMapOf("marginTop" to "20rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center")), "desc-text" to utsMapOf(".weather-desc " to utsMapOf("marginBottom" to "20rpx", "fontSize" to "32rpx", "color" to "#ffffff", "marginRight" to "10rpx")), "air-quality" to padStyleMapOf(utsMapOf("color" to "#ffffff", "display" to "flex", "alignItems" to "center", "width" to "100%")), "air-quality__text" to padStyleMapOf(utsMapOf("paddingTop" to "6rpx", "paddingRight" to "20rpx", "paddingBottom" to "6rpx", "paddingLeft" to "20rpx", "backgroundColor" to "rgba(255,255,255,0.2)", "color" to "#ffffff", "fontSize" to "24rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "living-index" to padStyleMapOf(utsMapOf("width" to "100%", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "backgroundColor" to "rgba(255,255,255,0.2)", "marginBottom" to "30rpx")), "living-item" to utsMapOf(".living-index " to utsMapOf("width" to "33%", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "display" to "flex", "alignItems" to "center")), "living-item__icon" to utsMapOf(".living-index " to utsMapOf("width" to "60rpx", "height" to "60rpx", "marginBottom" to "20rpx")), "living-item__text" to utsMapOf(".living-index " to utsMapOf("fontSize" to "28rpx", "color" to "#ffffff")), "daily-forecast" to padStyleMapOf(utsMapOf("flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 20, "marginRight" to 0, "marginBottom" to 20, "marginLeft" to 0)), "forecast-item" to utsMapOf(".daily-forecast " to utsMapOf("alignItems" to "center", "flex" to 1)), "day-name" to utsMapOf(".daily-forecast " to utsMapOf("fontSize" to 14, "marginBottom" to 8, "color" to "#ffffff")), "day-icon" to utsMapOf(".daily-forecast " to utsMapOf("marginBottom" to 8, "width" to "60rpx", "height" to "60rpx")), "day-high" to utsMapOf(".daily-forecast " to utsMapOf("fontSize" to 16, "marginBottom" to 2, "color" to "#ffffff")), "day-low" to utsMapOf(".daily-forecast " to utsMapOf("fontSize" to 14, "opacity" to 0.8, "color" to "#ffffff")), "hourly-section" to padStyleMapOf(utsMapOf("color" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "20rpx", "paddingRight" to "10rpx", "paddingBottom" to "20rpx", "paddingLeft" to "10rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.1)", "marginBottom" to "30rpx")), "section-title" to utsMapOf(".hourly-section " to utsMapOf("fontSize" to 16, "marginBottom" to 15, "marginLeft" to "20rpx", "color" to "#ffffff")), "hourly-scroll" to utsMapOf(".hourly-section " to utsMapOf("flexDirection" to "row", "flex" to 1)), "hourly-item" to utsMapOf(".hourly-section .hourly-scroll " to utsMapOf("alignItems" to "center", "marginRight" to 20, "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "minWidth" to "50rpx")), "hour-temp" to utsMapOf(".hourly-section .hourly-scroll .hourly-item " to utsMapOf("fontSize" to "32rpx", "marginBottom" to "10rpx", "color" to "#ffffff")), "hour-icon" to utsMapOf(".hourly-section .hourly-scroll .hourly-item " to utsMapOf("marginBottom" to "10rpx", "width" to "40rpx", "height" to "40rpx")), "hour-wind" to utsMapOf(".hourly-section .hourly-scroll .hourly-item " to utsMapOf("fontSize" to "24rpx", "marginBottom" to "8rpx", "color" to "#ffffff")), "hour-time" to utsMapOf(".hourly-section .hourly-scroll .hourly-item " to utsMapOf("fontSize" to "24rpx", "opacity" to 0.8, "color" to "#ffffff")));
            }
        var inheritAttrs: Boolean = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("reaload" to utsMapOf("type" to "Boolean", "default" to false)));
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "reaload"
        );
        var components: Map<String, CreateVueComponent> = utsMapOf("Loading" to GenComponentsLoadingIndexClass);
    }
}

val GenComponentsWeatherClass = CreateVueComponent(GenComponentsWeather::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsWeather.inheritAttrs, inject = GenComponentsWeather.inject, props = GenComponentsWeather.props, propsNeedCastKeys = GenComponentsWeather.propsNeedCastKeys, emits = GenComponentsWeather.emits, components = GenComponentsWeather.components, styles = GenComponentsWeather.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsWeather {
    return GenComponentsWeather(instance)
})
