package uni.UNI0030B01

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.sszgUmeng.onEventWithParameters
import uts.sdk.modules.uniUsercapturescreen.SetUserCaptureScreenOptions
import uts.sdk.modules.uniUsercapturescreen.setUserCaptureScreen as uni_setUserCaptureScreen
import io.dcloud.uniapp.vue.VueComponentOptions

open class GenPagesSearchIndex(__ins: ComponentInternalInstance, __renderer: String?) : Page(__ins, __renderer) {
    open var getAllData = ::gen_getAllData_fn
    open fun gen_getAllData_fn(): UTSPromise<Unit> {
        return wrapUTSPromise {
            this.loading = true
            await(this.fetchRecommendKeywords())
            await(this.fetchHotSearchList())
            await(this.loadSearchHistory())
            this.loading = false
        }
    }

    open var loadSearchHistory = ::gen_loadSearchHistory_fn
    open fun gen_loadSearchHistory_fn(): UTSPromise<Unit> {
        return wrapUTSPromise {
            try {
                val history = uni_getStorageSync("searchHistory")
                if (history !== "") {
                    this.searchHistory = history as UTSArray<String>
                }
            }
             catch (exception: Throwable) {
                console.error("加载搜索历史失败", exception)
            }
        }
    }

    open var saveSearchHistory = ::gen_saveSearchHistory_fn
    open fun gen_saveSearchHistory_fn(keyword: String) {
        if (keyword.trim() == "") {
            return
        }
        val index = this.searchHistory.indexOf(keyword)
        if (index > -1) {
            this.searchHistory.splice(index, 1)
        }
        this.searchHistory.unshift(keyword)
        if (searchHistory.length > 10) {
            this.searchHistory = this.searchHistory.slice(0, 10)
        }
        try {
            uni_setStorageSync("searchHistory", this.searchHistory)
        }
         catch (exception: Throwable) {
            console.error("保存搜索历史失败", exception)
        }
    }

    open var clearSearchHistory = ::gen_clearSearchHistory_fn
    open fun gen_clearSearchHistory_fn() {
        uni_showModal(ShowModalOptions(title = "提示", content = "确定要清空搜索历史吗？", success = fun(res: UniShowModalResult){
                if (res.confirm) {
                    this.searchHistory = UTSArray()
                    uni_removeStorageSync("searchHistory")
                }
            }
        ))
    }

    open var fetchRecommendKeywords = ::gen_fetchRecommendKeywords_fn
    open fun gen_fetchRecommendKeywords_fn(): UTSPromise<Unit> {
        return wrapUTSPromise {
            val keywords = await(
                getRecommendKeywords1()
            )
            if (keywords == null) {
                this.recommendList = UTSArray()
            } else {
                this.recommendList = keywords as UTSArray<String>
            }
        }
    }

    open var fetchHotSearchList = ::gen_fetchHotSearchList_fn
    open fun gen_fetchHotSearchList_fn(): UTSPromise<Unit> {
        return wrapUTSPromise {
            val data = await(
                getHotSearchList(current_column_id)
            )
            if (data == null) {
                this.hotSearchList = UTSArray()
                return@wrapUTSPromise
            }
            this.hotSearchList = (data as DataWaterFall).data
        }
    }

    open var fetchListByKeyword = ::gen_fetchListByKeyword_fn
    open fun gen_fetchListByKeyword_fn(): UTSPromise<Unit> {
        return wrapUTSPromise {
            this.loading = true
            val res = await(
                getListByKeyword(this.searchVal, this.current_column_id, this.page)
            )
            if (res == null) {
                this.loading = false
                onEventWithParameters("search_detail", object : UTSJSONObject() {
                    var search_query = searchVal
                    var is_empty = "0"
                }
                )
                return@wrapUTSPromise
            }
            this.page++
            this.listWaterfall = this.listWaterfall.concat(res.data)
            this.loading = false
            onEventWithParameters("search_detail", object : UTSJSONObject() {
                var search_query = searchVal
                var is_empty = "1"
            }
            )
            if (this.searchVal == "") {
                this.listWaterfall = UTSArray()
            }
        }
    }

    open var handleCancle = ::gen_handleCancle_fn
    open fun gen_handleCancle_fn() {
        this.page = 1
        this.loading = false
        this.searchVal = ""
        this.listWaterfall = UTSArray()
    }

    open var toDetail = ::gen_toDetail_fn
    open fun gen_toDetail_fn(news_id: Number?) {
        if (news_id == null) {
            uni_showToast(ShowToastOptions(title = "无效的ID", icon = "none"))
            return
        }
        uni_navigateTo(NavigateToOptions(url = "/pages/videos/detail?id=" + news_id.toString(10)))
    }

