// Stand-in for the AMPS ad SDK (not served by any registry): no ad network is reached, so every
// ad request ends in the "no fill" failure on the main thread, as a network without ads answers.
package xyz.calretra.amps.ad.nativead.adapter

import android.view.View

interface AMPSNativeAdExpressListener {
    fun onRenderSuccess(view: View, width: Float, height: Float)
    fun onRenderFail(view: View, msg: String, code: Int)
    fun onAdShow()
    fun onAdClicked()
    fun onAdClosed(view: View)
}
