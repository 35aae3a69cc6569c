/*
 * Reports a response for every episode result and always returns true; the episode is not read.
 */
package app.callbacks

import com.valritix.mediacorelib.base.netreq.load.JsonData
import com.valritix.mediacorelib.bean.MediaPlayEpisodeBean

object MediaEpisodeResultHandler : (JsonData<MediaPlayEpisodeBean>) -> Boolean {
  override fun invoke(it: JsonData<MediaPlayEpisodeBean>): Boolean {
    AppBase.Reporter.reportResponse()
    return true
  }
}
