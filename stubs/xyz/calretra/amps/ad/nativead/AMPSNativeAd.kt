// Stand-in for the AMPS ad SDK (not served by any registry): no ad network is reached, so every
// ad request ends in the "no fill" failure on the main thread, as a network without ads answers.
package xyz.calretra.amps.ad.nativead

import android.app.Activity
import xyz.calretra.amps.AMPSSDK
import xyz.calretra.amps.ad.nativead.inter.AMPSNativeAdExpressInfo
import xyz.calretra.amps.common.AMPSError
import xyz.calretra.amps.config.AMPSRequestParameters

interface AMPSNativeLoadEventListener {
    fun onAmpsAdLoad(list: List<AMPSNativeAdExpressInfo>?)
    fun onAmpsAdFailed(error: AMPSError)
}

class AMPSNativeAd(activity: Activity, val parameters: AMPSRequestParameters, private val listener: AMPSNativeLoadEventListener) {
    fun loadAd() = AMPSSDK.noFill(listener::onAmpsAdFailed)
    fun destroy() {}
}
