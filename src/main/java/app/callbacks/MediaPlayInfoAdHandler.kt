/*
 * Updates the stored ad settings from media play info, saves them back as JSON in AppPrefs, then
 * forwards the same response to the callback.
 */
package app.callbacks

import app.util.AppUtils
import com.valritix.mediacorelib.bean.MediaPlayInfoBean

/** Handles media info ad data for AD management. */
internal class MediaPlayInfoAdHandler(
    private val callback: (MediaPlayInfoBean) -> Unit,
) : (MediaPlayInfoBean) -> Unit {

    override fun invoke(it: MediaPlayInfoBean) {
        val adData = AppPrefs.ampsAppADInfo
        if (it.at.size > 0) {
            adData!!.ad_plot = 0
        } else {
            adData!!.ad_plot = -3
        }
        // Only the first entry whose ay is 1006 sets gaid_info. An empty at list sets ad_plot to
        // -3 and leaves gaid_info unchanged.
        for (adInfo in it.at) {
            if (adInfo.ay == 1006) {
                adData.gaid_info = adInfo.ai
                break
            }
        }
        AppPrefs.ampsAppADCont = AppUtils.toJson2(adData)
        callback.invoke(it)
    }

}
