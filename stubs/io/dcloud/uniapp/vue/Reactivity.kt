// Stands in for the uni-app x runtime (io.dcloud.uniapp.vue), a host program no registry serves: written from the call sites.
package io.dcloud.uniapp.vue

import io.dcloud.uts.JSON
import io.dcloud.uts.MainThread

/**
 * Reactivity without dependency tracking: every reactive write schedules one flush on the main looper,
 * which re-runs the live watchers and then asks the host to re-render.
 */
object Scheduler {
    /** Set by the host: re-renders what is on screen. */
    var renderHook: (() -> Unit)? = null
    internal val watchers = ArrayList<Watcher>()
    private val afterFlush = ArrayList<() -> Unit>()
    private var scheduled = false
    /** >0 while rendering: writes made by render functions don't schedule another render. */
    var rendering = 0

    fun changed() {
        if (rendering > 0 || scheduled) return
        scheduled = true
        MainThread.post { flush() }
    }

    fun nextTick(fn: () -> Unit) {
        afterFlush.add(fn)
        if (!scheduled) { scheduled = true; MainThread.post { flush() } }
    }

    fun flush() {
        scheduled = false
        for (w in watchers.toList()) w.check()
        try { renderHook?.invoke() } catch (e: Throwable) { io.dcloud.uts.console.error("render failed", e) }
        val fns = afterFlush.toList(); afterFlush.clear()
        for (f in fns) try { f() } catch (e: Throwable) { io.dcloud.uts.console.error("nextTick", e) }
    }
}

internal class Watcher(val owner: ComponentInternalInstance?, val source: () -> Any?, val cb: Function<*>, val deep: Boolean) {
    private var last: Any? = null
    private var snapshot: String? = null
    private fun snap(v: Any?): String? = if (!deep) null else try { JSON.stringify(v) } catch (e: Throwable) { null }

    fun start(immediate: Boolean) {
        last = try { source() } catch (e: Throwable) { null }
        snapshot = snap(last)
        if (immediate) fire(last, null)
    }
    fun check() {
        val v = try { source() } catch (e: Throwable) { return }
        val s = snap(v)
        if (v != last || (deep && s != snapshot)) { val old = last; last = v; snapshot = s; fire(v, old) }
    }
    @Suppress("UNCHECKED_CAST")
    private fun fire(v: Any?, old: Any?) = try {
        when (cb) {
            is Function2<*, *, *> -> (cb as (Any?, Any?) -> Any?)(v, old)
            is Function1<*, *> -> (cb as (Any?) -> Any?)(v)
            is Function0<*> -> (cb as () -> Any?)()
            else -> null
        }
    } catch (e: Throwable) { io.dcloud.uts.console.error("watch callback", e) }
}

open class WatchOptions(var deep: Boolean? = null, var immediate: Boolean? = null)

/** A computed value: read fresh each time. */
open class ComputedRefImpl<T>(private val getter: () -> T) {
    open val value: T get() = getter()
}

fun <T> computed(getter: () -> T): ComputedRefImpl<T> = ComputedRefImpl(getter)

open class Ref<T>(initial: T) {
    open var value: T = initial
        set(v) { val changed = field != v; field = v; if (changed) Scheduler.changed() }
}

fun <T> ref(value: T): Ref<T> = Ref(value)
fun <T> ref(): Ref<T?> = Ref(null)
fun <T> unref(r: ComputedRefImpl<T>): T = r.value
fun <T> unref(r: Ref<T>): T = r.value

/** Base of the generated data classes; `reactive(x)` wraps them through __v_create. */
abstract class UTSReactiveObject {
    abstract fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject
}

interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
    fun __v_canSet(key: String): Boolean = !__v_isReadonly
    fun toJSON(): Any? = __v_raw
    fun toLog(): Any? = __v_raw
    fun toLogV2Simple(): Any? = __v_raw
}

@Suppress("UNCHECKED_CAST")
fun <T> reactive(target: T): T = if (target is UTSReactiveObject && target !is IUTSReactive<*>) target.__v_create(false, false, false) as T else target

/**
 * Records no dependency in this stub, unlike Vue, where a reactive read registers the running
 * effect.
 */
fun <T> trackReactiveGet(raw: Any, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T = value
fun <T> triggerReactiveSet(raw: Any, key: String, oldValue: T, newValue: T) { if (oldValue != newValue) Scheduler.changed() }
