/*
 * Renders one icon as a text node. The character shown comes from the icons table keyed by the
 * name prop, with the name itself as the fallback. color and size set the text colour and font
 * size, and lClass and lStyle add the caller's own class and style on top. A tap emits click to
 * the parent.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * lime-icon: the glyph the icons table holds for name (or the name itself), in colour and size; a
 * tap emits click.
 */
open class GenUniModulesLimeIconComponentsLIconLIcon : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    override fun `$render`(): Any? {
        val _ctx = this
        // Style entries are merged in order, so keys in lStyle override color and fontSize. size
        // passes through addUnit before it is used as fontSize.
        return createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf("l-icon", _ctx.lClass)), "style" to normalizeStyle(utsArrayOf(utsMapOf("color" to _ctx.color, "fontSize" to addUnit(_ctx.size)), _ctx.lStyle)), "onClick" to fun(){
            _ctx.`$emit`("click")
        }
        ), toDisplayString(icons.value[_ctx.name] ?: _ctx.name), 15)
    }
    open var name: String by `$props`
    open var color: String? by `$props`
    open var size: Any? by `$props`
    open var lClass: String by `$props`
    open var lStyle: Any? by `$props`
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("l-icon" to padStyleMapOf(utsMapOf("textAlign" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * click is the only event this component declares.
         */
        var emits: Map<String, Any?> = utsMapOf("click" to null)
        /**
         * name and lClass default to empty strings. color, size and lStyle have no default and may
         * be absent.
         */
        var props = normalizePropsOptions(utsMapOf("name" to utsMapOf("type" to "String", "default" to ""), "color" to utsMapOf("type" to "String", "required" to false), "size" to utsMapOf("type" to utsArrayOf("String", "Number"), "required" to false), "lClass" to utsMapOf("type" to "String", "default" to ""), "lStyle" to utsMapOf("type" to utsArrayOf("String", "UTSJSONObject"), "required" to false)))
        /**
         * Lists exactly the props that declare a default.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "name",
            "lClass"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/**
 * Options come from the companion, and instances are made by LIconClassInstance.
 */
val GenUniModulesLimeIconComponentsLIconLIconClass = CreateVueComponent(GenUniModulesLimeIconComponentsLIconLIcon::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesLimeIconComponentsLIconLIcon.inheritAttrs, inject = GenUniModulesLimeIconComponentsLIconLIcon.inject, props = GenUniModulesLimeIconComponentsLIconLIcon.props, propsNeedCastKeys = GenUniModulesLimeIconComponentsLIconLIcon.propsNeedCastKeys, emits = GenUniModulesLimeIconComponentsLIconLIcon.emits, components = GenUniModulesLimeIconComponentsLIconLIcon.components, styles = GenUniModulesLimeIconComponentsLIconLIcon.styles)
}, LIconClassInstance)
