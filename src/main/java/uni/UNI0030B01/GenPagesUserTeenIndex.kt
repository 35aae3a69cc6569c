/*
 * Shows the teen-mode page, whose title "青少年模式" is also its analytics page name. When the page is
 * ready it reads the app name and fires analytics. Render builds a header bar, an icon, a
 * description naming the app, two default-limit rows and one toggle button. The button label
 * depends on model, which is computed from state.teenModel. All colors are computed from
 * systemConfigStore.theme. Any button tap opens a password dialog page, and this page never writes
 * teen-mode state itself.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.sszgUmeng.onEventWithParameters
import uts.sdk.modules.uniUsercapturescreen.SetUserCaptureScreenOptions
import uts.sdk.modules.uniUsercapturescreen.setUserCaptureScreen
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * Page component whose reactive fields all come from data(), and whose companion supplies the
 * options used by GenPagesUserTeenIndexClass.
 */
open class GenPagesUserTeenIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        // onReady fires after the first render, so the description first shows an empty appName
        // and re-renders once it is assigned here.
        onReady(fun(){
            var info = getSystemInfoSync()
            this.appName = info.appName
            // Passes only enable = true with no callbacks, so any result or failure of this call
            // goes unobserved here, and it repeats each time the page becomes ready.
            setUserCaptureScreen(SetUserCaptureScreenOptions(enable = true))
            // The event parameters are an anonymous UTSJSONObject subclass whose page_name field
            // carries the page title.
            onEventWithParameters("page_view", object : UTSJSONObject() {
                var page_name = "青少年模式"
            } as UTSJSONObject)
        }, __ins)
    }
    override fun `$render`(): Any? {
        with (this) {
            // Resolution succeeds only because the companion's components map registers
            // CustomHeaderBar under this exact name.
            val _component_CustomHeaderBar = resolveComponent("CustomHeaderBar")
            // The root background and every text color below read the computed theme fields, so a
            // theme change in systemConfigStore restyles the page without reloading it.
            return createElementVNode("view", utsMapOf("class" to "teen-page", "style" to normalizeStyle(utsMapOf("background" to colorBgBase))), utsArrayOf(
                createVNode(_component_CustomHeaderBar, utsMapOf("title" to "青少年模式", "back" to true)),
                createElementVNode("view", utsMapOf("class" to "content"), utsArrayOf(
                    createElementVNode("image", utsMapOf("class" to "icon", "src" to default), null),
                    createElementVNode("text", utsMapOf("class" to "desc-text", "style" to normalizeStyle(utsMapOf("color" to colorTextSecondary))), "为了呵护未成年人健康成长，" + toDisplayString(appName) + "推出青少年模式，该模式下对观看时间有所限制，会提醒用户注意休息。为方便使用，请家长帮忙调整限制。", 5),
                    createElementVNode("view", utsMapOf("class" to "restrictions"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "restriction-item"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "restriction-title", "style" to normalizeStyle(utsMapOf("color" to colorText))), "青少年默认限制观看时长", 4),
                            createElementVNode("text", utsMapOf("class" to "restriction-value", "style" to normalizeStyle(utsMapOf("color" to colorTextTertiary))), "每天60分钟", 4)
                        )),
                        createElementVNode("view", utsMapOf("class" to "restriction-item"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "restriction-title", "style" to normalizeStyle(utsMapOf("color" to colorText))), "青少年默认限制观看时段", 4),
                            createElementVNode("text", utsMapOf("class" to "restriction-value", "style" to normalizeStyle(utsMapOf("color" to colorTextTertiary))), "早上6点至晚上10点", 4)
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "button-container"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "enable-button", "onClick" to enableTeenMode, "style" to normalizeStyle(utsMapOf("background" to colorPrimary, "color" to colorTextInverse))), toDisplayString(if (this.model) {
                            "关闭青少年模式"
                        } else {
                            "开启青少年模式"
                        }), 13, utsArrayOf(
                            "onClick"
                        ))
                    ))
                ))
            ), 4)
        }
    }
    /**
     * Each delegated property reads and writes the `$data` entry with the same key, so these names
     * must match the keys returned by data() exactly.
     */
    open var appName: String by `$data`
    open var model: Boolean by `$data`
    open var colorBgBase: String by `$data`
    open var colorText: String by `$data`
    open var colorTextSecondary: String by `$data`
    open var colorPrimary: String by `$data`
    open var colorTextTertiary: String by `$data`
    open var colorTextInverse: String by `$data`
    override fun `data`(): Map<String, Any?> {
        // appName is plain data, while model wraps state.teenModel in a computed. Changes made
        // elsewhere, such as in the password dialog, therefore flip the button label when the user
        // returns.
        return utsMapOf("appName" to "", "model" to computed(fun(): Boolean {
            return state.teenModel
        }
        ), "colorBgBase" to computed(fun(): String {
            // Each color field is a separate computed over systemConfigStore.theme, so every value
            // stays in step with the current theme object.
            return systemConfigStore.theme.colorBgBase
        }
        ), "colorText" to computed(fun(): String {
            return systemConfigStore.theme.colorText
        }
        ), "colorTextSecondary" to computed(fun(): String {
            return systemConfigStore.theme.colorTextSecondary
        }
        ), "colorPrimary" to computed(fun(): String {
            return systemConfigStore.theme.colorPrimary
        }
        ), "colorTextTertiary" to computed(fun(): String {
            return systemConfigStore.theme.colorTextTertiary
        }
        ), "colorTextInverse" to computed(fun(): String {
            return systemConfigStore.theme.colorTextInverse
        }
        ))
    }
    /**
     * Holding a function reference, rather than calling the method, lets render bind it as
     * onClick; reassigning this var swaps the handler for later renders.
     */
    open var enableTeenMode = ::gen_enableTeenMode_fn
    open fun gen_enableTeenMode_fn() {
        // Only opens the dialog page at this path with automatic animation; nothing on this page
        // changes teen-mode state.
        openDialogPage(OpenDialogPageOptions(url = "/pages/user/teen/teen-model-password", animationType = "auto"))
    }
    companion object {
        /**
         * Built lazily on first access, this merges the page's own styles0 with the app-wide
         * GenApp.styles passed as the second list.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        /**
         * The getter builds a fresh map on every read, so callers should go through the lazy
         * styles value.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("teen-page" to padStyleMapOf(utsMapOf("height" to "100%")), "content" to padStyleMapOf(utsMapOf("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "icon" to padStyleMapOf(utsMapOf("width" to "128rpx", "height" to "128rpx", "marginBottom" to "40rpx")), "desc-text" to padStyleMapOf(utsMapOf("fontSize" to "30rpx", "lineHeight" to "48rpx", "marginBottom" to "40rpx", "textAlign" to "center")), "restrictions" to padStyleMapOf(utsMapOf("width" to "100%", "marginBottom" to "40rpx")), "restriction-item" to padStyleMapOf(utsMapOf("marginBottom" to "30rpx", "paddingLeft" to "20rpx")), "restriction-title" to padStyleMapOf(utsMapOf("fontSize" to "30rpx", "marginBottom" to "10rpx")), "restriction-value" to padStyleMapOf(utsMapOf("fontSize" to "28rpx")), "button-container" to padStyleMapOf(utsMapOf("width" to "100%", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "enable-button" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "80rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "textAlign" to "center", "lineHeight" to "80rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        /**
         * Maps the tag name used in render to its component class.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf("CustomHeaderBar" to GenComponentsCustomHeaderBarClass)
    }
}

/**
 * Registers the page as type "page" with an empty name, reading every option from the companion.
 */
val GenPagesUserTeenIndexClass = CreateVueComponent(GenPagesUserTeenIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserTeenIndex.inheritAttrs, inject = GenPagesUserTeenIndex.inject, props = GenPagesUserTeenIndex.props, propsNeedCastKeys = GenPagesUserTeenIndex.propsNeedCastKeys, emits = GenPagesUserTeenIndex.emits, components = GenPagesUserTeenIndex.components, styles = GenPagesUserTeenIndex.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesUserTeenIndex {
    // A null renderer becomes an empty string, because the constructor requires a non-null String.
    return GenPagesUserTeenIndex(instance, renderer ?: "")
})