    open var searchConfirm = ::gen_searchConfirm_fn
    open fun gen_searchConfirm_fn(value: String) {
        if (value == "") {
            this.searchVal = this.randomHotKeyword
        } else {
            this.searchVal = value
        }
        this.page = 1
        this.listWaterfall = UTSArray()
        this.saveSearchHistory(this.searchVal)
        this.fetchListByKeyword()
    }

    open var clickSearchTxt = ::gen_clickSearchTxt_fn
    open fun gen_clickSearchTxt_fn(item: String) {
        this.searchVal = item
        this.searchSuggestions = UTSArray()
        this.page = 1
        this.listWaterfall = UTSArray()
        this.saveSearchHistory(item)
        this.fetchListByKeyword()
    }

    open var searchVal: String by `$data`
    open var handleInput = ::gen_handleInput_fn
    open fun gen_handleInput_fn(value: String) {
        this.searchVal = value
        if (this.searchVal.length > 0) {
            this.fetchSearchSuggestions(this.searchVal)
        } else {
            // 当输入为空时，清空搜索建议列表
            this.searchSuggestions = UTSArray<String>()
        }
    }

    open var current_column_id: Number by `$data`
    open var listWaterfall: UTSArray<MediaItemType> by `$data`
    open var page: Number by `$data`
    open var searchHistory: UTSArray<String> by `$data`
    open var recommendList: UTSArray<String> by `$data`
    open var hotSearchList: UTSArray<MediaItemType> by `$data`
    open var randomHotKeyword: String by `$data`
    open var searchSuggestions: UTSArray<String> by `$data`
    open var debounceTimer: Number? by `$data`
    open var fetchSearchSuggestions = ::gen_fetchSearchSuggestions_fn
    open fun gen_fetchSearchSuggestions_fn(keyword: String) {

        // 清除之前的定时器
        if (this.debounceTimer != null) {
            clearTimeout(this.debounceTimer as Number)
        }

        // 设置新的防抖定时器
        this.debounceTimer = setTimeout(fun(){
            this.doSearchSuggestions(keyword)
        }
        , 300) as Number
    }

    open var doSearchSuggestions = ::gen_doSearchSuggestions_fn
    open fun gen_doSearchSuggestions_fn(keyword: String): UTSPromise<Unit> {
        return wrapUTSPromise {
            val suggestions = await(
                getSearchSuggestionList(keyword)
            )
            if (suggestions == null) {
                this.searchSuggestions = UTSArray()
                return@wrapUTSPromise
            }
            this.searchSuggestions = suggestions as UTSArray<String>
        }
    }

