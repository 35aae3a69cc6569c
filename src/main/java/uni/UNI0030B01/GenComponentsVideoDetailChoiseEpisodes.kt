package uni.UNI0030B01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uniapp.vue.VueComponentOptions

open class GenComponentsVideoDetailChoiseEpisodes : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onCreated(fun(){
            this.plId = choiseEpisodesStore.plId
            this.mplId = choiseEpisodesStore.mplId
            this.newsType = choiseEpisodesStore.newsType
            this.siteList = choiseEpisodesStore.siteList
            this.episodes = choiseEpisodesStore.episodes
            this.generateEpisodeRangeList()
            this.notAvailablePack = isNotAvailablePack(appInfoConfigStore.appInfoConfig!!.bundleid)
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
        val _component_Loading = resolveComponent("Loading")
        return createElementVNode("view", utsMapOf(
            "class" to "choise-episode"
        ), utsArrayOf(
            createElementVNode("view", utsMapOf(
                "class" to "choise-episode__header"
            ), utsArrayOf(
                createElementVNode("view", utsMapOf(
                    "class" to "title"
                ), utsArrayOf(
                    createElementVNode("text", utsMapOf(
                        "class" to "title-text",
                        "style" to normalizeStyle(utsMapOf("color" to _ctx.colorText))
                    ), "选集", 4)
                )),
                createElementVNode("view", utsMapOf("onClick" to _ctx.close), utsArrayOf(
                    createVNode(_component_uni_icons, utsMapOf("size" to "16", "type" to "closeempty"))
                ), 8, utsArrayOf(
                    "onClick"
                ))
            )),
            if (isTrue(_ctx.notAvailablePack)) {
                createElementVNode("view", utsMapOf("key" to 0), utsArrayOf(
                    if (_ctx.siteList.length > 1) {
                        createElementVNode("scroll-view", utsMapOf("key" to 0, "class" to "site-list", "direction" to "horizontal", "show-scrollbar" to false, "scroll-with-animation" to true, "scroll-into-view" to _ctx.intoSiteItem), utsArrayOf(
                            createElementVNode(
                                Fragment,
                                null,
                                RenderHelpers.renderList(_ctx.siteList, fun(site, key, __index, _cached): Any {
                                    return createElementVNode("view", utsMapOf(
                                        "class" to "site-item",
                                        "key" to key,
                                        "id" to ("site_item_" + key.toString(10)),
                                        "style" to normalizeStyle(if (numberEquals(_ctx.plId, site.pl_id)) {
                                            _ctx.currentStyle
                                        } else {
                                            utsMapOf("borderColor" to "#eee")
                                        }),
                                        "onClick" to fun(){ _ctx.changeSite(site) }
                                    ), utsArrayOf(
                                        createElementVNode("view", null, utsArrayOf(
                                            createElementVNode("text", utsMapOf(
                                                "class" to "site-item__text",
                                                "style" to normalizeStyle(if (numberEquals(_ctx.plId, site.pl_id)) {
                                                    _ctx.currentStyle
                                                } else {
                                                    utsMapOf("borderColor" to "#eee")
                                                })
                                            ), toDisplayString(site.site_name), 5),
                                            createElementVNode("text", utsMapOf(
                                                "class" to "site-item__count",
                                                "style" to normalizeStyle(if (numberEquals(_ctx.plId, site.pl_id)) {
                                                    _ctx.currentStyle
                                                } else {
                                                    utsMapOf("borderColor" to "#eee")
                                                })
                                            ), "高清流畅(" + toDisplayString(site.up_count) + "个视频)", 5)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "site-item__icon"), utsArrayOf(
                                            if (numberEquals(_ctx.plId, site.pl_id)) {
                                                createVNode(_component_uni_icons, utsMapOf(
                                                    "key" to 0,
                                                    "type" to "checkmarkempty",
                                                    "size" to "16",
                                                    "style" to normalizeStyle(utsMapOf("color" to "#fff"))
                                                ), null, 8, utsArrayOf(
                                                    "style"
                                                ))
                                            } else {
                                                createCommentVNode("v-if", true)
                                            }
                                        ))
                                    ), 12, utsArrayOf(
                                        "id",
                                        "onClick"
                                    ))
                                }),
                                128
                            )
                        ), 8, utsArrayOf(
                            "scroll-into-view"
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ))
            } else {
                createCommentVNode("v-if", true)
            },
            if (isTrue(_ctx.loading)) {
                createVNode(_component_Loading, utsMapOf("key" to 1))
            } else {
                createCommentVNode("v-if", true)
            },
            if (isTrue(!_ctx.loading)) {
                createElementVNode(
                    Fragment,
                    utsMapOf("key" to 2),
                    utsArrayOf(
                        if (_ctx.episodeRangeList.length > 1) {
                            createElementVNode("scroll-view", utsMapOf("key" to 0, "class" to "episode-ranges", "direction" to "horizontal", "scroll-into-view" to _ctx.intoEpisodeRangItem, "show-scrollbar" to false, "scroll-with-animation" to true), utsArrayOf(
                                createElementVNode(
                                    Fragment,
                                    null,
                                    RenderHelpers.renderList(_ctx.episodeRangeList, fun(range, index, __index, _cached): Any {
                                        return createElementVNode("text", utsMapOf(
                                            "key" to index,
                                            "id" to ("rang_item_" + index.toString(10)),
                                            "class" to normalizeClass(utsArrayOf(
                                                "range-item"
                                            )),
                                            "style" to normalizeStyle(if (numberEquals(_ctx.currentEpisodeRangeIndex, index)) {
                                                _ctx.activeStyle
                                            } else {
                                                utsMapOf("borderColor" to "transparent")
                                            }),
                                            "onClick" to fun(){ _ctx.selectRange(index) }
                                        ), toDisplayString(range), 13, utsArrayOf(
                                            "id",
                                            "onClick"
                                        ))
                                    }),
                                    128
                                )
                            ), 8, utsArrayOf(
                                "scroll-into-view"
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        },
                        createElementVNode("scroll-view", utsMapOf("class" to "choise-episode__scroll", "bounces" to false, "show-scrollbar" to false, "scroll-with-animation" to true, "scroll-into-view" to _ctx.intoEpisodeItem), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "choise-episode__list"), utsArrayOf(
                                createElementVNode(
                                    Fragment,
                                    null,
                                    RenderHelpers.renderList(_ctx.episodeList, fun(item, index, __index, _cached): Any {
                                        return createElementVNode("text", utsMapOf(
                                            "onClick" to fun(){ _ctx.changeEpisode(item) },
                                            "id" to ("episode_item_" + index.toString(10)),
                                            "class" to normalizeClass(utsArrayOf(
                                                "episode-item",
                                                if (numberEquals((index + 1) % 4, 0)) {
                                                    "right-0"
                                                } else {
                                                    ""
                                                }
                                            )),
                                            "style" to normalizeStyle(if (numberEquals(_ctx.mplId, item.mpl_id)) {
                                                _ctx.currentStyle
                                            } else {
                                                utsMapOf("borderColor" to "#eee")
                                            })
                                        ), toDisplayString(_ctx.formatEpisode(item)), 15, utsArrayOf(
                                            "onClick",
                                            "id"
                                        ))
                                    }),
                                    256
                                )
                            ))
                        ), 8, utsArrayOf(
                            "scroll-into-view"
                        ))
                    ),
                    64
                )
            } else {
                createCommentVNode("v-if", true)
            }
        ))
    }
    open var showSiteList: String by `$props`
    open var id: Number by `$props`
    open var currentEpisodeRangeIndex: Number by `$data`
    open var intoEpisodeRangItem: String by `$data`
    open var intoEpisodeItem: String by `$data`
    open var intoSiteItem: String by `$data`
    open var plId: Number by `$data`
    open var mplId: Number by `$data`
    open var siteList: UTSArray<SiteItem> by `$data`
    open var episodeList: UTSArray<MultiInfoItem> by `$data`
    open var episodeRangeList: UTSArray<String> by `$data`
    open var episodes: UTSArray<MultiInfoItem> by `$data`
    open var newsType: Number by `$data`
    open var groupSize: Number by `$data`
    open var loading: Boolean by `$data`
    open var notAvailablePack: Boolean by `$data`
    open var colorPrimary: String by `$data`
    open var colorText: String by `$data`
    open var colorTextInverse: String by `$data`
    open var currentStyle: UTSJSONObject by `$data`
    open var activeStyle: UTSJSONObject by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("currentEpisodeRangeIndex" to 0, "intoEpisodeRangItem" to "", "intoEpisodeItem" to "", "intoSiteItem" to "", "plId" to 0, "mplId" to 0, "siteList" to UTSArray<SiteItem>(), "episodeList" to UTSArray<MultiInfoItem>(), "episodeRangeList" to UTSArray<String>(), "episodes" to UTSArray<MultiInfoItem>(), "newsType" to 0, "groupSize" to 50, "loading" to false, "notAvailablePack" to false, "colorPrimary" to computed(ColorPrimaryProvider), "colorText" to computed(ColorTextProvider), "colorTextInverse" to computed(ColorTextInverseProvider), "currentStyle" to computed(SelectedStyleProvider), "activeStyle" to computed(OutlineStyleProvider))
    }
    open var generateEpisodeRangeList = ::gen_generateEpisodeRangeList_fn
    open fun gen_generateEpisodeRangeList_fn() {
        val total = this.episodes.length
        if (numberEquals(total, 0)) {
            return
        }
        this.episodeRangeList = this.createRangeList(total)
        val currentIndex = this.findCurrentEpisodeIndex()
        val rangeIndex = Math.floor(currentIndex / this.groupSize)
        this.setCurrentRange(rangeIndex)
        this.setScrollPositions(currentIndex, rangeIndex)
    }
    open var createRangeList = ::gen_createRangeList_fn
    // One label per group of groupSize episodes, e.g. "1-50", "51-100"
    open fun gen_createRangeList_fn(total: Number): UTSArray<String> {
        val ranges = UTSArray<String>()
        var start: Number = 0
        while(start < total){
            val end = Math.min(start + this.groupSize, total)
            ranges.push((start + 1).toString(10) + "-" + end.toString(10))
            start += this.groupSize
        }
        return ranges
    }
    open var findCurrentEpisodeIndex = ::gen_findCurrentEpisodeIndex_fn
    open fun gen_findCurrentEpisodeIndex_fn(): Number {
        val index = this.episodes.findIndex(fun(item: MultiInfoItem): Boolean {
            return numberEquals(item.mpl_id, this.mplId)
        }
        )
        return if (index >= 0) {
            index
        } else {
            0
        }
    }
    open var setCurrentRange = ::gen_setCurrentRange_fn
    open fun gen_setCurrentRange_fn(rangeIndex: Number) {
        this.currentEpisodeRangeIndex = rangeIndex
        if (this.episodeRangeList.length <= 1) {
            this.episodeList = this.episodes
        } else {
            val start = rangeIndex * this.groupSize
            val end = Math.min(start + this.groupSize, this.episodes.length)
            this.episodeList = this.episodes.slice(start, end)
        }
    }
    open var setScrollPositions = ::gen_setScrollPositions_fn
    open fun gen_setScrollPositions_fn(currentIndex: Number, rangeIndex: Number) {
        val episodeIndexInRange = currentIndex % this.groupSize
        val siteIndex = this.siteList.findIndex(fun(item: SiteItem): Boolean {
            return numberEquals(item.pl_id, this.plId)
        }
        )
        setTimeout(fun(){
            this.intoEpisodeItem = "episode_item_" + episodeIndexInRange.toString(10)
            this.intoEpisodeRangItem = "rang_item_" + rangeIndex.toString(10)
            this.intoSiteItem = "site_item_" + Math.max(0, siteIndex).toString(10)
        }, 300)
    }
    open var selectRange = ::gen_selectRange_fn
    open fun gen_selectRange_fn(index: Number) {
        this.setCurrentRange(index)
    }
    open var changeEpisode = ::gen_changeEpisode_fn
    open fun gen_changeEpisode_fn(item: MultiInfoItem) {
        this.`$emit`("change-episode", item.mpl_id, this.plId, this.episodes)
    }
    open var changeSite = ::gen_changeSite_fn
    open fun gen_changeSite_fn(site: SiteItem): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            this.loading = true
            this.episodes = UTSArray<MultiInfoItem>()
            this.episodeList = UTSArray<MultiInfoItem>()
            this.episodeRangeList = UTSArray<String>()
            this.plId = site.pl_id
            val episodeList = await(getEpisodeList(this.id, site.pl_id))
            if (episodeList == null) {
                this.loading = false
                return@w
            }
            this.episodes = episodeList.reverse()
            this.mplId = 0
            this.currentEpisodeRangeIndex = 0
            this.loading = false
            this.generateEpisodeRangeList()
        }
        )
    }
    open var formatEpisode = ::gen_formatEpisode_fn
    open fun gen_formatEpisode_fn(item: MultiInfoItem): Any {
        if (utsArrayOf(
                12,
                14,
                15,
                18
            ).includes(this.newsType.toInt())) {
            return item.playlink_num
        }
        return item.title
    }
    open var close = ::gen_close_fn
    open fun gen_close_fn() {
        this.`$emit`("close")
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "right-0" to padStyleMapOf(utsMapOf("!marginRight" to "0rpx")),
                    "choise-episode" to padStyleMapOf(utsMapOf("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "height" to "750rpx")),
                    "choise-episode__header" to padStyleMapOf(utsMapOf("marginBottom" to "20rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")),
                    "title-text" to utsMapOf(".choise-episode__header " to utsMapOf("fontSize" to "32rpx")),
                    "episode-ranges" to utsMapOf(".choise-episode " to utsMapOf("display" to "flex", "flexDirection" to "row", "marginBottom" to "20rpx")),
                    "range-item" to utsMapOf(".choise-episode .episode-ranges " to utsMapOf("paddingTop" to "10rpx", "paddingRight" to "20rpx", "paddingBottom" to "10rpx", "paddingLeft" to "20rpx", "marginRight" to "10rpx", "fontSize" to "24rpx", "borderBottomWidth" to 2, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(0,0,0,0)", "whiteSpace" to "nowrap")),
                    "site-list" to utsMapOf(".choise-episode " to utsMapOf("display" to "flex", "flexDirection" to "row", "marginBottom" to "20rpx")),
                    "site-item" to utsMapOf(".choise-episode .site-list " to utsMapOf("marginRight" to "1%", "fontSize" to "24rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee", "borderTopLeftRadius" to "5rpx", "borderTopRightRadius" to "5rpx", "borderBottomRightRadius" to "5rpx", "borderBottomLeftRadius" to "5rpx", "paddingTop" to "10rpx", "paddingRight" to "16rpx", "paddingBottom" to "10rpx", "paddingLeft" to "16rpx", "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "site-item__text" to utsMapOf(".choise-episode .site-list .site-item " to utsMapOf("fontSize" to "22rpx", "marginBottom" to "10rpx")),
                    "site-item__count" to utsMapOf(".choise-episode .site-list .site-item " to utsMapOf("fontSize" to "16rpx")),
                    "site-item__icon" to utsMapOf(".choise-episode .site-list .site-item " to utsMapOf("marginLeft" to "10rpx")),
                    "choise-episode__scroll" to utsMapOf(".choise-episode " to utsMapOf("flex" to 1)),
                    "choise-episode__list" to padStyleMapOf(utsMapOf("display" to "flex", "flexWrap" to "wrap", "flexDirection" to "row")),
                    "episode-item" to utsMapOf(".choise-episode__list " to utsMapOf("width" to "24%", "marginRight" to "1%", "fontSize" to "24rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee", "borderTopLeftRadius" to "5rpx", "borderTopRightRadius" to "5rpx", "borderBottomRightRadius" to "5rpx", "borderBottomLeftRadius" to "5rpx", "textAlign" to "center", "height" to "68rpx", "lineHeight" to "68rpx", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "marginBottom" to "20rpx", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "boxSizing" to "border-box"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("change-episode" to null, "close" to null, "change-site" to null)
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("showSiteList" to utsMapOf("type" to "String", "default" to "0"), "id" to utsMapOf("type" to "Number", "default" to 0)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "showSiteList",
            "id"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf("Loading" to GenComponentsLoadingIndexClass)
    }
}

val GenComponentsVideoDetailChoiseEpisodesClass = CreateVueComponent(GenComponentsVideoDetailChoiseEpisodes::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsVideoDetailChoiseEpisodes.inheritAttrs, inject = GenComponentsVideoDetailChoiseEpisodes.inject, props = GenComponentsVideoDetailChoiseEpisodes.props, propsNeedCastKeys = GenComponentsVideoDetailChoiseEpisodes.propsNeedCastKeys, emits = GenComponentsVideoDetailChoiseEpisodes.emits, components = GenComponentsVideoDetailChoiseEpisodes.components, styles = GenComponentsVideoDetailChoiseEpisodes.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsVideoDetailChoiseEpisodes {
    return GenComponentsVideoDetailChoiseEpisodes(instance)
})
