/*
 * Draws one icon as a text character in a set colour and size. The unicode getter maps the type
 * prop through the glyphs table, falling back to the type string itself, and the render shows that
 * text. A tap calls _onClick, which emits click.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * uni-icons: one glyph for the icon type, in the given colour and size; a tap emits click.
 */
open class GenUniModulesUniIconsComponentsUniIconsUniIcons : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    override fun `$render`(): Any? {
        val _ctx = this
        // fontSize is size after addUnit, and size defaults to 16.
        return createElementVNode("text", utsMapOf("class" to "uni-icons", "style" to normalizeStyle(utsMapOf("color" to _ctx.color, "fontSize" to addUnit(_ctx.size))), "onClick" to _ctx._onClick), toDisplayString(_ctx.unicode), 12, utsArrayOf(
            "onClick"
        ))
    }
    open var type: String by `$props`
    open var color: String by `$props`
    open var size: Any by `$props`
    open val unicode: String
        get() {
            // Example: type "trash" shows 🗑, while an unlisted type such as "star" shows the text
            // star.
            return (glyphs[this.type] ?: this.type) as String
        }
    /**
     * Held as a function reference, so the render binds it to onClick without creating a new
     * lambda on each render.
     */
    open var _onClick = ::gen__onClick_fn
    open fun gen__onClick_fn() {
        this.`$emit`("click")
    }
    companion object {
        var name = "UniIcons"
        /**
         * Six type names have glyphs; any other type is shown as its own text.
         */
        val glyphs: Map<String, String> = utsMapOf("trash" to "🗑", "reload" to "↻", "closeempty" to "×", "checkmarkempty" to "✓", "arrow-down" to "↓", "download" to "⤓")
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("uni-icons" to padStyleMapOf(utsMapOf("textDecoration" to "none", "textAlign" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("click" to null)
        /**
         * type defaults to empty, color to #333333 and size to 16, and size accepts a number or a
         * string.
         */
        var props = normalizePropsOptions(utsMapOf("type" to utsMapOf("type" to "String", "default" to ""), "color" to utsMapOf("type" to "String", "default" to "#333333"), "size" to utsMapOf("type" to utsArrayOf("Number", "String"), "default" to 16)))
        /**
         * All three props declare a default, and all three are listed.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "type",
            "color",
            "size"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/**
 * Options and instances come from UniIconsClassOptions and UniIconsClassInstance.
 */
val GenUniModulesUniIconsComponentsUniIconsUniIconsClass = CreateVueComponent(GenUniModulesUniIconsComponentsUniIconsUniIcons::class.java, UniIconsClassOptions, UniIconsClassInstance)
