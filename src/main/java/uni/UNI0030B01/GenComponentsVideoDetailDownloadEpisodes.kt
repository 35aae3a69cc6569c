package uni.UNI0030B01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.div

import uts.sdk.modules.sszgM3u8.DownloadEntity
import io.dcloud.uniapp.vue.VueComponentOptions

open class GenComponentsVideoDetailDownloadEpisodes : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        this.`$watch`(fun(): Any? {
            return this.episodes
        }, fun(){
            if (utsArrayOf(12, 14, 15, 18, 13).includes(this.newsType.toInt())) {
                this.generateEpisodeRanges()
            } else {
                this.episodeRangeList = UTSArray()
                this.currentRangeIndex = 0
            }
        }, WatchOptions(immediate = true))
    }
    open var episodeRangeList: UTSArray<String>
        get() {
            return this.`$data`["episodeRangeList"] as UTSArray<String>
        }
        set(value) {
            this.`$data`["episodeRangeList"] = value
        }
    open var currentRangeIndex: Number
        get() {
            return this.`$data`["currentRangeIndex"] as Number
        }
        set(value) {
            this.`$data`["currentRangeIndex"] = value
        }
    open var generateEpisodeRanges = ::gen_generateEpisodeRanges_fn
    open fun gen_generateEpisodeRanges_fn() {
        val total = this.episodes.length
        val rangeSize: Number = 20
        val ranges = UTSArray<String>()
        var i: Number = 1
        while(i <= total){
            val end = Math.min(i + rangeSize - 1, total)
            ranges.push(i.toString(10) + "-" + end.toString(10))
            i += rangeSize
        }
        this.episodeRangeList = ranges
        if (this.currentRangeIndex >= ranges.length) {
            this.currentRangeIndex = 0
        }
        // 自动滚到当前播放所在集
        if (this.mplId > 0) {
            var currentEpisodeIndex: Number = -1
            var index: Number = 0
            while(index < this.episodes.length){
                if (numberEquals(this.episodes[index].mpl_id, this.mplId)) {
                    currentEpisodeIndex = index
                    break
                }
                index++
            }
            if (currentEpisodeIndex >= 0) {
                // 选中当前选集所在区间
                val currentRangeIndex = Math.floor(currentEpisodeIndex / rangeSize)
                this.currentRangeIndex = currentRangeIndex
                setTimeout(fun(){
                    this.intoEpisodeRangItem = "rang_item_" + currentRangeIndex.toString(10)
                }, 300)
                // 定位对应的集数
                val inRangePos = currentEpisodeIndex - currentRangeIndex * rangeSize
                setTimeout(fun(){
                    this.intoEpisodeItem = "episode_item_" + inRangePos.toString(10)
                }, 500)
            }
        }
    }
    open var intoEpisodeRangItem: String
        get() {
            return this.`$data`["intoEpisodeRangItem"] as String
        }
        set(value) {
            this.`$data`["intoEpisodeRangItem"] = value
        }
    open var selectRange = ::gen_selectRange_fn
    open fun gen_selectRange_fn(index: Number) {
        this.currentRangeIndex = index
    }
    open var intoEpisodeItem: String
        get() {
            return this.`$data`["intoEpisodeItem"] as String
        }
        set(value) {
            this.`$data`["intoEpisodeItem"] = value
        }
    open var downloadEpisode = ::gen_downloadEpisode_fn
    open fun gen_downloadEpisode_fn(item: MultiInfoItem) {
        this.`$emit`("download", item.mpl_id)
    }
    open var formatEpisode = ::gen_formatEpisode_fn
    open fun gen_formatEpisode_fn(item: MultiInfoItem): Any {
        console.log(state.downloads, "=====state.downloads")
        return when (this.newsType.toInt()) {
            12, 14, 15, 18 -> item.playlink_num
            else -> item.title
        }
    }
    open var getDownloadStatus = ::gen_getDownloadStatus_fn
    open fun gen_getDownloadStatus_fn(item: MultiInfoItem): String {
        val index = state.downloads.findIndex(fun(download: DownloadEntity): Boolean {
            return numberEquals(download.mPlId, item.mpl_id)
        }
        )
        if (index > -1) {
            return if (numberEquals(state.downloads[index].status, 4)) "checkmarkempty" else "arrow-down"
        }
        return ""
    }
    open var currentEpisodes: UTSArray<MultiInfoItem>
        get() {
            return this.`$data`["currentEpisodes"] as UTSArray<MultiInfoItem>
        }
        set(value) {
            this.`$data`["currentEpisodes"] = value
        }
    open var downloads: UTSArray<DownloadEntity>
        get() {
            return this.`$data`["downloads"] as UTSArray<DownloadEntity>
        }
        set(value) {
            this.`$data`["downloads"] = value
        }
    open var close = ::gen_close_fn
    open fun gen_close_fn() {
        this.`$emit`("close")
    }
    open var colorPrimary: String
        get() {
            return this.`$data`["colorPrimary"] as String
        }
        set(value) {
            this.`$data`["colorPrimary"] = value
        }
    open var colorText: String
        get() {
            return this.`$data`["colorText"] as String
        }
        set(value) {
            this.`$data`["colorText"] = value
        }
    open var colorTextInverse: String
        get() {
            return this.`$data`["colorTextInverse"] as String
        }
        set(value) {
            this.`$data`["colorTextInverse"] = value
        }
    open var activeStyle: UTSJSONObject
        get() {
            return this.`$data`["activeStyle"] as UTSJSONObject
        }
        set(value) {
            this.`$data`["activeStyle"] = value
        }
    open var current: Number
        get() {
            return this.`$props`["current"] as Number
        }
        set(value) {
            this.`$props`["current"] = value
        }
    open var episodes: UTSArray<MultiInfoItem>
        get() {
            return this.`$props`["episodes"] as UTSArray<MultiInfoItem>
        }
        set(value) {
            this.`$props`["episodes"] = value
        }
    open var mplId: Number
        get() {
            return this.`$props`["mplId"] as Number
        }
        set(value) {
            this.`$props`["mplId"] = value
        }
    open var newsType: Number
        get() {
            return this.`$props`["newsType"] as Number
        }
        set(value) {
            this.`$props`["newsType"] = value
        }
    override fun data(): Map<String, Any?> {
        return utsMapOf("episodeRangeList" to UTSArray<String>(), "currentRangeIndex" to 0, "intoEpisodeRangItem" to "", "intoEpisodeItem" to "", "currentEpisodes" to computed<UTSArray<MultiInfoItem>>(fun(): UTSArray<MultiInfoItem> {
            if (this.episodeRangeList.length <= 1) {
                return this.episodes
            }
            val range = this.episodeRangeList[this.currentRangeIndex].split("-").map<Number>(fun(item: String): Number {
                return parseInt(item)
            }
            )
            val start = range[0]
            val end = range[1]
            return this.episodes.slice(start - 1, end)
        }), "downloads" to computed<UTSArray<DownloadEntity>>(fun(): UTSArray<DownloadEntity> {
            return state.downloads
        }), "colorPrimary" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorPrimary
        }), "colorText" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorText
        }), "colorTextInverse" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorTextInverse
        }), "activeStyle" to computed<UTSJSONObject>(fun(): UTSJSONObject {
            return object : UTSJSONObject() {
                var color = systemConfigStore.theme.colorPrimary
                var borderColor = systemConfigStore.theme.colorPrimary
            }
        }))
    }
    override fun `$render`(): Any {
        val _cache = this.`$`.renderCache
        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
        with(this) {
            return createElementVNode("view", utsMapOf("class" to "choise-episode"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "choise-episode__header"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "title"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "title-text", "style" to normalizeStyle(utsMapOf("color" to this.colorText))), "请选择要缓存的视频", 4)
                    )),
                    createElementVNode("view", utsMapOf("onClick" to this.close), utsArrayOf(
                        createVNode(_component_uni_icons, utsMapOf("size" to "16", "type" to "closeempty"))
                    ), 8, utsArrayOf(
                        "onClick"
                    ))
                )),
                if (this.episodeRangeList.length > 1) {
                    createElementVNode("scroll-view", utsMapOf("key" to 0, "class" to "list-row episode-ranges", "direction" to "horizontal", "scroll-into-view" to this.intoEpisodeRangItem, "show-scrollbar" to false, "scroll-with-animation" to true), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(this.episodeRangeList, fun(range: String, index: Number, __index: Number, _cached: Any?): VNode {
                            return createElementVNode("text", utsMapOf("key" to index, "id" to "rang_item_" + index.toString(10), "class" to normalizeClass(utsArrayOf(
                                "range-item"
                            )), "style" to normalizeStyle(if (numberEquals(this.currentRangeIndex, index)) {
                                this.activeStyle
                            } else {
                                utsMapOf("borderColor" to "transparent")
                            }), "onClick" to fun(){
                                return this.selectRange(index)
                            }), toDisplayString(range), 13, utsArrayOf(
                                "id",
                                "onClick"
                            ))
                        }), 128 /* KEYED_FRAGMENT */)
                    ), 8, utsArrayOf(
                        "scroll-into-view"
                    ))
                } else {
                    createCommentVNode("v-if", true)
                },
                createElementVNode("scroll-view", utsMapOf("class" to "choise-episode__scroll", "bounces" to false, "show-scrollbar" to false, "scroll-with-animation" to true, "scroll-into-view" to this.intoEpisodeItem), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "choise-episode__list"), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(this.currentEpisodes, fun(item: MultiInfoItem, index: Number, __index: Number, _cached: Any?): VNode {
                            return createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                                "episode-item",
                                if (numberEquals((index + 1) % 4, 0)) "right-0" else ""
                            )), "onClick" to fun(){
                                return this.downloadEpisode(item)
                            }, "id" to ("episode_item_" + index.toString(10))), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "episode-item__text"), toDisplayString(this.formatEpisode(item)), 1),
                                createVNode(_component_uni_icons, utsMapOf("class" to "episode-item__status", "type" to this.getDownloadStatus(item)), null, 8, utsArrayOf(
                                    "type"
                                ))
                            ), 10, utsArrayOf(
                                "onClick",
                                "id"
                            ))
                        }), 256 /* UNKEYED_FRAGMENT */)
                    ))
                ), 8, utsArrayOf(
                    "scroll-into-view"
                ))
            ))
        }
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("right-0" to padStyleMapOf(utsMapOf("!marginRight" to "0rpx")), "choise-episode" to padStyleMapOf(utsMapOf("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "height" to "750rpx")), "choise-episode__header" to padStyleMapOf(utsMapOf("marginBottom" to "20rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "title-text" to utsMapOf(".choise-episode__header " to utsMapOf("fontSize" to "32rpx")), "episode-ranges__scroll" to utsMapOf(".choise-episode " to utsMapOf("flex" to 1, "height" to "80rpx")), "episode-ranges" to utsMapOf(".choise-episode " to utsMapOf("display" to "flex", "flexDirection" to "row", "marginBottom" to "20rpx")), "range-item" to utsMapOf(".choise-episode .episode-ranges " to utsMapOf("paddingTop" to "10rpx", "paddingRight" to "20rpx", "paddingBottom" to "10rpx", "paddingLeft" to "20rpx", "marginRight" to "10rpx", "fontSize" to "24rpx", "borderBottomWidth" to 2, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(0,0,0,0)", "whiteSpace" to "nowrap")), "choise-episode__scroll" to utsMapOf(".choise-episode " to utsMapOf("flex" to 1)), "choise-episode__list" to padStyleMapOf(utsMapOf("display" to "flex", "flexWrap" to "wrap", "flexDirection" to "row")), "episode-item" to utsMapOf(".choise-episode__list " to utsMapOf("width" to "24%", "marginRight" to "1%", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee", "borderTopLeftRadius" to "5rpx", "borderTopRightRadius" to "5rpx", "borderBottomRightRadius" to "5rpx", "borderBottomLeftRadius" to "5rpx", "height" to "68rpx", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "marginBottom" to "20rpx", "boxSizing" to "border-box", "position" to "relative")), "episode-item__text" to utsMapOf(".choise-episode__list " to utsMapOf("display" to "flex", "alignItems" to "center", "textAlign" to "center", "fontSize" to "24rpx", "lineHeight" to "68rpx", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "episode-item__status" to utsMapOf(".choise-episode__list " to utsMapOf("position" to "absolute", "left" to "10rpx", "top" to "10rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("download" to null, "close" to null)
        var props = normalizePropsOptions(utsMapOf("current" to utsMapOf("type" to "Number", "default" to 1), "episodes" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<MultiInfoItem> {
            return UTSArray()
        }
        ), "mplId" to utsMapOf("type" to "Number", "default" to 0), "newsType" to utsMapOf("type" to "Number", "default" to 0)))
        var propsNeedCastKeys = utsArrayOf("current", "episodes", "mplId", "newsType")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

val GenComponentsVideoDetailDownloadEpisodesClass = CreateVueComponent(GenComponentsVideoDetailDownloadEpisodes::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsVideoDetailDownloadEpisodes.inheritAttrs, inject = GenComponentsVideoDetailDownloadEpisodes.inject, props = GenComponentsVideoDetailDownloadEpisodes.props, propsNeedCastKeys = GenComponentsVideoDetailDownloadEpisodes.propsNeedCastKeys, emits = GenComponentsVideoDetailDownloadEpisodes.emits, components = GenComponentsVideoDetailDownloadEpisodes.components, styles = GenComponentsVideoDetailDownloadEpisodes.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsVideoDetailDownloadEpisodes {
    return GenComponentsVideoDetailDownloadEpisodes(instance)
})
