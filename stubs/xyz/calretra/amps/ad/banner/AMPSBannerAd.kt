// Stand-in for the AMPS ad SDK (not served by any registry): no ad network is reached, so every
// ad request ends in the "no fill" failure on the main thread, as a network without ads answers.
package xyz.calretra.amps.ad.banner

import android.app.Activity
import android.view.ViewGroup
import xyz.calretra.amps.AMPSSDK
import xyz.calretra.amps.common.AMPSError
import xyz.calretra.amps.config.AMPSRequestParameters

interface AMPSBannerLoadEventListener {
    fun onAmpsAdLoaded()
    fun onAmpsAdFailed(error: AMPSError)
    fun onAmpsAdShow()
    fun onAmpsAdClicked()
    fun onAmpsAdDismiss()
}

class AMPSBannerAd(activity: Activity, val parameters: AMPSRequestParameters, private val listener: AMPSBannerLoadEventListener) {
    fun loadAd() = AMPSSDK.noFill(listener::onAmpsAdFailed)
    fun show(container: ViewGroup) {}
    fun destroy() {}
}
