/*
 * Renders a section header row. The title text, coloured by the theme, sits on the left, and
 * whatever the parent puts in the default slot sits on the right. The colour is a computed value
 * over systemConfigStore.theme, so the title follows theme changes without a new prop. The only
 * input is the title prop, which defaults to "".
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * A section heading: the title on the left, the default slot (an icon or link) on the right.
 */
open class GenBaseComponentsSetionSetion : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    override fun `$render`(): Any? {
        val _ctx = this
        // Patch flag 5 on the title text marks its content and style as dynamic. The slot content
        // is rendered as the parent provides it.
        return createElementVNode("view", utsMapOf("class" to "section"), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "section__title", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorText))), toDisplayString(_ctx.title), 5),
            createElementVNode("view", utsMapOf("class" to "section__right"), utsArrayOf(
                renderSlot(_ctx.`$slots`, "default")
            ))
        ))
    }
    open var title: String by `$props`
    open var colorText: String by `$data`
    override fun data(): Map<String, Any?> {
        // The computed value re-reads theme.colorText whenever the theme changes.
        return utsMapOf("colorText" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorText
        }
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // space-between pushes the title to the left edge and the slot to the right edge,
                // and alignItems centers them vertically.
                return utsMapOf("section" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to "24rpx", "paddingBottom" to "20rpx")), "section__title" to padStyleMapOf(utsMapOf("fontSize" to "32rpx", "fontWeight" to "bold")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * title defaults to "" and is a cast key, so a missing title renders as empty text rather
         * than null.
         */
        var props = normalizePropsOptions(utsMapOf("title" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "title"
        )
        /**
         * There are no child components, because the slot content is compiled in the parent's
         * scope.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/**
 * The factory creates one GenBaseComponentsSetionSetion per placement, using the props and styles
 * declared in its companion object.
 */
val GenBaseComponentsSetionSetionClass = CreateVueComponent(GenBaseComponentsSetionSetion::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenBaseComponentsSetionSetion.inheritAttrs, inject = GenBaseComponentsSetionSetion.inject, props = GenBaseComponentsSetionSetion.props, propsNeedCastKeys = GenBaseComponentsSetionSetion.propsNeedCastKeys, emits = GenBaseComponentsSetionSetion.emits, components = GenBaseComponentsSetionSetion.components, styles = GenBaseComponentsSetionSetion.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenBaseComponentsSetionSetion {
    return GenBaseComponentsSetionSetion(instance)
})
