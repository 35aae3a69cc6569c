// Stands in for the uni-app x runtime (io.dcloud.uts), a host program no registry serves: written from the call sites.
package io.dcloud.uts

import kotlin.reflect.KProperty

/** JS Map: a real (invariant) java.util.Map, also a property delegate (`var x: T by map`). */
open class Map<K, V> : LinkedHashMap<K, V> {
    constructor() : super()
    constructor(from: kotlin.collections.Map<out K, V>) : super(from)

    operator fun set(key: K, value: V) { put(key, value) }
    fun has(key: K): Boolean = containsKey(key)
    fun delete(key: K): Boolean = remove(key) != null || containsKey(key)
    /**
     * Entries added inside the callback are not visited, unlike JS Map.forEach.
     */
    fun forEach(callback: (V, K) -> Unit) { for (e in entries.toList()) callback(e.value, e.key) }

    @Suppress("UNCHECKED_CAST")
    open operator fun <T> getValue(thisRef: Any?, property: KProperty<*>): T = get(property.name as K) as T
    @Suppress("UNCHECKED_CAST")
    open operator fun <T> setValue(thisRef: Any?, property: KProperty<*>, value: T) { put(property.name as K, value as V) }
}

fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> {
    val m = Map<K, V>()
    for ((k, v) in pairs) m.put(k, v)
    return m
}
