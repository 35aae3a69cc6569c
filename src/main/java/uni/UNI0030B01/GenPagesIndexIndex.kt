package uni.UNI0030B01

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.split
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.sszgUmeng.onEventWithParameters
import uts.sdk.modules.uniUsercapturescreen.SetUserCaptureScreenOptions
import uts.sdk.modules.uniUsercapturescreen.setUserCaptureScreen
import io.dcloud.uniapp.vue.VueComponentOptions

open class GenPagesIndexIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions){
            this.fetchAllData()
        }
        , __ins)
        onPageShow(fun(){
        }
        , __ins)
        onReady(fun(){
            setUserCaptureScreen(SetUserCaptureScreenOptions(enable = true))
            if (state.teenModel) {
                startTeenModeTimeManager()
            } else {
                stopTeenModeTimeManager()
            }
            this.checkAppUpdate()
            onEventWithParameters("page_view", object : UTSJSONObject() {
                var page_name = "首页"
            })
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_NaviSearchBar = resolveComponent("NaviSearchBar")
        val _component_Loading = resolveComponent("Loading")
        val _component_Swiper = resolveComponent("Swiper")
        val _component_SectionMedias = resolveComponent("SectionMedias")
        val _component_WaterfallMedias = resolveComponent("WaterfallMedias")
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "status-bar", "style" to normalizeStyle(utsMapOf("backgroundColor" to _ctx.colorBgBase))), null, 4),
            if (isTrue(!_ctx.tennModel)) {
                createVNode(_component_NaviSearchBar, utsMapOf("key" to 0, "current" to _ctx.current, "hotKey" to _ctx.hotKey, "columns" to _ctx.columns, "onColumnChange" to _ctx.handleColumnChange, "loading" to _ctx.loading), null, 8, utsArrayOf("current", "hotKey", "columns", "onColumnChange", "loading"))
            } else {
                createElementVNode("view", utsMapOf("key" to 1, "class" to "exit-tenn-model", "style" to normalizeStyle(utsMapOf("backgroundColor" to _ctx.colorBgBase))), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "button-container"), utsArrayOf(
                        createElementVNode("button", utsMapOf("class" to "confirm-btn", "onClick" to _ctx.exitTeenModel, "style" to normalizeStyle(utsMapOf("backgroundColor" to _ctx.colorPrimary, "color" to _ctx.colorTextInverse))), " 退出青少年模式 ", 12, utsArrayOf("onClick"))
                    ))
                ), 4)
            },
            createElementVNode("scroll-view", utsMapOf("class" to "home-page", "direction" to "vertical", "show-scrollbar" to false, "style" to normalizeStyle(utsArrayOf(utsMapOf("flex" to "1"), utsMapOf("backgroundColor" to _ctx.colorBgBase))), "onScrolltolower" to _ctx.waterflow_scrolltolower, "refresher-enabled" to true, "scroll-with-animation" to true, "onRefresherrefresh" to _ctx.refresherrefresh, "refresher-default-style" to "none", "refresher-triggered" to _ctx.refresherTriggered, "lower-threshold" to 100), utsArrayOf(
                createElementVNode("view", utsMapOf("slot" to "refresher"), utsArrayOf(
                    createVNode(_component_Loading)
                )),
                createVNode(_component_Swiper, utsMapOf("banners" to _ctx.banners), null, 8, utsArrayOf("banners")),
                createVNode(_component_SectionMedias, utsMapOf("section-list" to _ctx.sections), null, 8, utsArrayOf("section-list")),
                createVNode(_component_WaterfallMedias, utsMapOf("title" to "更多影片", "media-list" to _ctx.listWaterfall), null, 8, utsArrayOf("media-list"))
            ), 44, utsArrayOf("onScrolltolower", "onRefresherrefresh", "refresher-triggered"))
        ), 64)
    }
    open var current: Number by `$data`
    open var title: String by `$data`
    open var banners: UTSArray<BannerItem> by `$data`
    open var sections: UTSArray<SectionItem> by `$data`
    open var listWaterfall: UTSArray<MediaItemType> by `$data`
    open var columns: UTSArray<ColumnItem> by `$data`
    open var show: Boolean by `$data`
    open var current_column_id: Number by `$data`
    open var page: Number by `$data`
    open var hotKey: String by `$data`
    open var refresherTriggered: Boolean by `$data`
    open var loading: Boolean by `$data`
    open var colorBgBase: String by `$data`
    open var colorTextInverse: String by `$data`
    open var tennModel: Boolean by `$data`
    open var colorPrimary: String by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("current" to 0, "title" to "Hello", "banners" to UTSArray<BannerItem>(), "sections" to UTSArray<SectionItem>(), "listWaterfall" to UTSArray<MediaItemType>(), "columns" to UTSArray<ColumnItem>(), "show" to false, "current_column_id" to 0, "page" to 1, "hotKey" to "", "refresherTriggered" to false, "loading" to false, "colorBgBase" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorBgBase
        }
        ), "colorTextInverse" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorTextInverse
        }
        ), "tennModel" to computed<Boolean>(fun(): Boolean {
            return state.teenModel
        }
        ), "colorPrimary" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorPrimary
        }
        ));
    }
    open var fetchAllData = ::gen_fetchAllData_fn
    open fun gen_fetchAllData_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            this.refresherTriggered = true
            await(this.fetchRecommendKeyword())
            await(this.fetchData())
        })
    }
    open var refresherrefresh = ::gen_refresherrefresh_fn
    open fun gen_refresherrefresh_fn(event: UniRefresherEvent): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            this.refresherTriggered = true
            this.listWaterfall = UTSArray()
            this.page = 1
            await(this.fetchData(this.current_column_id))
        })
    }
    open var waterflow_scrolltolower = ::gen_waterflow_scrolltolower_fn
    open fun gen_waterflow_scrolltolower_fn(e: UniScrollToLowerEvent) {
        console.log("滚动到底部/右边，会触发 scrolltolower 事件  direction=" + e.detail.direction)
        if (this.listWaterfall.length < 60) {
            this.fetcWaterfall()
        }
    }
    open var fetchRecommendKeyword = ::gen_fetchRecommendKeyword_fn
    open fun gen_fetchRecommendKeyword_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val keyword = await(getRecommendKeywords())
            if (keyword != null) {
                this.hotKey = keyword
            }
        })
    }
    open fun fetchData(column_id: Number = 0): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val res = await(getHomeData(column_id))
            if (res == null) {
                this.refresherTriggered = false
                return@w
            }
            this.columns = res.columns
            this.banners = res.banners
            this.sections = res.sections
            if (!numberEquals(column_id, 0)) {
                this.current_column_id = column_id
            } else if (this.columns.length > 0) {
                this.current_column_id = this.columns[0].column_id
            }
            await(this.fetcWaterfall())
            this.refresherTriggered = false
        })
    }
    open var fetcWaterfall = ::gen_fetcWaterfall_fn
    open fun gen_fetcWaterfall_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            await(getWaterfall(this.current_column_id, this.page))?.also {
                this.page++
                this.listWaterfall = this.listWaterfall.concat(it.data)
            } ?: run {
                this.refresherTriggered = false
                return@w
            }
            this.refresherTriggered = false
        })
    }
    open var checkAppUpdate = ::gen_checkAppUpdate_fn
    open fun gen_checkAppUpdate_fn() {
        val appInfoConfig = appInfoConfigStore.appInfoConfig
        val nativeCode = getSystemInfoSync().appVersionCode.toString()
        val versionCode: Number? = appInfoConfig!!.versionCode
        val down_url: String? = appInfoConfig.down_url
        val teenModelNoRemind = getStorageSync("teen_mode_no_remind")
        val teenModelSkipDate = getStorageSync("teen_mode_skip_date")
        val today: String = Date().toDateString()
        val bundleid = appInfoConfig.bundleid
        val shouldShowTeenModePrompt = run {
            if (this.tennModel) {
                return@run false
            }
            if (teenModelNoRemind == true) {
                return@run false
            }
            if (teenModelSkipDate == today) {
                return@run false
            }
            !isNotAvailablePack(bundleid)
        }
        if (shouldShowTeenModePrompt) {
            this.`$nextTick`(fun() {
                openDialogPage(OpenDialogPageOptions(url = "/pages/popup/teen-mode", animationType = "none", disableEscBack = true));
            }
            )
        } else if (versionCode !== null && down_url !== null && versionCode > parseInt(nativeCode)) {
            this.`$nextTick`(fun() {
                openDialogPage(OpenDialogPageOptions(url = "/pages/popup/update-app", animationType = "none", disableEscBack = true));
            }
            )
        } else if (numberEquals(appInfoConfig.appPopup.status, 1)) {
            this.`$nextTick`(fun() {
                openDialogPage(OpenDialogPageOptions(url = "/pages/popup/notice", animationType = "none", disableEscBack = true));
            }
            )
        }
    }
    open var compareVersion = ::gen_compareVersion_fn
    open fun gen_compareVersion_fn(v1: String, v2: String): Number {
        val v1Parts = v1.split(".")
        val v2Parts = v2.split(".")
        val maxLength = Math.max(v1Parts.length, v2Parts.length)
        run {
            var i: Number = 0
            while(i < maxLength){
                val v1Num: Number = if (i < v1Parts.length) {
                    parseInt(v1Parts[i])
                } else {
                    0
                }
                val v2Num: Number = if (i < v2Parts.length) {
                    parseInt(v2Parts[i])
                } else {
                    0
                }
                if (v1Num > v2Num) {
                    return 1
                }
                if (v1Num < v2Num) {
                    return -1
                }
                i++
            }
        }
        return 0
    }
    open var handleColumnChange = ::gen_handleColumnChange_fn
    open fun gen_handleColumnChange_fn(current: ColumnItem, index: Number): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            baseRequest().abort()
            this.refresherTriggered = true
            this.listWaterfall = UTSArray()
            this.current = index
            this.page = 1
            this.current_column_id = current.column_id
            await(this.fetchData(this.current_column_id))
        })
    }
    open var exitTeenModel = ::gen_exitTeenModel_fn
    open fun gen_exitTeenModel_fn() {
        navigateTo(NavigateToOptions(url = "/pages/user/teen/index"))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("home-page" to padStyleMapOf(utsMapOf("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "height" to "100%", "transitionDuration" to "0.5s", "transitionTimingFunction" to "ease-in-out")), "exit-tenn-model" to padStyleMapOf(utsMapOf("paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx")), "button-container" to utsMapOf(".exit-tenn-model " to utsMapOf("display" to "flex", "justifyContent" to "space-between", "flexDirection" to "row")), "confirm-btn" to utsMapOf(".exit-tenn-model " to utsMapOf("width" to "100%", "height" to "80rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "textAlign" to "center", "lineHeight" to "80rpx", "fontSize" to "28rpx")), "@TRANSITION" to utsMapOf("home-page" to utsMapOf("duration" to "0.5s", "timingFunction" to "ease-in-out")));
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf("Loading" to GenComponentsLoadingIndexClass, "NaviSearchBar" to GenBusinessComponentsSearchNavsearchBarIndexClass, "SectionMedias" to GenBusinessComponentsSectionMediasIndexClass, "WaterfallMedias" to GenBusinessComponentsWaterfallMediasIndexClass, "Swiper" to GenBusinessComponentsSwiperIndexClass, "limePopup" to GenUniModulesLimePopupComponentsLPopupLPopupClass, "TeenMode" to GenComponentsPopupTeenModeClass, "PrivacyPolicy" to GenComponentsPopupPrivacyPolicyClass)
    }
}

val GenPagesIndexIndexClass = CreateVueComponent(GenPagesIndexIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesIndexIndex.inheritAttrs, inject = GenPagesIndexIndex.inject, props = GenPagesIndexIndex.props, propsNeedCastKeys = GenPagesIndexIndex.propsNeedCastKeys, emits = GenPagesIndexIndex.emits, components = GenPagesIndexIndex.components, styles = GenPagesIndexIndex.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesIndexIndex {
    return GenPagesIndexIndex(instance, renderer ?: "")
})
