/*
 * Reports interstitial outcomes for the ad that HomeFragment.loadContent shows, sending each
 * report to MediaApi 10 ms later through the fragment's tab layout. On success it also writes the
 * current time into AppPrefs.adInteractionTodayUsedTimeHome, which HomeFragment treats as "do not
 * load again".
 */
package com.valritix.mediacorelib.ui.fragments

import app.callbacks.AppPrefs
import app.callbacks.MediaApi
import listener.AdStateListener

class HomeAdStateListenerC(private val fragment: HomeFragment): AdStateListener {

    override fun onAdStart(ecpm: String, sdkName: String, slotId: String) {

    }

    override fun onAdEnd(ecpm: String, sdkName: String, slotId: String) {

    }

    override fun onAdFailed(ecpm: String, sdkName: String, slotId: String) {
        // The report is queued on the tab layout view, so binding must still be non-null when this
        // callback fires, or the !! throws.
        fragment.binding!!.tabLayout.postDelayed(
            {
                // An empty ecpm sends nothing; a failure with a price is reported with an empty
                // SDK name and bid flag "1".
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
        fragment.binding!!.tabLayout.postDelayed(
            {
                // Worked example: ecpm "" leaves the flag at "0", while any non-empty ecpm such as
                // "12.5" sets it to "1".
                var isBid = "0"
                if (ecpm.isNotEmpty()){
                    isBid = "1"
                }
                val globalADIDHelper = AppPrefs.appIADInfo!!
                MediaApi.reportAd(
                    "1002", sdkName,
                    isBid, "success", ecpm, globalADIDHelper.request_id
                )
            }, 10
        )
        // Written at once, before the delayed report runs; any non-zero value stops HomeFragment's
        // later ad loads, which need exactly 0.
        AppPrefs.adInteractionTodayUsedTimeHome = System.currentTimeMillis()
    }

}
