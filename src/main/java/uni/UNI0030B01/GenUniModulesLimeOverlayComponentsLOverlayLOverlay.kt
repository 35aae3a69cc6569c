/*
 * Draws a full-screen mask. setup returns a render function that reads the props on each render.
 * While visible is false it yields only a comment node; otherwise it yields a fixed view covering
 * the screen in bgColor at zIndex, holding whatever the default slot supplies. A tap on the mask
 * emits click, and the component never changes visible itself, so hiding it is left to the parent.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * lime-overlay: while visible, a mask in bgColor over the page holding the default slot; a tap on
 * it emits click.
 */
open class GenUniModulesLimeOverlayComponentsLOverlayLOverlay : VueComponent, OverlayProps {
    override var ariaLabel: String by `$props`
    override var ariaRole: String by `$props`
    override var bgColor: String by `$props`
    override var duration: Number by `$props`
    override var lClass: String by `$props`
    override var lStyle: String by `$props`
    override var preventScrollThrough: Boolean by `$props`
    override var visible: Boolean by `$props`
    override var zIndex: Number by `$props`
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var name = "l-overlay"
        /**
         * setup runs once per instance. The closure it returns is the render function, so the
         * visible check repeats on every render.
         */
        var setup: (__props: GenUniModulesLimeOverlayComponentsLOverlayLOverlay) -> Any? = fun(__props): Any? {
            return fun(): Any? {
                if (!__props.visible) {
                    // A comment node stands in for the mask, so the slot content is not rendered
                    // at all while hidden.
                    return createCommentVNode("v-if", true)
                }
                // lStyle is merged after backgroundColor and zIndex, so its entries override them.
                return createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf("l-overlay", __props.lClass)), "aria-label" to __props.ariaLabel, "aria-role" to __props.ariaRole, "style" to normalizeStyle(utsArrayOf(utsMapOf("backgroundColor" to __props.bgColor, "zIndex" to __props.zIndex), __props.lStyle)), "onClick" to fun(){
                    // Emitted on each tap the mask view receives.
                    __props.`$emit`("click")
                }
                ), utsArrayOf(
                    renderSlot(__props.`$slots`, "default")
                ), 14)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Pinned to all four edges with fixed position, independent of page scroll.
                return utsMapOf("l-overlay" to padStyleMapOf(utsMapOf("position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "bottom" to 0)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("click" to null)
        /**
         * By default the mask is translucent black at zIndex 998 and stays hidden until visible is
         * set.
         */
        var props = normalizePropsOptions(utsMapOf("ariaLabel" to utsMapOf("type" to "String", "default" to ""), "ariaRole" to utsMapOf("type" to "String", "default" to "button"), "bgColor" to utsMapOf("type" to "String", "default" to "rgba(0,0,0,0.6)"), "duration" to utsMapOf("type" to "Number", "default" to 300), "lClass" to utsMapOf("type" to "String", "default" to ""), "lStyle" to utsMapOf("type" to "String", "default" to ""), "preventScrollThrough" to utsMapOf("type" to "Boolean", "default" to true), "visible" to utsMapOf("type" to "Boolean", "default" to false), "zIndex" to utsMapOf("type" to "Number", "default" to 998)))
        /**
         * All nine props declare a default, and all nine are listed here.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "ariaLabel",
            "ariaRole",
            "bgColor",
            "duration",
            "lClass",
            "lStyle",
            "preventScrollThrough",
            "visible",
            "zIndex"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

val GenUniModulesLimeOverlayComponentsLOverlayLOverlayClass = CreateVueComponent(GenUniModulesLimeOverlayComponentsLOverlayLOverlay::class.java, LOverlayClassOptions, LOverlayClassInstance)
