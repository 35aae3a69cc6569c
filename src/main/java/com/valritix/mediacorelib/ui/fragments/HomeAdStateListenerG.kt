/*
 * Reports interstitial outcomes for the ad that HomeFragment.onVisible shows, calling
 * MediaApi.reportAd 10 ms later on the fragment's tab layout with the same arguments as the C
 * listener. The success time it stores in AppPrefs replaces the 0 that onVisible and loadContent
 * need before loading, so the home ad is not requested again while that value stays set.
 */
package com.valritix.mediacorelib.ui.fragments

import app.callbacks.AppPrefs
import app.callbacks.MediaApi
import listener.AdStateListener

/**
 * Listener for the interstitial shown from onVisible. It differs from HomeAdStateListenerC
 * only in stamping the time before posting the report.
 */
class HomeAdStateListenerG(private val fragment: HomeFragment): AdStateListener {

    override fun onAdStart(ecpm: String, sdkName: String, slotId: String) {

    }

    override fun onAdEnd(ecpm: String, sdkName: String, slotId: String) {

    }

    override fun onAdFailed(ecpm: String, sdkName: String, slotId: String) {
        // binding is force-unwrapped when the callback fires, so the fragment's view must have
        // been created.
        fragment.binding!!.tabLayout.postDelayed(
            {
                // Only failures carrying an ecpm are reported, always with an empty SDK name and
                // bid flag "1".
                if (ecpm.isNotEmpty()){
                    val globalADIDHelper = AppPrefs.appIADInfo!!
                    MediaApi.reportAd(
                        "1002", "",
                        "1", "fail", ecpm, globalADIDHelper.request_id
                    )
                }
            }, 10
        )

    }

    override fun onAdSuccess(ecpm: String, sdkName: String, slotId: String) {
        AppPrefs.adInteractionTodayUsedTimeHome = System.currentTimeMillis()
        fragment.binding!!.tabLayout.postDelayed(
            {
                var isBid = "0"
                // An empty ecpm keeps the flag "0"; any non-empty value makes it "1".
                if (ecpm.isNotEmpty()){
                    isBid = "1"
                }
                // appIADInfo is force-unwrapped inside the posted block, so it must be set by the
                // time the ad succeeds, or the block throws on the main thread.
                val globalADIDHelper = AppPrefs.appIADInfo!!
                MediaApi.reportAd(
                    "1002", sdkName,
                    isBid, "success", ecpm, globalADIDHelper.request_id
                )
            }, 10
        )
    }

}
