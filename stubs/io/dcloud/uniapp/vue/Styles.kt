// Stands in for the uni-app x runtime (io.dcloud.uniapp.vue), a host program no registry serves: written from the call sites.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsMapOf

/** Merges style sheets: class -> selector-context -> declarations (later sheets win). No CSS is applied by the host. */
@Suppress("UNCHECKED_CAST")
fun <V> normalizeCssStyles(styles: UTSArray<Map<String, Map<String, Map<String, V>>>>,
                           parent: UTSArray<out kotlin.collections.Map<String, *>>? = null): Map<String, Map<String, Map<String, V>>> {
    val out = Map<String, Map<String, Map<String, V>>>()
    for (sheet in (parent ?: UTSArray()) + styles) for ((cls, ctx) in sheet) {
        val target = out.getOrPut(cls) { Map() }
        for ((sel, decl) in ctx as kotlin.collections.Map<String, kotlin.collections.Map<String, V>>) target.getOrPut(sel) { Map() }.putAll(decl)
    }
    return out
}

/** Puts plain declarations under the "" (no context) selector. */
fun padStyleMapOf(style: Map<String, Any>): Map<String, Map<String, Any>> = utsMapOf("" to style)

/** Props options: a bare type becomes {type: ...}. */
fun normalizePropsOptions(props: Map<String, Any?>): Map<String, Map<String, Any?>> = normalizePropsMap(props)

@JvmName("normalizeProps")
fun normalizePropsOptions(props: kotlin.collections.Map<String, *>): Map<String, Map<String, Any?>> = normalizePropsMap(props)

private fun normalizePropsMap(props: kotlin.collections.Map<String, *>): Map<String, Map<String, Any?>> {
    val out = Map<String, Map<String, Any?>>()
    for ((k, v) in props) {
        @Suppress("UNCHECKED_CAST")
        out[k] = if (v is kotlin.collections.Map<*, *>) Map(v as kotlin.collections.Map<String, Any?>) else utsMapOf("type" to v)
    }
    return out
}
