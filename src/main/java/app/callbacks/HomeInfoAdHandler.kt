/*
 * Updates the stored ad settings from home info, saves them back as JSON in AppPrefs, then
 * forwards the same response to the callback.
 */
package app.callbacks

import app.util.AppUtils
import com.valritix.mediacorelib.bean.HomeInfoBean

/** Handles ad info from home data for AD management. */
internal class HomeInfoAdHandler(
    private val callback: (HomeInfoBean) -> Unit,
) : (HomeInfoBean) -> Unit {

    override fun invoke(it: HomeInfoBean) {
        val adData = AppPrefs.ampsAppADInfo
        if (it.at.size > 0) {
            adData!!.ad_plot = 0
        } else {
            adData!!.ad_plot = -3
        }
        // Only the first entry whose ay is 1003 sets gand. Entries with ay 1001 then 1003 set
        // ad_plot to 0 and take gand from the second entry.
        for (adInfo in it.at) {
            if (adInfo.ay == 1003) {
                adData.gand = adInfo.ai
                break
            }
        }
        AppPrefs.ampsAppADCont = AppUtils.toJson2(adData)
        callback.invoke(it)
    }

}
