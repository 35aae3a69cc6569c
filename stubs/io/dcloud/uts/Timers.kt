// Stands in for the uni-app x runtime (io.dcloud.uts), a host program no registry serves: written from the call sites.
package io.dcloud.uts

import android.os.Handler
import android.os.Looper

/** The runtime's single "UI" thread: the main looper (run inline where there is none). */
object MainThread {
    val handler: Handler? by lazy { Looper.getMainLooper()?.let { Handler(it) } }
    fun post(fn: () -> Unit) { val h = handler; if (h == null) fn() else h.post(fn) }
    /**
     * With no main looper, timers never fire here, unlike JS timers.
     */
    fun postDelayed(delay: Long, fn: Runnable) { handler?.postDelayed(fn, delay) }
    fun remove(fn: Runnable) { handler?.removeCallbacks(fn) }
}

private val timers = HashMap<Int, Runnable>()
private var nextTimerId = 1

private fun startTimer(fn: () -> Unit, ms: Number, repeat: Boolean): Number {
    val id = nextTimerId++
    val delay = maxOf(0L, ms.toLong())
    val r = object : Runnable {
        override fun run() {
            if (!timers.containsKey(id)) return
            if (repeat) MainThread.postDelayed(delay, this) else timers.remove(id)
            fn()
        }
    }
    timers[id] = r
    MainThread.postDelayed(delay, r)
    return id
}

private fun stopTimer(id: Number?) { if (id != null) timers.remove(id.toInt())?.let { MainThread.remove(it) } }

fun setTimeout(fn: () -> Unit, ms: Number = 0): Number = startTimer(fn, ms, false)
fun setInterval(fn: () -> Unit, ms: Number = 0): Number = startTimer(fn, ms, true)
fun clearTimeout(id: Number?) = stopTimer(id)
fun clearInterval(id: Number?) = stopTimer(id)
