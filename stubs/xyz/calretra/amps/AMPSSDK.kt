// Stand-in for the AMPS ad SDK (not served by any registry): no ad network is reached, so every
// ad request ends in the "no fill" failure on the main thread, as a network without ads answers.
package xyz.calretra.amps

import android.content.Context
import android.os.Handler
import android.os.Looper
import xyz.calretra.amps.common.AMPSError
import xyz.calretra.amps.init.AMPSInitConfig
import xyz.calretra.amps.init.inter.IAMPSInitCallback

object AMPSSDK {
    var personalRecommend = true
        private set
    var config: AMPSInitConfig? = null
        private set

    @JvmStatic
    fun setPersonalRecommend(on: Boolean) {
        personalRecommend = on
    }

    @JvmStatic
    fun init(context: Context, config: AMPSInitConfig, callback: IAMPSInitCallback) {
        this.config = config
        callback.successCallback()
    }

    /** Reports "no fill" to [fail] on the main thread. */
    internal fun noFill(fail: (AMPSError) -> Unit) {
        Handler(Looper.getMainLooper()).post { fail(AMPSError("-1", "no ad fill")) }
    }
}
