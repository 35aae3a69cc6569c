// Stand-in for the AMPS ad SDK (not served by any registry): no ad network is reached, so every
// ad request ends in the "no fill" failure on the main thread, as a network without ads answers.
package xyz.calretra.amps.ad.nativead.inter

import xyz.calretra.amps.ad.nativead.adapter.AMPSNativeAdExpressListener

/** One loaded native ad; with no fill none is ever handed out. */
class AMPSNativeAdExpressInfo {
    private var listener: AMPSNativeAdExpressListener? = null

    fun setAMPSNativeAdExpressListener(listener: AMPSNativeAdExpressListener) {
        this.listener = listener
    }

    fun render() {}
}
