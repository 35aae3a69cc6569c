// Stands in for the uni-app x runtime (io.dcloud.uniapp.vue), a host program no registry serves: written from the call sites.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.utsMapOf

/** What a Gen...Class value holds: the class, its options and how to make an instance. */
open class CreateVueComponent(
    val type: Any?,
    val options: () -> VueComponentOptions,
    val instance: (ComponentInternalInstance, String?) -> VueComponent
) {
    val resolvedOptions: VueComponentOptions by lazy { options() }
}

open class VueComponentOptions(
    var name: String? = null,
    var inheritAttrs: Boolean? = null,
    var type: String? = null,
    var inject: kotlin.collections.Map<String, *>? = null,
    var props: kotlin.collections.Map<String, *>? = null,
    var propsNeedCastKeys: UTSArray<String>? = null,
    var emits: kotlin.collections.Map<String, *>? = null,
    var components: kotlin.collections.Map<String, CreateVueComponent>? = null,
    var styles: kotlin.collections.Map<String, *>? = null,
    var setup: ((VueComponent) -> Any?)? = null
)

/** $data / $props: sets notify, computed values are read through. */
open class ReactiveMap : Map<String, Any?>() {
    override fun get(key: String): Any? = super.get(key).let { if (it is ComputedRefImpl<*>) it.value else it }
    override fun put(key: String, value: Any?): Any? {
        val old = super.put(key, value)
        if (old != value || value is MutableCollection<*>) Scheduler.changed()
        return old
    }
}

/** The runtime side of one component instance: hooks, render cache, props from its vnode, listeners. */
open class ComponentInternalInstance(val options: VueComponentOptions? = null, val parent: ComponentInternalInstance? = null) {
    val renderCache = UTSArray<Any?>()
    var proxy: VueComponent? = null
    var setupRender: (() -> Any?)? = null
    val listeners = HashMap<String, Any?>()
    val hooks = HashMap<String, MutableList<Function<*>>>()
    internal val watchers = ArrayList<Watcher>()
    var isMounted = false
    var isUnmounted = false
    /** Watchers made before data and props are in place (in the constructor) start in setupComponent. */
    internal var pendingWatchers: ArrayList<Pair<Watcher, Boolean>>? = ArrayList()
    /** Host data (the mounted tree of this component). */
    var hostData: Any? = null

    fun addHook(name: String, fn: Function<*>) { hooks.getOrPut(name) { ArrayList() }.add(fn) }

    /** Calls every hook registered under name; returns the last non-null result. */
    @Suppress("UNCHECKED_CAST")
    fun callHook(name: String, arg: Any? = null): Any? {
        var result: Any? = null
        for (fn in hooks[name].orEmpty().toList()) {
            try {
                val r = when (fn) {
                    is Function1<*, *> -> (fn as (Any?) -> Any?)(arg)
                    is Function0<*> -> (fn as () -> Any?)()
                    else -> null
                }
                if (r != null && r != Unit) result = r
            } catch (e: Throwable) { console.error("$name hook failed", e); android.util.Log.e("uni", "$name hook", e) }
        }
        return result
    }

    fun unmount() {
        if (isUnmounted) return
        isUnmounted = true
        Scheduler.watchers.removeAll(watchers.toSet())
        callHook("onUnmounted")
    }
}

/** Base of the generated components (and pages). */
open class VueComponent(val `$`: ComponentInternalInstance) {
    val `$data`: Map<String, Any?> = ReactiveMap()
    val `$props`: Map<String, Any?> = ReactiveMap()
    val `$slots`: Map<String, Any?> = Map()
    val `$attrs`: Map<String, Any?> = Map()
    /** Elements and child components rendered with a string "ref", by name. */
    val `$refs`: Map<String, Any?> = Map()

    init { `$`.proxy = this }

    open fun `$render`(): Any? = `$`.setupRender?.invoke()
    open fun data(): kotlin.collections.Map<String, out Any?> = utsMapOf()

    /** Calls the parent's on<Event> listener (set on this component's vnode). */
    @Suppress("UNCHECKED_CAST")
    fun `$emit`(event: String, vararg args: Any?) {
        val key = "on" + event.substring(0, 1).uppercase() + event.substring(1)
        val fn = `$`.listeners[key] ?: `$`.listeners[toCamel(key)] ?: return
        invokeHandler(fn, *args)
    }

    fun `$watch`(source: () -> Any?, cb: Function<Unit>, options: WatchOptions? = null): () -> Unit {
        val w = Watcher(`$`, source, cb, options?.deep == true)
        `$`.watchers.add(w); Scheduler.watchers.add(w)
        `$`.pendingWatchers?.add(Pair(w, options?.immediate == true)) ?: w.start(options?.immediate == true)
        return { Scheduler.watchers.remove(w); `$`.watchers.remove(w) }
    }

    fun `$nextTick`(fn: () -> Unit) = Scheduler.nextTick(fn)
    fun `$forceUpdate`() = Scheduler.changed()
}

private fun toCamel(s: String) = Regex("-([a-z])").replace(s) { it.groupValues[1].uppercase() }

/** Calls an event handler with as many of the arguments as it takes (0, 1 or 2). */
@Suppress("UNCHECKED_CAST")
fun invokeHandler(fn: Any?, vararg args: Any?): Any? = try {
    when (fn) {
        is Function0<*> -> (fn as () -> Any?)()
        is Function1<*, *> -> (fn as (Any?) -> Any?)(args.getOrNull(0))
        is Function2<*, *, *> -> (fn as (Any?, Any?) -> Any?)(args.getOrNull(0), args.getOrNull(1))
        is Function3<*, *, *, *> -> (fn as (Any?, Any?, Any?) -> Any?)(args.getOrNull(0), args.getOrNull(1), args.getOrNull(2))
        is UTSArray<*> -> fn.forEach { invokeHandler(it, *args) }
        else -> null
    }
} catch (e: Throwable) { console.error("handler failed", e); android.util.Log.e("uni", "handler", e); null } finally { Scheduler.changed() }

fun onCreated(fn: () -> Unit, ins: ComponentInternalInstance) = ins.addHook("onCreated", fn)
fun onMounted(fn: () -> Unit, ins: ComponentInternalInstance) = ins.addHook("onMounted", fn)
fun onUnmounted(fn: () -> Unit, ins: ComponentInternalInstance) = ins.addHook("onUnmounted", fn)
fun nextTick(fn: Any?) = Scheduler.nextTick { invokeHandler(fn) }

/** After construction (and props): data(), setup(), then the created hooks. */
@Suppress("UNCHECKED_CAST")
fun setupComponent(c: VueComponent) {
    Scheduler.rendering++
    try {
        (c.`$data` as java.util.HashMap<String, Any?>).putAll(c.data())
        val setup = c.`$`.options?.setup
        if (setup != null) when (val r = setup(c)) {
            is Function0<*> -> c.`$`.setupRender = r as () -> Any?
            is kotlin.collections.Map<*, *> -> (c.`$data` as java.util.HashMap<String, Any?>).putAll(r as kotlin.collections.Map<String, Any?>)
        }
    } catch (e: Throwable) { console.error("setup failed", e); android.util.Log.e("uni", "setup", e) }
    finally { Scheduler.rendering-- }
    val pending = c.`$`.pendingWatchers
    c.`$`.pendingWatchers = null
    pending?.forEach { (w, immediate) -> w.start(immediate) }
    c.`$`.callHook("onCreated")
}
