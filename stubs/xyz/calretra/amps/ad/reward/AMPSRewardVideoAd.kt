// Stand-in for the AMPS ad SDK (not served by any registry): no ad network is reached, so every
// ad request ends in the "no fill" failure on the main thread, as a network without ads answers.
package xyz.calretra.amps.ad.reward

import android.app.Activity
import xyz.calretra.amps.AMPSSDK
import xyz.calretra.amps.common.AMPSError
import xyz.calretra.amps.config.AMPSRequestParameters

interface AMPSRewardVideoLoadEventListener {
    fun onAmpsAdLoad()
    fun onAmpsAdFailed(adError: AMPSError)
    fun onAmpsAdShow()
    fun onAmpsAdVideoClick()
    fun onAmpsAdVideoError()
    fun onAmpsAdVideoComplete()
    fun onAmpsAdDismiss()
    fun onAmpsAdRewardArrived(value: Boolean, rewardAmount: Int, info: MutableMap<String, Any>)
    fun onAmpsAdCached()
}

class AMPSRewardVideoAd(activity: Activity, val parameters: AMPSRequestParameters, private val listener: AMPSRewardVideoLoadEventListener) {
    fun loadAd() = AMPSSDK.noFill(listener::onAmpsAdFailed)
    fun show(activity: Activity) {}
    fun destroy() {}
}
