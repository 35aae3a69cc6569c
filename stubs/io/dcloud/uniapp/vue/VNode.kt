// Stands in for the uni-app x runtime (io.dcloud.uniapp.vue), a host program no registry serves: written from the call sites.
package io.dcloud.uniapp.vue

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.formatNumber

/** Plain render output: an element (type is a tag String), a component (a CreateVueComponent), Fragment or Comment. */
open class VNode(val type: Any?, val props: kotlin.collections.Map<String, *>?, val children: Any?) {
    val key: Any? get() = props?.get("key")
    /** v-show / display toggled by withDirectives. */
    var visible = true
    override fun toString(): String = "VNode($type)"
}

val Fragment: String = "#fragment"
val Comment: String = "#comment"
val Text: String = "#text"

fun createElementVNode(type: Any, props: kotlin.collections.Map<String, *>? = null, children: Any? = null, patchFlag: Int = 0,
                       dynamicProps: UTSArray<String>? = null, isBlock: Int = 0): VNode = VNode(type, props, children)

fun createVNode(type: Any?, props: kotlin.collections.Map<String, *>? = null, children: Any? = null, patchFlag: Int = 0,
                dynamicProps: UTSArray<String>? = null): VNode = VNode(type, props, children)

fun createCommentVNode(text: String, asBlock: Boolean = false): VNode = VNode(Comment, null, text)
fun createTextVNode(text: String = " ", flag: Int = 0): VNode = VNode(Text, null, text)

fun toDisplayString(value: Any?): String = when (value) {
    null -> ""
    is String -> value
    is Number -> formatNumber(value)
    is UTSJSONObject, is kotlin.collections.Map<*, *>, is List<*>, is IUTSReactive<*>, is UTSReactiveObject -> JSON.stringify(value)
    else -> value.toString()
}

object RenderHelpers {
    fun <T> renderList(source: UTSArray<T>, fn: (T, Number, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        for (i in source.indices) out.add(fn(source[i], i, i, null))
        return out
    }
}

/** A slot body: kept as its function, called by the host (or renderSlot) when the slot is shown. */
fun withSlotCtx(fn: () -> UTSArray<Any>): Any = fn

fun renderSlot(slots: kotlin.collections.Map<String, Any?>, name: String, props: Any? = null, fallback: Any? = null): Any {
    val slot = slots[name]
    val content = invokeHandler(slot ?: fallback, props)
    return VNode(Fragment, null, content)
}

/** The component registered under name for the component being rendered (or app-wide), else name itself (a built-in tag). */
fun resolveComponent(name: String): Any? {
    val camel = name.split('-').joinToString("") { it.replaceFirstChar { c -> c.uppercase() } }
    var ins: ComponentInternalInstance? = currentRenderingInstance
    while (ins != null) {
        val comps = ins.options?.components
        if (comps != null) (comps[name] ?: comps[camel])?.let { return it }
        ins = ins.parent
    }
    return globalComponents[name] ?: globalComponents[camel] ?: name
}
fun resolveEasyComponent(name: String, component: CreateVueComponent? = null): Any? = component ?: resolveComponent(name)

/** Components the app registers for every page (easycom). */
val globalComponents = HashMap<String, CreateVueComponent>()
/** Set by the host while a component renders. */
var currentRenderingInstance: ComponentInternalInstance? = null

/** v-show: the only directive the pages use. */
val vShow: Any = "vShow"
/**
 * Directives other than vShow are ignored in this stub, while Vue runs their hooks.
 */
fun withDirectives(vnode: VNode, directives: UTSArray<UTSArray<Any?>>): VNode {
    for (d in directives) if (d.getOrNull(0) == vShow) vnode.visible = io.dcloud.uniapp.vue.shared.isTrue(d.getOrNull(1))
    return vnode
}
/**
 * Modifiers are ignored in this stub, while Vue applies them (".stop" calls stopPropagation before
 * the handler).
 */
fun withModifiers(fn: Any?, modifiers: UTSArray<String>): Any? = fn
