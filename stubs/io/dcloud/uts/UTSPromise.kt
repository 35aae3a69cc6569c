// Stands in for the uni-app x runtime (io.dcloud.uts), a host program no registry serves: written from the call sites.
package io.dcloud.uts

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

/** JS Promise; callbacks run on the main looper (the single "UI" thread), in order. */
open class UTSPromise<T> {
    private var state = 0 // 0 pending, 1 fulfilled, 2 rejected
    private var value: Any? = null
    private val waiters = ArrayList<() -> Unit>()

    constructor(executor: (resolve: (T?) -> Unit, reject: (Any?) -> Unit) -> Unit) {
        try { executor({ settle(1, it) }, { settle(2, it) }) } catch (e: Throwable) { settle(2, e) }
    }

    private fun settle(s: Int, v: Any?) {
        if (state != 0) return
        if (v is UTSPromise<*> && s == 1) { v.listen { vs, vv -> settle(vs, vv) }; return }
        val run: () -> Unit
        synchronized(this) { state = s; value = v; run = { waiters.toList().forEach { it() } } }
        run()
    }

    private fun listen(cb: (Int, Any?) -> Unit) {
        synchronized(this) {
            if (state == 0) { waiters.add { MainThread.post { cb(state, value) } }; return }
        }
        // With no main looper, the callback runs at once on the caller's stack, where JS always
        // defers it.
        MainThread.post { cb(state, value) }
    }

    @Suppress("UNCHECKED_CAST")
    fun <R> then(onFulfilled: ((T) -> R)?, onRejected: ((Any?) -> Any?)? = null): UTSPromise<R> = UTSPromise { resolve, reject ->
        listen { s, v ->
            try {
                if (s == 1) { if (onFulfilled != null) resolve(onFulfilled(v as T)) else resolve(v as R?) }
                else if (onRejected != null) resolve(onRejected(v) as R?) else reject(v)
            } catch (e: Throwable) { reject(e) }
        }
    }
    fun then(onFulfilled: () -> Unit): UTSPromise<Unit> = then({ _: T -> onFulfilled() })
    fun catch(onRejected: (Any?) -> Any?): UTSPromise<Any?> = then(null, onRejected)
    @Suppress("UNCHECKED_CAST")
    fun finally(onFinally: () -> Unit): UTSPromise<T> = UTSPromise { resolve, reject ->
        listen { s, v -> onFinally(); if (s == 1) resolve(v as T?) else reject(v) }
    }

    /** Suspends until settled; a rejection is thrown. */
    @Suppress("UNCHECKED_CAST")
    suspend fun await(): T = suspendCoroutine { c ->
        listen { s, v -> if (s == 1) c.resume(v as T) else c.resumeWithException(v as? Throwable ?: UTSError(toDisplay(v))) }
    }

    companion object {
        fun <T> resolve(value: T?): UTSPromise<T> = UTSPromise { r, _ -> r(value) }
        fun <T> reject(reason: Any?): UTSPromise<T> = UTSPromise { _, r -> r(reason) }
        fun <T> all(list: UTSArray<UTSPromise<T>>): UTSPromise<UTSArray<T>> = UTSPromise { resolve, reject ->
            val out = UTSArray<T>(); @Suppress("UNCHECKED_CAST") for (i in list.indices) out.add(null as T)
            var left = list.size
            if (left == 0) resolve(out)
            list.forEachIndexed { i, p -> p.then({ v: T -> out[i] = v; if (--left == 0) resolve(out) }, { e -> reject(e) }) }
        }
    }
}

/** A rejection reason that is not a Throwable, thrown out of await. */
class UTSError(message: String) : Exception(message)

suspend fun <T> await(promise: UTSPromise<T>): T = promise.await()

/** Runs a suspend block as a coroutine (stdlib only) and gives its result as a promise. */
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> = UTSPromise { resolve, reject ->
    block.startCoroutine(object : Continuation<T> {
        override val context: CoroutineContext = EmptyCoroutineContext
        override fun resumeWith(result: Result<T>) {
            // Every rejection is logged here, even one that a later catch handles; JS reports only
            // unhandled ones.
            result.fold({ resolve(it) }, { console.error("Uncaught (in promise)", it); reject(it) })
        }
    })
}
