// Stand-in for the uni-app x runtime's global event bus (uni.$on/$once/$off/$emit): a host program no registry
// serves. Listeners are called in order with as many of the emitted arguments as they take.
package io.dcloud.uniapp.extapi

private class Listener(val fn: Function<*>, val once: Boolean)

private val listeners = LinkedHashMap<String, MutableList<Listener>>()

fun `$on`(event: String, callback: Function<*>) {
    listeners.getOrPut(event) { ArrayList() }.add(Listener(callback, false))
}

fun `$once`(event: String, callback: Function<*>) {
    listeners.getOrPut(event) { ArrayList() }.add(Listener(callback, true))
}

fun `$off`(event: String, callback: Function<*>? = null) {
    if (callback == null) listeners.remove(event) else listeners[event]?.removeAll { it.fn == callback }
}

@Suppress("UNCHECKED_CAST")
fun `$emit`(event: String, vararg args: Any?) {
    val list = listeners[event] ?: return
    for (l in list.toList()) {
        if (l.once) list.remove(l)
        val a = { i: Int -> args.getOrNull(i) }
        // Listeners taking more than three arguments are never called here, unlike uni.$emit.
        when (val fn = l.fn) {
            is Function0<*> -> fn()
            is Function1<*, *> -> (fn as (Any?) -> Any?)(a(0))
            is Function2<*, *, *> -> (fn as (Any?, Any?) -> Any?)(a(0), a(1))
            is Function3<*, *, *, *> -> (fn as (Any?, Any?, Any?) -> Any?)(a(0), a(1), a(2))
        }
    }
}
