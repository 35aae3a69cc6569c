// Stands in for the uni-app x runtime (io.dcloud.uts), a host program no registry serves: written from the call sites.
package io.dcloud.uts

/** console: to the Android log (tag "console"), values shown the JS way. */
object console {
    private fun text(args: Array<out Any?>) = args.joinToString(" ") {
        when (it) { is String -> it; is Number -> formatNumber(it); is Throwable -> it.toString(); null -> "null"; else -> try { JSON.stringify(it) } catch (e: Exception) { it.toString() } }
    }
    fun log(vararg args: Any?) { android.util.Log.i("console", text(args)) }
    fun info(vararg args: Any?) { android.util.Log.i("console", text(args)) }
    fun warn(vararg args: Any?) { android.util.Log.w("console", text(args)) }
    fun error(vararg args: Any?) { android.util.Log.e("console", text(args)) }
}
