package uni.UNI0030B01

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.framework.CSS_VAR_WINDOW_BOTTOM
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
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
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.sszgUmeng.onEventWithParameters
import uts.sdk.modules.uniUsercapturescreen.SetUserCaptureScreenOptions
import uts.sdk.modules.uniUsercapturescreen.setUserCaptureScreen
import io.dcloud.uniapp.vue.VueComponentOptions

open class GenPagesToolTool : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageHide(fun(){
            this.reaload = false
        }
        , __ins)
        onPageShow(fun(){
            this.reaload = true
        }
        , __ins)
        onReady(fun(){
            setUserCaptureScreen(SetUserCaptureScreenOptions(enable = true))
            onEventWithParameters("page_view", object : UTSJSONObject() {
                var page_name = "工具"
            })
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_Weather = resolveComponent("Weather")
        return createElementVNode("view", utsMapOf("class" to "tool-page", "style" to normalizeStyle(utsMapOf<String, Any>("backgroundColor" to colorBgBase))), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "status-bar")),
            createElementVNode("view", utsMapOf("class" to "tool-container"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "tabs"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "tab-item", "style" to normalizeStyle(if (numberEquals(this.activeTab, 0)) {
                        utsMapOf<String, Any>("borderBottomColor" to colorPrimary)
                    } else {
                        utsMapOf()
                    }), "onClick" to fun(){
                        this.switchTab(0)
                    }
                    ), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "tab-text", "style" to normalizeStyle(utsMapOf<String, Any>("color" to colorTextSecondary))), "网络测速", 4 /* STYLE */)
                    ), 12 /* STYLE, PROPS */, utsArrayOf(
                        "onClick"
                    )),
                    createElementVNode("view", utsMapOf("class" to "tab-item", "style" to normalizeStyle(if (numberEquals(this.activeTab, 1)) {
                        utsMapOf<String, Any>("borderBottomColor" to colorPrimary)
                    } else {
                        utsMapOf()
                    }), "onClick" to fun(){
                        this.switchTab(1)
                    }
                    ), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "tab-text", "style" to normalizeStyle(utsMapOf<String, Any>("color" to colorTextSecondary))), "天气预报", 4 /* STYLE */)
                    ), 12 /* STYLE, PROPS */, utsArrayOf(
                        "onClick"
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "content-container"), utsArrayOf(
                    withDirectives(createElementVNode("view", utsMapOf("class" to "weather"), utsArrayOf(
                        createElementVNode("web-view", utsMapOf("id" to "weather-web-view", "src" to speedTestUrl, "class" to "web-view", "style" to normalizeStyle(utsMapOf("flex" to "1"))), null, 12 /* STYLE, PROPS */, utsArrayOf(
                            "src"
                        ))
                    ), 512 /* NEED_PATCH */), utsArrayOf(
                        utsArrayOf(
                            vShow,
                            numberEquals(this.activeTab, 0)
                        )
                    )),
                    if (numberEquals(this.activeTab, 1)) {
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "weather"), utsArrayOf(
                            createVNode(_component_Weather, utsMapOf("reaload" to reaload), null, 8 /* PROPS */, utsArrayOf(
                                "reaload"
                            ))
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ))
            ))
        ), 4 /* STYLE */)
    }
    open var activeTab: Number by `$data`
    open var statusBarHeight: Any? by `$data`
    open var speedTestUrl: Any? by `$data`
    open var reaload: Boolean by `$data`
    open var colorTextSecondary: String by `$data`
    open var colorBgBase: String by `$data`
    open var colorPrimary: String by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf(
            "activeTab" to 0,
            "statusBarHeight" to getSystemInfoSync().statusBarHeight,
            "speedTestUrl" to host + "/speedTest.html",
            "reaload" to false,
            "colorTextSecondary" to computed(fun(): String {
                return systemConfigStore.theme.colorTextSecondary
            }
            ),
            "colorBgBase" to computed(fun(): String {
                return systemConfigStore.theme.colorBgBase
            }
            ),
            "colorPrimary" to computed(fun(): String {
                return systemConfigStore.theme.colorPrimary
            }
            )
        )
    }
    open var switchTab = ::gen_switchTab_fn
    open fun gen_switchTab_fn(index: Number) {
        this.activeTab = index
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "tool-page" to padStyleMapOf(utsMapOf<String, Any>("height" to "100%")),
                    "weather" to padStyleMapOf(utsMapOf("display" to "flex", "flex" to 1, "height" to "100%")),
                    "web-view" to padStyleMapOf(utsMapOf<String, Any>("width" to "100%", "display" to "flex", "flex" to 1, "height" to 0)),
                    "weather-web-view" to padStyleMapOf(utsMapOf<String, Any>("width" to "100%", "display" to "flex", "flex" to 1, "height" to 0, "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")),
                    "tool-container" to padStyleMapOf(utsMapOf("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to CSS_VAR_WINDOW_BOTTOM, "paddingLeft" to "20rpx", "display" to "flex", "flexDirection" to "column", "boxSizing" to "border-box", "height" to "100%")),
                    "tabs" to padStyleMapOf(utsMapOf<String, Any>("display" to "flex", "flexDirection" to "row", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "marginBottom" to "20rpx", "boxShadow" to "0 2rpx 10rpx rgba(0, 0, 0, 0.05)")),
                    "tab-item" to padStyleMapOf(utsMapOf<String, Any>("flex" to 1, "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "borderBottomWidth" to "4rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(0,0,0,0)")),
                    "tab-text" to padStyleMapOf(utsMapOf<String, Any>("fontSize" to "28rpx")),
                    "content-container" to padStyleMapOf(utsMapOf<String, Any>("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "overflow" to "hidden", "boxShadow" to "0 2rpx 10rpx rgba(0, 0, 0, 0.05)", "flex" to 1, "display" to "flex", "minHeight" to 0, "marginBottom" to "60rpx"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf("Weather" to GenComponentsWeatherClass)
    }
}

val GenPagesToolToolClass = CreateVueComponent(GenPagesToolTool::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesToolTool.inheritAttrs, inject = GenPagesToolTool.inject, props = GenPagesToolTool.props, propsNeedCastKeys = GenPagesToolTool.propsNeedCastKeys, emits = GenPagesToolTool.emits, components = GenPagesToolTool.components, styles = GenPagesToolTool.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesToolTool {
    return GenPagesToolTool(instance, renderer)
})
