// Stands in for the uni-app x runtime (io.dcloud.uts), a host program no registry serves: written from the call sites.
package io.dcloud.uts

/** JS Array over a java.util.ArrayList; indexes and lengths are JS Numbers. */
open class UTSArray<T> : ArrayList<T> {
    constructor() : super()
    constructor(from: Collection<T>) : super(from)

    val length: Number get() = size

    operator fun get(index: Number): T = get(index.toInt())
    operator fun set(index: Number, value: T) {
        val i = index.toInt()
        if (i < size) set(i, value) else { while (size < i) @Suppress("UNCHECKED_CAST") add(null as T); add(value) }
    }
    fun push(vararg items: T): Number { addAll(items); return size }
    fun unshift(vararg items: T): Number { addAll(0, items.toList()); return size }
    fun pop(): T? = if (isEmpty()) null else removeAt(size - 1)
    fun shift(): T? = if (isEmpty()) null else removeAt(0)
    private fun clamp(i: Number): Int { val n = i.toInt(); return if (n < 0) maxOf(0, size + n) else minOf(n, size) }
    fun slice(start: Number = 0, end: Number = size): UTSArray<T> {
        val s = clamp(start); val e = clamp(end)
        return if (s >= e) UTSArray() else UTSArray(subList(s, e))
    }
    fun splice(start: Number, deleteCount: Number = size, vararg items: T): UTSArray<T> {
        val s = clamp(start); val n = minOf(maxOf(deleteCount.toInt(), 0), size - s)
        val removed = UTSArray(subList(s, s + n)); subList(s, s + n).clear(); addAll(s, items.toList())
        return removed
    }
    /**
     * NaN is never found here, while JS includes finds NaN.
     */
    fun includes(item: T): Boolean = any { numberEquals(it, item) }
    fun join(separator: String = ","): String = joinToString(separator) { if (it == null) "" else toDisplay(it) }
    fun find(predicate: (T) -> Boolean): T? = firstOrNull(predicate)
    fun findIndex(predicate: (T) -> Boolean): Number = indexOfFirst(predicate)
    fun forEach(callback: (T) -> Unit) { for (x in toList()) callback(x) }
    fun forEach(callback: (T, Number) -> Unit) { toList().forEachIndexed { i, x -> callback(x, i) } }
    fun <R> map(transform: (T) -> R): UTSArray<R> { val r = UTSArray<R>(); for (x in this) r.add(transform(x)); return r }
    fun filter(predicate: (T) -> Boolean): UTSArray<T> { val r = UTSArray<T>(); for (x in this) if (predicate(x)) r.add(x); return r }
    fun some(predicate: (T) -> Boolean): Boolean = any(predicate)
    fun every(predicate: (T) -> Boolean): Boolean = all(predicate)
    fun concat(vararg others: List<T>): UTSArray<T> { val r = UTSArray<T>(this); for (o in others) r.addAll(o); return r }
    fun reverse(): UTSArray<T> { java.util.Collections.reverse(this); return this }
    override fun toString(): String = join(",")

    companion object {
        fun isArray(value: Any?): Boolean = value is List<*>
    }
}

fun <T> utsArrayOf(vararg items: T): UTSArray<T> = UTSArray(items.asList())
