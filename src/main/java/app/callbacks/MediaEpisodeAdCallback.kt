/*
 * Updates the stored ad info from an episode's ad list, saves it as JSON in preferences, then
 * forwards the episode. AppPrefs.ampsAppADInfo must be non-null, or the !! throws before anything
 * is saved or forwarded.
 */
package app.callbacks

import app.util.AppUtils
import com.valritix.mediacorelib.bean.MediaPlayEpisodeBean

class MediaEpisodeAdCallback(
  private val callback: (MediaPlayEpisodeBean) -> Unit
) : (MediaPlayEpisodeBean) -> Unit {
  override fun invoke(it: MediaPlayEpisodeBean) {
    val ampsAppADInfo = AppPrefs.ampsAppADInfo
    ampsAppADInfo!!.ad_plot = if (it.at.size <= 0) {
      -3
    } else {
      0
    }

    // Each loop uses only the first match; when no entry matches, the earlier field values stay.
    for (ad in it.at) {
      if (ad.ay == 1007) {
        ampsAppADInfo.gaid_play_pause = ad.ai
        ampsAppADInfo.gaid_play_pause_h = ampsAppADInfo.gaid_play_pause
        break
      }
    }

    for (ad in it.at) {
      if (ad.ay == 1001) {
        ampsAppADInfo.gard = ad.ai
        ampsAppADInfo.gard_h = ampsAppADInfo.gard
        ampsAppADInfo.at = ad.at
        break
      }
    }

    AppPrefs.ampsAppADCont = AppUtils.toJson2(ampsAppADInfo)
    callback(it)
  }
}
