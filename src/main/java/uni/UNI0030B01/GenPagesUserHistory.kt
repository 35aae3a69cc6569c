package uni.UNI0030B01

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.sszgUmeng.onEventWithParameters
import uts.sdk.modules.uniUsercapturescreen.SetUserCaptureScreenOptions
import uts.sdk.modules.uniUsercapturescreen.setUserCaptureScreen
import io.dcloud.uniapp.vue.VueComponentOptions

@Suppress("USELESS_CAST", "UNUSED_PARAMETER", "UNCHECKED_CAST", "VARIABLE_WITH_REDUNDANT_INITIALIZER", "NAME_SHADOWING", "USELESS_IS_CHECK")
public open class GenPagesUserHistory : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            this.loadHistoryData()
        }
        , __ins)
        onReady(fun() {
                    setUserCaptureScreen(SetUserCaptureScreenOptions(true))
                    onEventWithParameters("page_view", object : UTSJSONObject() {
                        var page_name: String = "观看历史"
                    })
                }
        , __ins)
    }
    open var historyList:UTSArray<UTSJSONObject>
        get() {
            return this.`$data`["historyList"] as UTSArray<UTSJSONObject>
        }
        set(value) {
            this.`$data`["historyList"] = value
        }
    open var isEditMode:Boolean
        get() {
            return this.`$data`["isEditMode"] as Boolean
        }
        set(value) {
            this.`$data`["isEditMode"] = value
        }
    open var colorBgBase: String
        get() {
            return this.`$data`["colorBgBase"] as String
        }
        set(value) {
            this.`$data`["colorBgBase"] = value
        }
    open var colorPrimary: String
        get() {
            return this.`$data`["colorPrimary"] as String
        }
        set(value) {
            this.`$data`["colorPrimary"] = value
        }
    open var colorTextSecondary: String
        get() {
            return this.`$data`["colorTextSecondary"] as String
        }
        set(value) {
            this.`$data`["colorTextSecondary"] = value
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
    override fun data(): Map<String, Any?> {
        return utsMapOf("historyList" to UTSArray<UTSJSONObject>(), "isEditMode" to false, "colorBgBase" to computed<String>(fun(): String {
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
    open var loadHistoryData = ::gen_loadHistoryData_fn
    open fun gen_loadHistoryData_fn() {
        var records = UTSArray<UTSJSONObject>()
        try {
            val storageData = uni_getStorageSync("play_history")
            if (storageData != null && UTSArray.isArray(storageData)) {
                records = storageData as UTSArray<UTSJSONObject>
            }
        }
         catch (e: Throwable) {
            console.error("读取历史记录失败", e)
        }
        console.log("当前记录")
        console.log(records)
        // every record starts out unselected
        this.historyList = records.map(fun(item: UTSJSONObject): UTSJSONObject {
            return UTSJSONObject.assign(UTSJSONObject(), item, object : UTSJSONObject() {
                var selected: Boolean = false
            })
        }
        )
    }
    open var toggleEditMode = ::gen_toggleEditMode_fn
    open fun gen_toggleEditMode_fn() {
        this.isEditMode = !this.isEditMode
        if (!this.isEditMode) {
            for (item in this.historyList) {
                item["selected"] = false
            }
        }
    }
    open var toggleSelect = ::gen_toggleSelect_fn
    open fun gen_toggleSelect_fn(index: Number) {
        if (this.historyList[index]["selected"] == true) {
            this.historyList[index]["selected"] = false
        }
         else {
            this.historyList[index]["selected"] = true
        }
    }
    open var viewDetail = ::gen_viewDetail_fn
    open fun gen_viewDetail_fn(item: UTSJSONObject) {
        if (!this.isEditMode) {
            uni_navigateTo(NavigateToOptions(url = "/pages/videos/detail?id=" + (item["news_id"] as Number?).toString(10)))
        }
    }
    open var clearHistory = ::gen_clearHistory_fn
    open fun gen_clearHistory_fn() {
        var that = this
        uni_showModal(ShowModalOptions(title = "提示", content = "确定要清空所有观看历史吗？", success = fun(res: UniShowModalResult){
            if (res.confirm) {
                uni_setStorageSync("play_history", UTSArray<UTSJSONObject>())
                this.isEditMode = false
                uni_showToast(ShowToastOptions(title = "已清空历史记录", icon = "success"))
                that.loadHistoryData()
            }
        }
        ))
    }
    open var deleteSelected = ::gen_deleteSelected_fn
    open fun gen_deleteSelected_fn() {
        val that = this
        var i: Number = 0
        while (i < this.historyList.length) {
            if (this.historyList[i]["selected"] == true) {
                uni_showModal(ShowModalOptions(title = "提示", content = "确定要删除选中的观看历史吗？", success = fun(res: UniShowModalResult){
                    if (res.confirm) {
                        this.historyList = this.historyList.filter(fun(item: UTSJSONObject): Boolean {
                            return item["selected"] != true
                        }
                        )
                        uni_setStorageSync("play_history", this.historyList)
                        uni_showToast(ShowToastOptions(title = "删除成功", icon = "success"))
                    }
                }
                ))
                return
            }
            i++
        }
        uni_showToast(ShowToastOptions(title = "请先选择要删除的项", icon = "none"))
    }
    open var formatPlayInfo = ::gen_formatPlayInfo_fn
    open fun gen_formatPlayInfo_fn(play_time: Number, news_type: Number, current_play_like_num: Number): String {
        var sceneInfo = (if (numberEquals(news_type, 11)) {
            ""
        } else {
            "第" + current_play_like_num.toString(10) + "集"
        });
        if (play_time >= 1) {
            return (if (sceneInfo != "") {
                "$sceneInfo 已看完"
            } else {
                "已看完"
            })
        }
        val percentage = (play_time * 100).toFixed(1);
        return (if (sceneInfo != "") {
            "$sceneInfo 已看$percentage%"
        } else {
            "已看" + percentage + "%"
        });
    }
    open var formatNewsType = ::gen_formatNewsType_fn
    open fun gen_formatNewsType_fn(news_type: Number): String {
        if (numberEquals(news_type, 18)) return "花絮"
        if (numberEquals(news_type, 11)) return "电影"
        if (numberEquals(news_type, 12)) return "电视剧"
        if (numberEquals(news_type, 13)) return "综艺"
        if (numberEquals(news_type, 14)) return "少儿"
        if (numberEquals(news_type, 15)) return "动漫"
        if (numberEquals(news_type, 1)) return "资讯"
        if (numberEquals(news_type, 2)) return "视频"
        return "未分类"
    }
    open var showMargin = ::gen_showMargin_fn
    open fun gen_showMargin_fn(index: Number): Boolean {
        if (numberEquals(index, 1)) {
            return true
        } else if (numberEquals((index + 1) % 3, 2)) {
            return true
        } else {
            return false
        }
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
                return utsMapOf("collect-container" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "column", "height" to "100%")), "collect-list" to padStyleMapOf(utsMapOf("flex" to 1)), "collect-list__view" to padStyleMapOf(utsMapOf("display" to "flex", "flexWrap" to "wrap", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "flexDirection" to "row", "marginTop" to "30rpx")), "collect-list__view-bottom" to padStyleMapOf(utsMapOf("paddingBottom" to "90rpx")), "collet-item__margin" to padStyleMapOf(utsMapOf("marginTop" to 0, "marginRight" to "2%", "marginBottom" to 0, "marginLeft" to "2%")), "collect-item" to padStyleMapOf(utsMapOf("width" to "31%", "position" to "relative", "marginBottom" to "20rpx")), "collect-image-container" to padStyleMapOf(utsMapOf("position" to "relative", "width" to "100%", "height" to "310rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "overflow" to "hidden")), "collect-image" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%")), "collect-badge" to padStyleMapOf(utsMapOf("position" to "absolute", "top" to "10rpx", "right" to "10rpx", "backgroundColor" to "rgba(255,0,0,0.8)", "paddingTop" to "4rpx", "paddingRight" to "10rpx", "paddingBottom" to "4rpx", "paddingLeft" to "10rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx")), "collect-title" to padStyleMapOf(utsMapOf("paddingTop" to "12rpx", "paddingRight" to "0rpx", "paddingBottom" to "12rpx", "paddingLeft" to "0rpx", "fontSize" to "24rpx", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis")), "checkbox-container" to padStyleMapOf(utsMapOf("position" to "absolute", "width" to 24, "left" to "10rpx", "top" to "10rpx", "height" to 24, "marginRight" to 10, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 1)), "collect-progress" to padStyleMapOf(utsMapOf("fontSize" to "24rpx", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis")), "checkbox" to padStyleMapOf(utsMapOf("width" to 18, "height" to 18, "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dddddd", "borderRightColor" to "#dddddd", "borderBottomColor" to "#dddddd", "borderLeftColor" to "#dddddd")), "item-desc" to padStyleMapOf(utsMapOf("paddingTop" to "90rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx", "position" to "absolute", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "bottom" to 0, "left" to 0, "right" to 0, "zIndex" to 20, "backgroundImage" to "linear-gradient(to bottom, transparent, rgba(0, 0, 0, 0.7))", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "overflow" to "hidden")), "info-type" to utsMapOf(".item-desc " to utsMapOf("fontSize" to "20rpx")), "info-label" to utsMapOf(".item-desc " to utsMapOf("fontSize" to "20rpx", "textAlign" to "right", "width" to "70%", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis")), "empty-tip" to padStyleMapOf(utsMapOf("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "height" to 200)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf("CustomHeaderBar" to GenComponentsCustomHeaderBarClass, "FooterAction" to GenComponentsFooterActionClass)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_CustomHeaderBar = resolveComponent("CustomHeaderBar")
        val _component_FooterAction = resolveComponent("FooterAction")
        with (this) {
            return createElementVNode("view", utsMapOf("class" to "collect-container", "style" to normalizeStyle(utsMapOf("backgroundColor" to colorBgBase))), utsArrayOf(
                createVNode(_component_CustomHeaderBar, utsMapOf("title" to "观看历史", "back" to true), utsMapOf("right" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode("text", utsMapOf("onClick" to toggleEditMode), toDisplayString(if (isEditMode) {
                            "取消"
                        } else {
                            "编辑"
                        }), 9, utsArrayOf(
                            "onClick"
                        ))
                    )
                }
                ), "_" to 1)),
                createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "class" to "collect-list", "bounces" to false, "scroll-y" to "true"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                        "collect-list__view",
                        if (isEditMode == true) {
                            "edit-padding"
                        } else {
                            ""
                        }
                    ))), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(historyList, fun(item, index, __index, _cached): Any {
                            return createElementVNode("view", utsMapOf("key" to ("collect-" + index.toString(10)), "class" to normalizeClass(utsArrayOf(
                                "collect-item",
                                if (showMargin(index)) {
                                    "collet-item__margin"
                                } else {
                                    ""
                                }
                            )), "onClick" to fun(){
                                viewDetail(item)
                            }), utsArrayOf(
                                if (isTrue(isEditMode)) {
                                    createElementVNode("view", utsMapOf("key" to 0, "class" to "checkbox-container", "onClick" to fun(){
                                        toggleSelect(index)
                                    }), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "checkbox", "style" to normalizeStyle(if (item["selected"] == true) {
                                            utsMapOf("backgroundColor" to colorPrimary, "borderColor" to colorPrimary)
                                        } else {
                                            utsMapOf()
                                        })), null, 4)
                                    ), 8, utsArrayOf(
                                        "onClick"
                                    ))
                                } else {
                                    createCommentVNode("v-if", true)
                                },
                                createElementVNode("view", utsMapOf("class" to "collect-image-container"), utsArrayOf(
                                    createElementVNode("image", utsMapOf("class" to "collect-image", "src" to item["ver_pic"], "mode" to "aspectFill"), null, 8, utsArrayOf(
                                        "src"
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "item-desc"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "info-type", "style" to normalizeStyle(utsMapOf("color" to colorTextInverse))), toDisplayString(formatNewsType(item["news_type"] as Number)), 5),
                                        createElementVNode("text", utsMapOf("class" to "info-label", "style" to normalizeStyle(utsMapOf("color" to colorTextInverse))), toDisplayString(item["label_text"]), 5)
                                    ))
                                )),
                                createElementVNode("text", utsMapOf("class" to "collect-title", "style" to normalizeStyle(utsMapOf("color" to colorText))), toDisplayString(item["title"]), 5),
                                createElementVNode("text", utsMapOf("class" to "collect-progress", "style" to normalizeStyle(utsMapOf("color" to colorTextSecondary))), toDisplayString(formatPlayInfo(item["play_time"] as Number, item["news_type"] as Number, item["current_play_like_num"] as Number)), 5)
                            ), 10, utsArrayOf(
                                "onClick"
                            ))
                        }
                        ), 128)
                    ), 2),
                    if (numberEquals(historyList.length, 0)) {
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "empty-tip"), utsArrayOf(
                            createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to colorTextSecondary))), "暂无观看历史", 4)
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ), 4),
                createVNode(_component_FooterAction, utsMapOf("show" to isEditMode, "showAvailableSpace" to false, "onClear" to fun(){
                    clearHistory()
                }, "onDelete" to fun(){
                    deleteSelected()
                }), null, 8, utsArrayOf(
                    "show",
                    "onClear",
                    "onDelete"
                ))
            ), 4)
        }
    }
}

val GenPagesUserHistoryClass = CreateVueComponent(GenPagesUserHistory::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserHistory.inheritAttrs, inject = GenPagesUserHistory.inject, props = GenPagesUserHistory.props, propsNeedCastKeys = GenPagesUserHistory.propsNeedCastKeys, emits = GenPagesUserHistory.emits, components = GenPagesUserHistory.components, styles = GenPagesUserHistory.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesUserHistory {
    return GenPagesUserHistory(instance, renderer ?: "")
})
