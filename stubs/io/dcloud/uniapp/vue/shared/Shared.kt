// Stands in for the uni-app x runtime (io.dcloud.uniapp.vue.shared), a host program no registry serves: written from the call sites.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject

/** JS truthiness. */
fun isTrue(value: Any?): Boolean = when (value) {
    null -> false
    is Boolean -> value
    is Number -> value.toDouble() != 0.0 && !value.toDouble().isNaN()
    is String -> value.isNotEmpty()
    else -> true
}

/** A style binding (map, UTSJSONObject, "a:b;c:d" text, or an array of those) as one map. */
fun normalizeStyle(value: Any?): Map<String, Any?> {
    val out = Map<String, Any?>()
    when (value) {
        is ComputedRefImpl<*> -> out.putAll(normalizeStyle(value.value))
        is kotlin.collections.Map<*, *> -> for ((k, v) in value) out[k.toString()] = v
        is UTSJSONObject -> for (k in value.keys()) out[k] = value[k]
        is String -> for (decl in value.split(';')) { val i = decl.indexOf(':'); if (i > 0) out[decl.substring(0, i).trim()] = decl.substring(i + 1).trim() }
        is List<*> -> for (v in value) out.putAll(normalizeStyle(v))
    }
    return out
}

/** A class binding (string, array, or map of class -> condition) as one space-separated string. */
fun normalizeClass(value: Any?): String = when (value) {
    null -> ""
    is String -> value.trim()
    is ComputedRefImpl<*> -> normalizeClass(value.value)
    is List<*> -> value.map { normalizeClass(it) }.filter { it.isNotEmpty() }.joinToString(" ")
    is kotlin.collections.Map<*, *> -> value.filter { isTrue(it.value) }.keys.joinToString(" ")
    is UTSJSONObject -> value.keys().filter { isTrue(value[it]) }.joinToString(" ")
    else -> ""
}
