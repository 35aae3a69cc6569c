/*
 * Draws a header row pushed down by the device's status bar height, so its content sits below the
 * system bar. The row has a fixed-width left area for the back arrow, a title, and a fixed-width
 * right area holding whatever the parent puts in its right slot. The status bar height is read
 * once from the system info when the instance's data is created. The background and text colors
 * are computed from systemConfigStore's theme. The back arrow pops the page itself and emits
 * nothing to the parent.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * A page's own title bar below the status bar: back (when back is true), the title, and the
 * "right" slot.
 */
open class GenComponentsCustomHeaderBar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    override fun `$render`(): Any? {
        val _ctx = this
        // The top padding is the status bar height in pixels, written in base 10; a height of 24
        // gives "24px".
        return createElementVNode("view", utsMapOf("class" to "custom-header", "style" to normalizeStyle(utsMapOf("paddingTop" to (_ctx.statusBarHeight.toString(10) + "px"), "backgroundColor" to _ctx.colorBgBase))), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "custom-header__bar"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "custom-header__left"), utsArrayOf(
                    if (isTrue(_ctx.back)) {
                        createElementVNode("text", utsMapOf("key" to 0, "class" to "custom-header__back", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorText)), "onClick" to _ctx.goBack), "‹", 12, utsArrayOf(
                            "onClick"
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                )),
                createElementVNode("text", utsMapOf("class" to "custom-header__title", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorText))), toDisplayString(_ctx.title), 5),
                createElementVNode("view", utsMapOf("class" to "custom-header__right"), utsArrayOf(
                    renderSlot(_ctx.`$slots`, "right")
                ))
            ))
        ), 4)
    }
    open var title: String by `$props`
    open var back: Boolean by `$props`
    open var statusBarHeight: Number by `$data`
    open var colorBgBase: String by `$data`
    open var colorText: String by `$data`
    override fun data(): Map<String, Any?> {
        // statusBarHeight is a plain value taken at creation, not a computed one, so this instance
        // does not pick up a later change in the reported height.
        return utsMapOf("statusBarHeight" to getSystemInfoSync().statusBarHeight, "colorBgBase" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorBgBase
        }
        ), "colorText" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorText
        }
        ))
    }
    open var goBack = ::gen_goBack_fn
    /**
     * Pops the current page with default options.
     */
    open fun gen_goBack_fn() {
        uni_navigateBack(null)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The left and right areas share the same 120rpx width under space-between, which
                // keeps the title centered whether or not the back arrow or slot content is
                // present.
                return utsMapOf("custom-header__bar" to padStyleMapOf(utsMapOf("height" to "88rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingLeft" to "30rpx", "paddingRight" to "30rpx")), "custom-header__left" to padStyleMapOf(utsMapOf("width" to "120rpx")), "custom-header__right" to padStyleMapOf(utsMapOf("width" to "120rpx", "flexDirection" to "row", "justifyContent" to "flex-end")), "custom-header__back" to padStyleMapOf(utsMapOf("fontSize" to "48rpx")), "custom-header__title" to padStyleMapOf(utsMapOf("fontSize" to "34rpx", "fontWeight" to "bold")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * back defaults to true, so a page must pass false to hide the arrow; title defaults to
         * empty.
         */
        var props = normalizePropsOptions(utsMapOf("title" to utsMapOf("type" to "String", "default" to ""), "back" to utsMapOf("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "title",
            "back"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

val GenComponentsCustomHeaderBarClass = CreateVueComponent(GenComponentsCustomHeaderBar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsCustomHeaderBar.inheritAttrs, inject = GenComponentsCustomHeaderBar.inject, props = GenComponentsCustomHeaderBar.props, propsNeedCastKeys = GenComponentsCustomHeaderBar.propsNeedCastKeys, emits = GenComponentsCustomHeaderBar.emits, components = GenComponentsCustomHeaderBar.components, styles = GenComponentsCustomHeaderBar.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsCustomHeaderBar {
    return GenComponentsCustomHeaderBar(instance)
})
