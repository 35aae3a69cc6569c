// Stand-in for the AMPS ad SDK (not served by any registry): no ad network is reached, so every
// ad request ends in the "no fill" failure on the main thread, as a network without ads answers.
package xyz.calretra.amps.tool.util

import android.content.Context

object AMPSScreenUtil {
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
