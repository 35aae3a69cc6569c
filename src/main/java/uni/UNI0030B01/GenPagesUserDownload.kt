package uni.UNI0030B01

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.sszgM3u8.DownloadEntity
import uts.sdk.modules.sszgUmeng.onEventWithParameters
import uts.sdk.modules.uniUsercapturescreen.SetUserCaptureScreenOptions
import uts.sdk.modules.uniUsercapturescreen.setUserCaptureScreen
import io.dcloud.uniapp.vue.VueComponentOptions

open class GenPagesUserDownload : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
        }, __ins)
        onReady(fun() {
            setUserCaptureScreen(SetUserCaptureScreenOptions(true))
            onEventWithParameters("page_view", object : UTSJSONObject() {
                var page_name = "我的下载"
            })
        }
        , __ins)
    }
    @Suppress("USELESS_CAST")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_CustomHeaderBar = resolveComponent("CustomHeaderBar")
        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
        val _component_Poster = resolveComponent("Poster")
        val _component_FooterAction = resolveComponent("FooterAction")
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(_component_CustomHeaderBar, utsMapOf("title" to "我的下载", "back" to true), utsMapOf("right" to withSlotCtx(fun(): UTSArray<Any> {
                return UTSArray()
            }
            ), "_" to 1)),
            createElementVNode("view", utsMapOf("class" to "download-container", "style" to normalizeStyle(utsMapOf("backgroundColor" to _ctx.colorBgBase))), utsArrayOf(
                createElementVNode("scroll-view", utsMapOf("bounces" to false, "class" to "download-list", "scroll-y" to "true"), utsArrayOf(
                    if (isTrue(numberEquals(_ctx.waitDownloadCount, 0) && numberEquals(_ctx.downloadList.length, 0))) {
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "empty-tip"), utsArrayOf(
                            createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to _ctx.colorTextSecondary))), "暂无下载", 4)
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                    ,
                    createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                        "download-list__view",
                        if (_ctx.isEditMode) {
                            "download-list__view-bottom"
                        } else {
                            ""
                        }
                    ))), utsArrayOf(
                        if (_ctx.waitDownloadCount > 0) {
                            createElementVNode("view", utsMapOf("key" to 0, "class" to "download-item", "onClick" to _ctx.toDownloadList), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "download-item__image"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "download-item__ing", "style" to normalizeStyle(utsMapOf("backgroundColor" to _ctx.colorPrimary))), utsArrayOf(
                                        createVNode(_component_uni_icons, utsMapOf("type" to "download", "size" to "32", "color" to "#fff"))
                                    ), 4)
                                )),
                                createElementVNode("view", utsMapOf("class" to "download-item__info"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "info-name", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorText))), "正在缓存……", 4),
                                    createElementVNode("text", utsMapOf("class" to "info-status", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorTextSecondary))), toDisplayString(_ctx.waitDownloadCount) + " 个视频 ", 5)
                                ))
                            ), 8, utsArrayOf(
                                "onClick"
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                        ,
                        createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.downloadList, fun(item, index, __index, _cached): Any {
                            return createElementVNode("view", utsMapOf("class" to "download-item", "key" to index, "onClick" to fun(){
                                _ctx.viewDetail(item)
                            }), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "download-item__image"), utsArrayOf(
                                    createVNode(_component_Poster, utsMapOf("pic" to item.cover, "height" to 120, "newsTypeText" to item.newsType, "labelText" to item.labelText), null, 8, utsArrayOf(
                                        "pic",
                                        "newsTypeText",
                                        "labelText"
                                    ))
                                )),
                                createElementVNode("view", utsMapOf("class" to "download-item__info"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "info-name"), toDisplayString(item.name), 1),
                                    createElementVNode("text", utsMapOf("class" to "info-status"), toDisplayString(item.downloadCount) + "个视频 " + toDisplayString(_ctx.formatDownloadSize(item.downloadSize)), 1)
                                ))
                            ), 8, utsArrayOf(
                                "onClick"
                            ))
                        }), 128)
                    ), 2)
                )),
                createVNode(_component_FooterAction, utsMapOf("show" to _ctx.isEditMode, "showAvailableSpace" to true), null, 8, utsArrayOf(
                    "show"
                ))
            ), 4)
        ), 64)
    }
    open var waitDownloadCount: Number by `$data`
    open var isEditMode: Boolean by `$data`
    open var downloadList: UTSArray<DownloadItem> by `$data`
    open var colorBgBase: String by `$data`
    open var colorPrimary: String by `$data`
    open var colorTextSecondary: String by `$data`
    open var colorText: String by `$data`
    open var colorTextInverse: String by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("waitDownloadCount" to 0, "isEditMode" to false, "downloadList" to computed<UTSArray<DownloadItem>>(fun(): UTSArray<DownloadItem> {
            // newest entry per newsId
            val downloadMap = Map<Number, DownloadEntity>()
            // count and total size of finished entries per newsId
            val downloadStats = Map<Number, DownloadStatus>()
            val downloadList = UTSArray<DownloadItem>()
            if (numberEquals(state.downloads.length, 0)) {
                this.waitDownloadCount = 0
                return UTSArray()
            }
            console.log(state.downloads, "state.downloads")
            for (item in state.downloads) {
                if (downloadMap.has(item.newsId)) {
                    if (item.createTime > downloadMap.get(item.newsId)!!.createTime) {
                        downloadMap.set(item.newsId, item)
                    }
                } else {
                    downloadMap.set(item.newsId, item)
                }
                // status 4: finished
                if (numberEquals(item.status, 4)) {
                    if (!downloadStats.has(item.newsId)) {
                        downloadStats.set(item.newsId, DownloadStatus(count = 0, size = 0))
                    }
                    val status = downloadStats.get(item.newsId)!!
                    status.count++
                    status.size += item.currentSize
                }
            }
            downloadMap.forEach(fun(value, key){
                val status = downloadStats.get(key)
                if (status != null) {
                    console.log(value, "itemitemitem")
                    downloadList.push(DownloadItem(name = value.name, cover = value.cover, newsId = value.newsId, plId = value.plId, mPlId = value.mPlId, newsType = value.newsType, labelText = value.labelText, downloadCount = status.count, downloadSize = status.size))
                }
            }
            )
            this.waitDownloadCount = 0
            for (item in state.downloads) {
                if (!numberEquals(item.status, 4)) {
                    this.waitDownloadCount++
                }
            }
            return downloadList
        }
        ), "colorBgBase" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorBgBase
        }
        ), "colorPrimary" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorPrimary
        }
        ), "colorTextSecondary" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorTextSecondary
        }
        ), "colorText" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorText
        }
        ), "colorTextInverse" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorTextInverse
        }
        ))
    }
    open var formatStat = ::gen_formatStat_fn
    open fun gen_formatStat_fn(status: Number): String {
        if (numberEquals(status, 0)) {
            return "未开始"
        }
        if (numberEquals(status, 1)) {
            return "准备中"
        }
        if (numberEquals(status, 2)) {
            return "下载中"
        }
        if (numberEquals(status, 3)) {
            return "已暂停"
        }
        if (numberEquals(status, 4)) {
            return "已完成"
        }
        if (numberEquals(status, 5)) {
            return "下载出错"
        }
        return "未知状态"
    }
    open var viewDetail = ::gen_viewDetail_fn
    open fun gen_viewDetail_fn(item: DownloadItem) {
        uni_navigateTo(NavigateToOptions(url = "/pages/user/download-info?id=" + item.newsId.toString(10) + "&name=" + item.name))
    }
    open var formatDownloadSize = ::gen_formatDownloadSize_fn
    open fun gen_formatDownloadSize_fn(size: Number): String {
        if (numberEquals(size, 0)) {
            return "0 B"
        }
        val units = utsArrayOf(
            "B",
            "KB",
            "MB",
            "GB",
            "TB"
        )
        val index = Math.floor(Math.log10(size) / Math.log10(1024))
        return (size / Math.pow(1024, index)).toFixed(2).replace(UTSRegExp("\\.0+$|(\\.\\d*?)0+$", ""), "$1") + " " + units[index]
    }
    open var toDownloadList = ::gen_toDownloadList_fn
    open fun gen_toDownloadList_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/user/download-list"))
    }
    open var toggleEditMode = ::gen_toggleEditMode_fn
    open fun gen_toggleEditMode_fn() {
        this.isEditMode = !this.isEditMode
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
                return utsMapOf("download-container" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "column", "height" to "100%")), "download-list" to padStyleMapOf(utsMapOf("flex" to 1)), "download-list__view" to padStyleMapOf(utsMapOf("display" to "flex", "flexWrap" to "wrap", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "flexDirection" to "row", "marginTop" to "30rpx")), "download-list__view-bottom" to padStyleMapOf(utsMapOf("paddingBottom" to "90rpx")), "download-item" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "marginBottom" to 10, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "width" to "100%")), "download-item__image" to padStyleMapOf(utsMapOf("width" to "230rpx", "marginRight" to "20rpx")), "download-item__ing" to padStyleMapOf(utsMapOf("width" to "230rpx", "height" to "120rpx", "marginRight" to "20rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "info-name" to utsMapOf(".download-item__info " to utsMapOf("fontSize" to "26rpx", "marginBottom" to "16rpx")), "info-status" to utsMapOf(".download-item__info " to utsMapOf("fontSize" to "22rpx")), "empty-tip" to padStyleMapOf(utsMapOf("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "height" to 200)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf("CustomHeaderBar" to GenComponentsCustomHeaderBarClass, "Poster" to GenBaseComponentsMediaPosterPosterClass, "FooterAction" to GenComponentsFooterActionClass)
    }
}

val GenPagesUserDownloadClass = CreateVueComponent(GenPagesUserDownload::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserDownload.inheritAttrs, inject = GenPagesUserDownload.inject, props = GenPagesUserDownload.props, propsNeedCastKeys = GenPagesUserDownload.propsNeedCastKeys, emits = GenPagesUserDownload.emits, components = GenPagesUserDownload.components, styles = GenPagesUserDownload.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesUserDownload {
    return GenPagesUserDownload(instance, renderer)
})
