package uni.UNI0030B01

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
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
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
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

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesUserCollect : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onLoad(fun(_: OnLoadOptions){
            this.loadcollectData()
        }
        , __ins)
        onReady(fun(){
            setUserCaptureScreen(SetUserCaptureScreenOptions(true))
            onEventWithParameters("page_view", object : UTSJSONObject() {
                var page_name = "我的收藏"
            })
        }
        , __ins)
    }
    override fun `$render`(): Any {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_CustomHeaderBar = resolveComponent("CustomHeaderBar")
        val _component_FooterAction = resolveComponent("FooterAction")
        return createElementVNode("view", utsMapOf("class" to "collect-container", "style" to normalizeStyle(utsMapOf("backgroundColor" to _ctx.colorBgBase))), utsArrayOf(
            createVNode(_component_CustomHeaderBar, utsMapOf("title" to "我的收藏", "back" to true), utsMapOf("right" to withSlotCtx(fun(): UTSArray<Any> {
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
            ), "_" to 1)),
            createElementVNode("scroll-view", utsMapOf("bounces" to false, "class" to "collect-list", "scroll-y" to "true"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                    "collect-list__view",
                    if (_ctx.isEditMode) {
                        "collect-list__view-bottom"
                    } else {
                        ""
                    }
                ))), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.collectList, fun(item, index, __index, _cached): Any {
                        return createElementVNode("view", utsMapOf("key" to "collect-" + index.toString(10), "class" to normalizeClass(utsArrayOf(
                            "collect-item",
                            if (_ctx.showMargin(index)) {
                                "collet-item__margin"
                            } else {
                                ""
                            }
                        )), "onClick" to fun(){
                            _ctx.viewDetail(item)
                        }
                        ), utsArrayOf(
                            if (isTrue(_ctx.isEditMode)) {
                                createElementVNode("view", utsMapOf("key" to 0, "class" to "checkbox-container", "onClick" to fun(){
                                    _ctx.toggleSelect(index)
                                }
                                ), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "checkbox", "style" to normalizeStyle(if (item["selected"] == true) {
                                        utsMapOf("backgroundColor" to _ctx.colorPrimary, "borderColor" to _ctx.colorPrimary)
                                    } else {
                                        utsMapOf<String, Any?>()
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
                                    createElementVNode("text", utsMapOf("class" to "info-type", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorTextInverse))), toDisplayString(_ctx.formatNewsType(item["news_type"] as Number)), 5),
                                    createElementVNode("text", utsMapOf("class" to "info-label", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorTextInverse))), toDisplayString(item["label_text"]), 5)
                                ))
                            )),
                            createElementVNode("text", utsMapOf("class" to "collect-title", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorText))), toDisplayString(item["title"]), 5)
                        ), 10, utsArrayOf(
                            "onClick"
                        ))
                    }
                    ), 128)
                ), 2),
                if (numberEquals(_ctx.collectList.length, 0)) {
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "empty-tip"), utsArrayOf(
                        createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to _ctx.colorTextSecondary))), "暂无收藏", 4)
                    ))
                } else {
                    createCommentVNode("v-if", true)
                }
            )),
            createVNode(_component_FooterAction, utsMapOf("show" to _ctx.isEditMode, "showAvailableSpace" to false, "onClear" to _ctx.clearcollect, "onDelete" to _ctx.deleteSelected), null, 8, utsArrayOf(
                "show",
                "onClear",
                "onDelete"
            ))
        ), 4)
    }
    open var collectList: UTSArray<UTSJSONObject> by `$data`
    open var isEditMode: Boolean by `$data`
    open var colorBgBase: String by `$data`
    open var colorPrimary: String by `$data`
    open var colorTextSecondary: String by `$data`
    open var colorText: String by `$data`
    open var colorTextInverse: String by `$data`
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return utsMapOf("collectList" to UTSArray<UTSJSONObject>(), "isEditMode" to false, "colorBgBase" to computed<String>(fun(): String {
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
    open var loadcollectData = ::gen_loadcollectData_fn
    open fun gen_loadcollectData_fn() {
        // 从本地存储读取收藏记录
        var collets : UTSArray<UTSJSONObject> = UTSArray<UTSJSONObject>()
        try {
            val rawRecords = uni_getStorageSync("collect_history");
            if (rawRecords != null && UTSArray.isArray(rawRecords)) {
                collets = rawRecords as UTSArray<UTSJSONObject>
            }
        }
        catch (e: Throwable) {
            console.error("读取收藏失败", e)
        }
        console.log("当前记录")
        console.log(collets)
        // 添加selected属性
        this.collectList = collets.map(fun(item): UTSJSONObject {
            return UTSJSONObject.assign(UTSJSONObject(), item, object : UTSJSONObject() {
                var selected = false;
            }
            )
        }
        )
    }
    open var goBack = ::gen_goBack_fn
    open fun gen_goBack_fn() {
        uni_navigateBack(null)
    }
    open var toggleEditMode = ::gen_toggleEditMode_fn
    open fun gen_toggleEditMode_fn() {
        this.isEditMode = !this.isEditMode;
        if (!this.isEditMode) {
            // 退出编辑模式时，重置所有选择状态
            for(item in this.collectList){
                item["selected"] = false
            }
        }
    }
    open var toggleSelect = ::gen_toggleSelect_fn
    open fun gen_toggleSelect_fn(index: Number) {
        if (this.collectList[index]["selected"] == true) {
            this.collectList[index]["selected"] = false
        } else {
            this.collectList[index]["selected"] = true
        }
    }
    open var viewDetail = ::gen_viewDetail_fn
    open fun gen_viewDetail_fn(item: UTSJSONObject) {
        if (!this.isEditMode) {
            uni_navigateTo(NavigateToOptions(url = "/pages/videos/detail?id=" + item["news_id"].toString(10)))
        }
    }
    open var clearcollect = ::gen_clearcollect_fn
    open fun gen_clearcollect_fn() {
        val that = this;
        uni_showModal(ShowModalOptions(title = "提示", content = "确定要清空所有收藏吗？", success = fun(res: UniShowModalResult){
            if (res.confirm) {
                // 清空存储
                val emptyFavorites = UTSArray<UTSJSONObject>();
                uni_setStorageSync("collect_history", emptyFavorites)
                that.isEditMode = false;
                uni_showToast(ShowToastOptions(title = "已清空收藏", icon = "success"))
                that.loadcollectData()
            }
        }
        ))
    }
    open var deleteSelected = ::gen_deleteSelected_fn
    open fun gen_deleteSelected_fn() {
        var hasSelected = false;
        run {
            var i: Number = 0;
            while(i < this.collectList.length){
                if (this.collectList[i]["selected"] === true) {
                    hasSelected = true;
                    break
                }
                i++
            }
        }
        if (!hasSelected) {
            uni_showToast(ShowToastOptions(title = "请先选择要删除的项", icon = "none"))
            return
        }
        uni_showModal(ShowModalOptions(title = "提示", content = "确定要删除选中的收藏吗？", success = fun(res: UniShowModalResult){
            if (res.confirm) {
                // 过滤掉选中的项目
                this.collectList = this.collectList.filter(fun(item): Boolean {
                    return item["selected"] != true
                }
                );
                // 更新存储
                val updatedFavorites = this.collectList;
                uni_setStorageSync("collect_history", updatedFavorites)
                uni_showToast(ShowToastOptions(title = "删除成功", icon = "success"))
            }
        }
        ))
    }
    open var showMargin = ::gen_showMargin_fn
    open fun gen_showMargin_fn(index: Number): Boolean {
        if (numberEquals(index, 1)) {
            return true
        }
        if (numberEquals((index + 1) % 3, 2)) {
            return true
        }
        return false
    }
    open var formatNewsType = ::gen_formatNewsType_fn
    open fun gen_formatNewsType_fn(news_type: Number): String {
        return if (numberEquals(news_type, 18)) {
            "花絮"
        } else if (numberEquals(news_type, 11)) {
            "电影"
        } else if (numberEquals(news_type, 12)) {
            "电视剧"
        } else if (numberEquals(news_type, 13)) {
            "综艺"
        } else if (numberEquals(news_type, 14)) {
            "少儿"
        } else if (numberEquals(news_type, 15)) {
            "动漫"
        } else if (numberEquals(news_type, 1)) {
            "资讯"
        } else if (numberEquals(news_type, 2)) {
            "视频"
        } else {
            "未分类"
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
                return utsMapOf("collect-container" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "column", "height" to "100%")), "collect-list" to padStyleMapOf(utsMapOf("flex" to 1)), "collect-list__view" to padStyleMapOf(utsMapOf("display" to "flex", "flexWrap" to "wrap", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "flexDirection" to "row", "marginTop" to "30rpx")), "collect-list__view-bottom" to padStyleMapOf(utsMapOf("paddingBottom" to "90rpx")), "collet-item__margin" to padStyleMapOf(utsMapOf("marginTop" to 0, "marginRight" to "2%", "marginBottom" to 0, "marginLeft" to "2%")), "collect-item" to padStyleMapOf(utsMapOf("width" to "31%", "position" to "relative", "marginBottom" to "20rpx")), "collect-image-container" to padStyleMapOf(utsMapOf("position" to "relative", "width" to "100%", "height" to "310rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "overflow" to "hidden")), "collect-image" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%")), "collect-title" to padStyleMapOf(utsMapOf("paddingTop" to "12rpx", "paddingRight" to "0rpx", "paddingBottom" to "12rpx", "paddingLeft" to "0rpx", "fontSize" to "24rpx", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis")), "checkbox-container" to padStyleMapOf(utsMapOf("position" to "absolute", "width" to 24, "left" to "10rpx", "top" to "10rpx", "height" to 24, "marginRight" to 10, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 1)), "checkbox" to padStyleMapOf(utsMapOf("width" to 18, "height" to 18, "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dddddd", "borderRightColor" to "#dddddd", "borderBottomColor" to "#dddddd", "borderLeftColor" to "#dddddd")), "item-desc" to padStyleMapOf(utsMapOf("paddingTop" to "90rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx", "position" to "absolute", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "bottom" to 0, "left" to 0, "right" to 0, "zIndex" to 20, "backgroundImage" to "linear-gradient(to bottom, transparent, rgba(0, 0, 0, 0.7))", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "overflow" to "hidden")), "info-type" to utsMapOf(".item-desc " to utsMapOf("fontSize" to "20rpx")), "info-label" to utsMapOf(".item-desc " to utsMapOf("fontSize" to "20rpx", "textAlign" to "right", "width" to "70%", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis")), "empty-tip" to padStyleMapOf(utsMapOf("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "height" to 200)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf("CustomHeaderBar" to GenComponentsCustomHeaderBarClass, "FooterAction" to GenComponentsFooterActionClass)
    }
}

val GenPagesUserCollectClass = CreateVueComponent(GenPagesUserCollect::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserCollect.inheritAttrs, inject = GenPagesUserCollect.inject, props = GenPagesUserCollect.props, propsNeedCastKeys = GenPagesUserCollect.propsNeedCastKeys, emits = GenPagesUserCollect.emits, components = GenPagesUserCollect.components, styles = GenPagesUserCollect.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesUserCollect {
    return GenPagesUserCollect(instance, renderer)
})