    open var loading: Boolean by `$data`
    open var colorBgBase: String by `$data`
    open var colorText: String by `$data`
    open var colorPrimary: String by `$data`
    open var colorTextSecondary: String by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf(
            "searchVal" to "",
            "current_column_id" to 12,
            "listWaterfall" to UTSArray<MediaItemType>(),
            "page" to 1,
            "searchHistory" to UTSArray<String>(),
            "recommendList" to UTSArray<String>(),
            "hotSearchList" to UTSArray<MediaItemType>(),
            "randomHotKeyword" to "输入搜索关键词",
            "searchSuggestions" to UTSArray<String>(),
            "debounceTimer" to null,
            "loading" to true,
            "colorBgBase" to computed<String>(fun(): String {
                return systemConfigStore.theme.colorBgBase
            }
            ),
            "colorText" to computed<String>(fun(): String {
                return systemConfigStore.theme.colorText
            }
            ),
            "colorPrimary" to computed<String>(fun(): String {
                return systemConfigStore.theme.colorPrimary
            }
            ),
            "colorTextSecondary" to computed<String>(fun(): String {
                return systemConfigStore.theme.colorTextSecondary
            }
            )
        )
    }

    init{
        onLoad({ _ -> getAllData() }, __ins)
        onReady(fun() {
            uni_setUserCaptureScreen(SetUserCaptureScreenOptions(enable = true))
            onEventWithParameters("page_view", object : UTSJSONObject() {
                var page_name = "搜索"
            })
        }
        , __ins)
        this.`$watch`(fun(): Any? {
            return this.searchVal
        }
        , fun(value: String){
            if (value.length == 0) {
                this.listWaterfall = UTSArray()
            }
        }
        )
    }

    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        with (this) {
            val _component_SearchBar = resolveComponent("SearchBar")
            val _component_Loading = resolveComponent("Loading")
            val _component_SearchList = resolveComponent("SearchList")
            val _component_SearchHistory = resolveComponent("SearchHistory")
            val _component_SearchRecommend = resolveComponent("SearchRecommend")
            val _component_WaterfallMedias = resolveComponent("WaterfallMedias")
            return createElementVNode("scroll-view", utsMapOf("class" to "search-page", "bounces" to "false", "onScrolltolower" to _ctx.fetchListByKeyword), utsArrayOf(
                createVNode(_component_SearchBar, utsMapOf("listWaterfall" to _ctx.listWaterfall, "searchSuggestions" to _ctx.searchSuggestions, "randomHotKeyword" to _ctx.randomHotKeyword, "searchVal" to _ctx.searchVal, "onChoiseSuggesction" to _ctx.clickSearchTxt, "onSearchConfirm" to _ctx.searchConfirm, "onSearchInput" to _ctx.handleInput, "onCancel" to _ctx.handleCancle), null, 8, utsArrayOf(
                    "listWaterfall",
                    "searchSuggestions",
                    "randomHotKeyword",
                    "searchVal",
                    "onChoiseSuggesction",
                    "onSearchConfirm",
                    "onSearchInput",
                    "onCancel"
                )),
                if (isTrue(_ctx.loading)) {
                    createVNode(_component_Loading, utsMapOf("key" to 0))
                } else {
                    createCommentVNode("v-if", true)
                },
                if (isTrue(!_ctx.loading)) {
                    createElementVNode("view", utsMapOf("key" to 1), utsArrayOf(
                        createVNode(_component_SearchList, utsMapOf("media-list" to _ctx.listWaterfall, "search-value" to _ctx.searchVal), null, 8, utsArrayOf(
                            "media-list",
                            "search-value"
                        )),
                        withDirectives(createElementVNode("view", null, utsArrayOf(
                            createVNode(_component_SearchHistory, utsMapOf("searchHistory" to _ctx.searchHistory, "onClearSearchHistory" to _ctx.clearSearchHistory, "onChoiseSuggesction" to _ctx.clickSearchTxt), null, 8, utsArrayOf(
                                "searchHistory",
                                "onClearSearchHistory",
                                "onChoiseSuggesction"
                            )),
                            createVNode(_component_SearchRecommend, utsMapOf("recommend-list" to _ctx.recommendList, "title" to "热搜榜", "onChoiseSuggesction" to _ctx.clickSearchTxt, "onRealoadRecommend" to _ctx.fetchRecommendKeywords), null, 8, utsArrayOf(
                                "recommend-list",
                                "onChoiseSuggesction",
                                "onRealoadRecommend"
                            )),
                            if (_ctx.searchVal.length == 0) {
                                createVNode(_component_WaterfallMedias, utsMapOf("key" to 0, "title" to "搜索推荐", "media-list" to _ctx.hotSearchList), null, 8, utsArrayOf(
                                    "media-list"
                                ))
                            } else {
                                createCommentVNode("v-if", true)
                            }
                        ), 512), utsArrayOf(
                            utsArrayOf(
                                vShow, (_ctx.searchVal == "") && numberEquals(_ctx.listWaterfall.length, 0)
                            )
                        ))
                    ))
                } else {
                    createCommentVNode("v-if", true)
                }
            ))
        }
    }

    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("search-page" to padStyleMapOf(utsMapOf("flex" to 1, "paddingTop" to "90rpx", "paddingLeft" to "30rpx", "paddingRight" to "30rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf("Section" to GenBaseComponentsSetionSetionClass, "Loading" to GenComponentsLoadingIndexClass, "WaterfallMedias" to GenBusinessComponentsWaterfallMediasIndexClass, "SearchRecommend" to GenBusinessComponentsSearchSearchRecommendIndexClass, "SearchList" to GenBusinessComponentsSearchSearchListIndexClass, "SearchBar" to GenBusinessComponentsSearchSearchBarIndexClass, "SearchHistory" to GenBusinessComponentsSearchSearchHistoryIndexClass)
    }
}

val GenPagesSearchIndexClass = CreateVueComponent(GenPagesSearchIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesSearchIndex.inheritAttrs, inject = GenPagesSearchIndex.inject, props = GenPagesSearchIndex.props, propsNeedCastKeys = GenPagesSearchIndex.propsNeedCastKeys, emits = GenPagesSearchIndex.emits, components = GenPagesSearchIndex.components, styles = GenPagesSearchIndex.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesSearchIndex {
    return GenPagesSearchIndex(instance, renderer)
})
