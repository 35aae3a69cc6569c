/*
 * Reports a response for any episode-list result and always returns true without reading the list.
 */
package app.callbacks

import com.valritix.mediacorelib.base.netreq.load.JsonData
import com.valritix.mediacorelib.bean.MediaPlayEpisodeBean

object MediaEpisodeListResultHandler : (JsonData<ArrayList<MediaPlayEpisodeBean>>) -> Boolean {
  override fun invoke(it: JsonData<ArrayList<MediaPlayEpisodeBean>>): Boolean {
    AppBase.Reporter.reportResponse()
    return true
  }
}
