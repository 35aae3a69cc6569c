package uni.UNI0030B01

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.sszgM3u8.DownloadEntity
import uts.sdk.modules.sszgM3u8.deleteDownload
import uts.sdk.modules.sszgM3u8.pushDownload
import uts.sdk.modules.sszgM3u8.resumeDownload
import io.dcloud.uniapp.vue.VueComponentOptions

open class GenPagesUserDownloadList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_CustomHeaderBar = resolveComponent("CustomHeaderBar")
        val _component_Poster = resolveComponent("Poster")
        val _component_progress = resolveComponent("progress")
        val _component_FooterAction = resolveComponent("FooterAction")
        return createElementVNode("view", utsMapOf("class" to "download-container"), utsArrayOf(
            createVNode(_component_CustomHeaderBar, utsMapOf("title" to "我的下载", "back" to true), utsMapOf("right" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createElementVNode("text", utsMapOf("onClick" to _ctx.toggleEditMode), toDisplayString(if (_ctx.isEditMode) {
                        "取消"
                    } else {
                        "编辑"
                    }), 9, utsArrayOf(
                        "onClick"
                    ))
                )
            }), "_" to 1)),
            createElementVNode("scroll-view", utsMapOf("bounces" to false, "class" to "download-list", "scroll-y" to "true", "style" to normalizeStyle(utsMapOf("backgroundColor" to _ctx.colorBgBase))), utsArrayOf(
                if (numberEquals(_ctx.downloads.length, 0)) {
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "empty-tip", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorTextSecondary))), utsArrayOf(
                        createElementVNode("text", null, "暂无下载")
                    ), 4 /* STYLE */)
                } else {
                    createElementVNode(Fragment, utsMapOf("key" to 1), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "download-btns"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "btn", "style" to normalizeStyle(utsMapOf("backgroundColor" to _ctx.colorPrimary))), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "btn-text", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorTextInverse)), "onClick" to fun(){
                                    _ctx.startAll()
                                }), "全部开始", 12, utsArrayOf(
                                    "onClick"
                                ))
                            ), 4 /* STYLE */),
                            createElementVNode("view", utsMapOf("class" to "btn", "style" to normalizeStyle(utsMapOf("backgroundColor" to _ctx.colorPrimary))), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "btn-text", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorTextInverse)), "onClick" to fun(){
                                    _ctx.stopAll()
                                }), "全部停止", 12, utsArrayOf(
                                    "onClick"
                                ))
                            ), 4 /* STYLE */)
                        )),
                        createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                            "download-list__view",
                            if (_ctx.isEditMode) {
                                "download-list__view-bottom"
                            } else {
                                ""
                            }
                        ))), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.downloads, fun(item, index, __index, _cached): Any {
                                return createElementVNode("view", utsMapOf("class" to "download-item", "key" to index, "onClick" to fun(){
                                    _ctx.stopOrResumeDownload(item)
                                }), utsArrayOf(
                                    if (isTrue(_ctx.isEditMode)) {
                                        createElementVNode("view", utsMapOf("key" to 0, "class" to "checkbox-container", "onClick" to withModifiers(fun(){
                                            _ctx.toggleSelect(index)
                                        }, utsArrayOf(
                                            "stop"
                                        ))), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "checkbox", "style" to normalizeStyle(if ((_ctx.isSelected(index) as Boolean)) {
                                                utsMapOf("backgroundColor" to _ctx.colorPrimary, "borderColor" to _ctx.colorPrimary)
                                            } else {
                                                utsMapOf()
                                            })), null, 4 /* STYLE */)
                                        ), 8, utsArrayOf(
                                            "onClick"
                                        ))
                                    } else {
                                        createCommentVNode("v-if", true)
                                    }
                                    ,
                                    createElementVNode("view", utsMapOf("class" to "download-item__image"), utsArrayOf(
                                        createVNode(_component_Poster, utsMapOf("pic" to item.cover, "height" to 120, "newsTypeText" to item.newsType, "labelText" to item.labelText), null, 8, utsArrayOf(
                                            "pic",
                                            "newsTypeText",
                                            "labelText"
                                        ))
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "download-item__info"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "info-sub-name", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorText))), toDisplayString(item.name) + toDisplayString(item.subName), 5 /* TEXT, STYLE */),
                                        if (!numberEquals(item.status, 4)) {
                                            createElementVNode("view", utsMapOf("key" to 0, "class" to "info-ing"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "info-speed", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorTextSecondary))), "速度：" + toDisplayString(item.currentSpeed), 5 /* TEXT, STYLE */),
                                                createElementVNode("view", null, utsArrayOf(
                                                    createVNode(_component_progress, utsMapOf("percent" to (item.currentProgress * 100), "activeColor" to "#09BB07"), null, 8, utsArrayOf(
                                                        "percent"
                                                    ))
                                                ))
                                            ))
                                        } else {
                                            createCommentVNode("v-if", true)
                                        }
                                        ,
                                        createElementVNode("text", utsMapOf("class" to "info-status", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorTextSecondary))), toDisplayString(_ctx.formatStat(item.status)), 5 /* TEXT, STYLE */)
                                    ))
                                ), 8, utsArrayOf(
                                    "onClick"
                                ))
                            }), 128 /* KEYED_FRAGMENT */)
                        ), 2 /* CLASS */)
                    ), 64 /* STABLE_FRAGMENT */)
                }
            ), 4 /* STYLE */),
            createVNode(_component_FooterAction, utsMapOf("show" to _ctx.isEditMode, "showAvailableSpace" to true, "onClear" to _ctx.clearAllDownload, "onDelete" to _ctx.deleteSelected), null, 8, utsArrayOf(
                "show",
                "onClear",
                "onDelete"
            ))
        ))
    }
    open var isEditMode: Boolean by `$data`
    open var selectedIndexs: UTSArray<Number> by `$data`
    open var formatStat = ::gen_formatStat_fn
    open fun gen_formatStat_fn(status: Number): String {
        return when {
            numberEquals(status, 0) -> "未开始"
            numberEquals(status, 1) -> "准备中"
            numberEquals(status, 2) -> "下载中"
            numberEquals(status, 3) -> "已暂停"
            numberEquals(status, 4) -> "已完成"
            numberEquals(status, 5) -> "下载出错"
            else -> "未知状态"
        }
    }
    open var downloads: UTSArray<DownloadEntity> by `$data`
    open var viewDetail = ::gen_viewDetail_fn
    open fun gen_viewDetail_fn(item: DownloadEntity) {
        uni_navigateTo(NavigateToOptions(url = "/pages/videos/detail?id=" + item.newsId.toString(10)))
    }
    open var toggleEditMode = ::gen_toggleEditMode_fn
    open fun gen_toggleEditMode_fn() {
        this.isEditMode = !this.isEditMode
        if (!this.isEditMode) {
            this.selectedIndexs = utsArrayOf()
        }
    }
    open var clearAllDownload = ::gen_clearAllDownload_fn
    open fun gen_clearAllDownload_fn() {
        uni_showModal(ShowModalOptions(title = "提示", content = "确定要删除缓存中的视频吗？", success = fun(res: UniShowModalResult){
            if (res.confirm) {
                uni_showToast(ShowToastOptions(title = "删除成功", icon = "none"))
                this.isEditMode = false
                val pendingDeleteUrlList = utsArrayOf<String>()
                this.downloads.forEach(fun(item){
                    pendingDeleteUrlList.push(item.originalUrl)
                })
                pendingDeleteUrlList.forEach(fun(url){
                    deleteDownload(url)
                })
                setGlobalDownloads(state.downloads.filter(fun(download): Boolean {
                    return !pendingDeleteUrlList.includes(download.originalUrl)
                }).slice())
                this.selectedIndexs = utsArrayOf()
            }
        }))
    }
    open var toggleSelect = ::gen_toggleSelect_fn
    open fun gen_toggleSelect_fn(index: Number) {
        val stateIndex = downloadStateIndex(this.downloads[index].originalUrl)
        if (this.selectedIndexs.includes(stateIndex)) {
            val indexOfIndex = this.selectedIndexs.indexOf(stateIndex)
            if (indexOfIndex > -1) {
                this.selectedIndexs.splice(indexOfIndex, 1)
            }
        } else {
            this.selectedIndexs.push(stateIndex)
        }
    }
    open var isSelected = ::gen_isSelected_fn
    open fun gen_isSelected_fn(index: Number): Boolean {
        return this.selectedIndexs.indexOf(downloadStateIndex(this.downloads[index].originalUrl)) > -1
    }
    open var deleteSelected = ::gen_deleteSelected_fn
    open fun gen_deleteSelected_fn() {
        uni_showModal(ShowModalOptions(title = "提示", content = "确定要删除选缓存中的视频吗？", success = fun(res: UniShowModalResult){
            if (res.confirm) {
                val pendingDeleteUrlList = utsArrayOf<String>()
                this.selectedIndexs.map(fun(index){
                    pendingDeleteUrlList.push(state.downloads[index].originalUrl)
                })
                pendingDeleteUrlList.forEach(fun(url){
                    deleteDownload(url)
                })
                setGlobalDownloads(state.downloads.filter(fun(download): Boolean {
                    return !pendingDeleteUrlList.includes(download.originalUrl)
                }).slice())
                this.selectedIndexs = utsArrayOf()
                this.isEditMode = false
                uni_showToast(ShowToastOptions(title = "删除成功", icon = "success"))
            }
        }))
    }
    open var stopOrResumeDownload = ::gen_stopOrResumeDownload_fn
    open fun gen_stopOrResumeDownload_fn(item: DownloadEntity) {
        if (numberEquals(item.status, 5) || numberEquals(item.status, 1)) {
        /* 下载出错或准备中不允许点击 */ } else {
            if (numberEquals(item.status, 3)) {
                resumeDownload(item.originalUrl)
            }
            if (numberEquals(item.status, 2)) {
                pushDownload(item.originalUrl)
            }
        }
    }
    open var startAll = ::gen_startAll_fn
    open fun gen_startAll_fn() {
        if (numberEquals(this.downloads.length, 0)) {
            uni_showToast(ShowToastOptions(title = "没有可开始的下载项", icon = "none"))
            return
        }
        var startedCount: Number = 0
        this.downloads.forEach(fun(item){
            if (!numberEquals(item.status, 5) && !numberEquals(item.status, 4)) {
                resumeDownload(item.originalUrl)
                startedCount++
            }
        }
        )
        uni_showToast(ShowToastOptions(title = if (startedCount > 0) {
            "已开始" + startedCount.toString(10) + "个下载"
        } else {
            "没有暂停的下载项"
        }
        , icon = "none"))
    }
    open var stopAll = ::gen_stopAll_fn
    open fun gen_stopAll_fn() {
        if (numberEquals(this.downloads.length, 0)) {
            uni_showToast(ShowToastOptions(title = "没有可暂停的下载项", icon = "none"))
            return
        }
        var stopedCount: Number = 0
        this.downloads.forEach(fun(item){
            if (!numberEquals(item.status, 5) && !numberEquals(item.status, 4)) {
                pushDownload(item.originalUrl)
                stopedCount++
            }
        }
        )
        uni_showToast(ShowToastOptions(title = if (stopedCount > 0) {
            "已暂停" + stopedCount.toString(10) + "个下载"
        } else {
            "没有正在下载的项"
        }
        , icon = "none"))
    }
    open var colorBgBase: String by `$data`
    open var colorPrimary: String by `$data`
    open var colorTextSecondary: String by `$data`
    open var colorText: String by `$data`
    open var colorTextInverse: String by `$data`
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
            return utsMapOf("download-container" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "column", "height" to "100%")), "download-list" to padStyleMapOf(utsMapOf("flex" to 1)), "download-list__view" to padStyleMapOf(utsMapOf("display" to "flex", "flexWrap" to "wrap", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to "50rpx", "paddingLeft" to "30rpx", "flexDirection" to "row")), "download-list__view-bottom" to padStyleMapOf(utsMapOf("paddingBottom" to "130rpx")), "download-item" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "marginBottom" to 10, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "width" to "100%")), "download-item__image" to padStyleMapOf(utsMapOf("width" to "230rpx", "marginRight" to "20rpx")), "download-item__info" to padStyleMapOf(utsMapOf("minWidth" to "360rpx")), "info-sub-name" to utsMapOf(".download-item__info " to utsMapOf("marginBottom" to "16rpx", "fontSize" to "26rpx", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis")), "info-ing" to utsMapOf(".download-item__info " to utsMapOf("fontSize" to "24rpx", "marginBottom" to "12rpx")), "info-speed" to utsMapOf(".download-item__info " to utsMapOf("fontSize" to "22rpx", "marginBottom" to "12rpx")), "info-status" to utsMapOf(".download-item__info " to utsMapOf("fontSize" to "22rpx")), "download-btns" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "btn" to utsMapOf(".download-btns " to utsMapOf("flex" to 1, "height" to "50rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "30rpx", "marginRight" to "30rpx", "marginBottom" to "30rpx", "marginLeft" to "30rpx")), "btn-text" to utsMapOf(".download-btns " to utsMapOf("fontSize" to "24rpx")), "checkbox-container" to padStyleMapOf(utsMapOf("width" to "38rpx", "marginRight" to "10rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "checkbox" to padStyleMapOf(utsMapOf("width" to 18, "height" to 18, "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dddddd", "borderRightColor" to "#dddddd", "borderBottomColor" to "#dddddd", "borderLeftColor" to "#dddddd")), "empty-tip" to padStyleMapOf(utsMapOf("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "height" to 200)))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf("CustomHeaderBar" to GenComponentsCustomHeaderBarClass, "Poster" to GenBaseComponentsMediaPosterPosterClass, "FooterAction" to GenComponentsFooterActionClass)
    }
    open override fun data(): Map<String, Any?> {
        return utsMapOf("isEditMode" to false, "selectedIndexs" to utsArrayOf<Number>(), "downloads" to computed<UTSArray<DownloadEntity>>(fun(): UTSArray<DownloadEntity> {
            return state.downloads.filter(fun(item): Boolean {
                return !numberEquals(item.status, 4)
            }
            )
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
}

val GenPagesUserDownloadListClass = CreateVueComponent(GenPagesUserDownloadList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserDownloadList.inheritAttrs, inject = GenPagesUserDownloadList.inject, props = GenPagesUserDownloadList.props, propsNeedCastKeys = GenPagesUserDownloadList.propsNeedCastKeys, emits = GenPagesUserDownloadList.emits, components = GenPagesUserDownloadList.components, styles = GenPagesUserDownloadList.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesUserDownloadList {
    return GenPagesUserDownloadList(instance, renderer)
})
