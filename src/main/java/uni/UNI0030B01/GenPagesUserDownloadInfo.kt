package uni.UNI0030B01

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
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
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.replace
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.sszgM3u8.DownloadEntity
import uts.sdk.modules.sszgM3u8.deleteDownload
import io.dcloud.uniapp.vue.VueComponentOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesUserDownloadInfo : Page {
    @Suppress("USELESS_CAST")
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(event){
            this.newsId = parseInt(event.get("id") ?: "")
            this.name = event.get("name") ?: ""
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_CustomHeaderBar = resolveComponent("CustomHeaderBar")
        val _component_Poster = resolveComponent("Poster")
        val _component_FooterAction = resolveComponent("FooterAction")
        return createElementVNode("view", utsMapOf("class" to "download-container"), utsArrayOf(
            createVNode(_component_CustomHeaderBar, utsMapOf("title" to _ctx.name, "back" to true), utsMapOf<String?, Any>("right" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createElementVNode("text", utsMapOf("onClick" to _ctx.toggleEditMode), toDisplayString(if (_ctx.isEditMode) {
                        "取消"
                    } else {
                        "编辑"
                    }), 9, utsArrayOf(
                        "onClick"
                    ))
                )
            }
            ), "_" to 1), 8, utsArrayOf(
                "title"
            )),
            createElementVNode("scroll-view", utsMapOf<String, Any?>(
                "bounces" to false,
                "class" to "download-list",
                "scroll-y" to "true",
                "style" to normalizeStyle(utsMapOf("backgroundColor" to _ctx.colorBgBase))
            ), utsArrayOf(
                if (numberEquals(_ctx.downloads.length, 0)) {
                    createElementVNode("view", utsMapOf(
                        "key" to 0,
                        "class" to "empty-tip",
                        "style" to normalizeStyle(utsMapOf("color" to _ctx.colorTextSecondary))
                    ), utsArrayOf(
                        createElementVNode("text", null, "暂无下载")
                    ), 4)
                } else {
                    createElementVNode("view", utsMapOf(
                        "key" to 1,
                        "class" to normalizeClass(utsArrayOf(
                            "download-list__view",
                            if (_ctx.isEditMode) {
                                "download-list__view-bottom"
                            } else {
                                ""
                            }
                        ))
                    ), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.downloads, fun(item, index, __index, _cached): Any {
                            return createElementVNode("view", utsMapOf("class" to "download-item", "key" to index, "onClick" to fun(){
                                _ctx.viewDetail(item)
                            }
                            ), utsArrayOf(
                                if (isTrue(_ctx.isEditMode)) {
                                    createElementVNode("view", utsMapOf("key" to 0, "class" to "checkbox-container", "onClick" to withModifiers(fun(){
                                        _ctx.toggleSelect(index)
                                    }
                                    , utsArrayOf(
                                        "stop"
                                    ))), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "checkbox", "style" to normalizeStyle(if (_ctx.isSelected(index)) {
                                            utsMapOf("backgroundColor" to _ctx.colorPrimary, "borderColor" to _ctx.colorPrimary)
                                        } else {
                                            utsMapOf()
                                        })), null, 4)
                                    ), 8, utsArrayOf(
                                        "onClick"
                                    ))
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                                ,
                                createElementVNode("view", utsMapOf("class" to "download-item__image"), utsArrayOf(
                                    createVNode(_component_Poster, utsMapOf<String, Any>("pic" to item.cover, "height" to 120, "newsTypeText" to item.newsType), null, 8, utsArrayOf(
                                        "pic",
                                        "newsTypeText"
                                    ))
                                )),
                                createElementVNode("view", utsMapOf("class" to "download-item__info"), utsArrayOf(
                                    createElementVNode("text", utsMapOf<String, Any>("class" to "info-sub-name", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorText))), toDisplayString(item.name) + toDisplayString(item.subName), 5),
                                    createElementVNode("text", utsMapOf<String, Any>("class" to "info-status", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorTextSecondary))), " 观看至 " + toDisplayString(0) + "% " + toDisplayString(_ctx.formatDownloadSize(item.fileSize)), 5)
                                ))
                            ), 8, utsArrayOf(
                                "onClick"
                            ))
                        }
                        ), 128)
                    ), 2)
                }
            ), 4),
            createVNode(_component_FooterAction, utsMapOf<String, Any?>("show" to _ctx.isEditMode, "showAvailableSpace" to true, "onClear" to _ctx.clearAllDownload, "onDelete" to _ctx.deleteSelected), null, 8, utsArrayOf(
                "show",
                "onClear",
                "onDelete"
            ))
        ))
    }
    open var isEditMode: Boolean
        get() {
            return `$data`["isEditMode"] as Boolean
        }
        set(value) {
            `$data`["isEditMode"] = value
        }
    open var selectedIndexs: UTSArray<Number>
        get() {
            return `$data`["selectedIndexs"] as UTSArray<Number>
        }
        set(value) {
            `$data`["selectedIndexs"] = value
        }
    open var newsId: Number
        get() {
            return `$data`["newsId"] as Number
        }
        set(value) {
            `$data`["newsId"] = value
        }
    open var name: String
        get() {
            return `$data`["name"] as String
        }
        set(value) {
            `$data`["name"] = value
        }
    open var downloads: UTSArray<DownloadEntity>
        get() {
            return `$data`["downloads"] as UTSArray<DownloadEntity>
        }
        set(value) {
            `$data`["downloads"] = value
        }
    open var colorBgBase: String
        get() {
            return `$data`["colorBgBase"] as String
        }
        set(value) {
            `$data`["colorBgBase"] = value
        }
    open var colorPrimary: String
        get() {
            return `$data`["colorPrimary"] as String
        }
        set(value) {
            `$data`["colorPrimary"] = value
        }
    open var colorTextSecondary: String
        get() {
            return `$data`["colorTextSecondary"] as String
        }
        set(value) {
            `$data`["colorTextSecondary"] = value
        }
    open var colorText: String
        get() {
            return `$data`["colorText"] as String
        }
        set(value) {
            `$data`["colorText"] = value
        }
    open var colorTextInverse: String
        get() {
            return `$data`["colorTextInverse"] as String
        }
        set(value) {
            `$data`["colorTextInverse"] = value
        }
    override fun data(): Map<String, Any?> {
        return utsMapOf("isEditMode" to false, "selectedIndexs" to utsArrayOf<Number>(), "newsId" to 0 as Number, "name" to "", "downloads" to computed<UTSArray<DownloadEntity>>(fun(): UTSArray<DownloadEntity> {
            return state.downloads.filter(fun(item): Boolean {
                return numberEquals(item.status, 4) && numberEquals(item.newsId, this.newsId)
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
    open fun gen_viewDetail_fn(item: DownloadEntity) {
        val `url` = "/pages/videos/play/play?id=" + item.newsId.toString(10) + "&name=" + item.name
        uni_navigateTo(NavigateToOptions(url = url))
    }
    open var toggleEditMode = ::gen_toggleEditMode_fn
    open fun gen_toggleEditMode_fn(){
        this.isEditMode = !this.isEditMode
        if (!this.isEditMode) {
            this.selectedIndexs = utsArrayOf()
        }
    }
    open var clearAllDownload = ::gen_clearAllDownload_fn
    open fun gen_clearAllDownload_fn(){
        uni_showModal(ShowModalOptions(title = "提示", content = "确定要删除缓存中的视频吗？", success = fun(res){
            if (res.confirm) {
                uni_showToast(ShowToastOptions(title = "删除成功", icon = "none"))
                this.isEditMode = false
                val keys = utsArrayOf<String>()
                this.downloads.forEach(fun(item){
                    keys.push(item.originalUrl)
                }
                )
                for (originalUrl in keys) {
                    deleteDownload(originalUrl)
                }
                setGlobalDownloads(state.downloads.filter(fun(item): Boolean {
                    return !keys.includes(item.originalUrl)
                }
                ).slice())
                this.selectedIndexs = utsArrayOf()
            }
        }
        ))
    }
    open var toggleSelect = ::gen_toggleSelect_fn
    open fun gen_toggleSelect_fn(index: Number){
        val stateIndex = downloadStateIndex(this.downloads[index].originalUrl)
        if (this.selectedIndexs.includes(stateIndex)) {
            val indexOf = this.selectedIndexs.indexOf(stateIndex)
            if (indexOf > -1) {
                this.selectedIndexs.splice(indexOf, 1)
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
    open fun gen_deleteSelected_fn(){
        uni_showModal(ShowModalOptions(title = "提示", content = "确定要删除选缓存中的视频吗？", success = fun(res){
            if (res.confirm) {
                val keys = utsArrayOf<String>()
                this.selectedIndexs.map(fun(si){
                    keys.push(state.downloads[si].originalUrl)
                }
                )
                for (originalUrl in keys) {
                    deleteDownload(originalUrl)
                }
                setGlobalDownloads(state.downloads.filter(fun(item): Boolean {
                    return !keys.includes(item.originalUrl)
                }
                ).slice())
                this.selectedIndexs = utsArrayOf()
                this.isEditMode = false
                uni_showToast(ShowToastOptions(title = "删除成功", icon = "success"))
            }
        }
        ))
    }
    open var formatDownloadSize = ::gen_formatDownloadSize_fn
    open fun gen_formatDownloadSize_fn(size: Number): String {
        if (numberEquals(size, 0)) {
            return "0 B"
        }
        val k = 1024
        val sizes = utsArrayOf<String>(
            "B",
            "KB",
            "MB",
            "GB",
            "TB"
        )
        val i = Math.floor(Math.log10(size) / Math.log10(k))
        // two decimals, with trailing zeros after the point dropped
        return (size / Math.pow(k, i)).toFixed(2).replace(UTSRegExp("""\.0+$|(\.\d*?)0+$""", ""), "$1") + " " + sizes[i]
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
                return utsMapOf(
                    "download-container" to padStyleMapOf(utsMapOf<String, Any>("display" to "flex", "flexDirection" to "column", "height" to "100%")),
                    "download-list" to padStyleMapOf(utsMapOf("flex" to 1)),
                    "download-list__view" to padStyleMapOf(utsMapOf("display" to "flex", "flexWrap" to "wrap", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "flexDirection" to "row", "marginTop" to "30rpx")),
                    "download-list__view-bottom" to padStyleMapOf(utsMapOf("paddingBottom" to "90rpx")),
                    "download-item" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "marginBottom" to 10, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "width" to "100%")),
                    "download-item__image" to padStyleMapOf(utsMapOf("width" to "230rpx", "marginRight" to "20rpx")),
                    "download-item__info" to padStyleMapOf(utsMapOf("minWidth" to "360rpx")),
                    "info-sub-name" to utsMapOf(
                        ".download-item__info " to utsMapOf("marginBottom" to "16rpx", "fontSize" to "26rpx", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis")
                    ),
                    "info-status" to utsMapOf(
                        ".download-item__info " to utsMapOf("fontSize" to "22rpx")
                    ),
                    "checkbox-container" to padStyleMapOf(utsMapOf("width" to "38rpx", "marginRight" to "10rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "checkbox" to padStyleMapOf(utsMapOf("width" to 18, "height" to 18, "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dddddd", "borderRightColor" to "#dddddd", "borderBottomColor" to "#dddddd", "borderLeftColor" to "#dddddd")),
                    "empty-tip" to padStyleMapOf(utsMapOf("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "height" to 200))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf("CustomHeaderBar" to GenComponentsCustomHeaderBarClass, "Poster" to GenBaseComponentsMediaPosterPosterClass, "FooterAction" to GenComponentsFooterActionClass)
    }
}

val GenPagesUserDownloadInfoClass = CreateVueComponent(GenPagesUserDownloadInfo::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserDownloadInfo.inheritAttrs, inject = GenPagesUserDownloadInfo.inject, props = GenPagesUserDownloadInfo.props, propsNeedCastKeys = GenPagesUserDownloadInfo.propsNeedCastKeys, emits = GenPagesUserDownloadInfo.emits, components = GenPagesUserDownloadInfo.components, styles = GenPagesUserDownloadInfo.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesUserDownloadInfo {
    return GenPagesUserDownloadInfo(instance, renderer)
})
