/*
 * Reports a response for any play-site result and always returns true; the payload is never read.
 */
package app.callbacks

import com.valritix.mediacorelib.base.netreq.load.JsonData
import com.valritix.mediacorelib.bean.MediaPlaySiteBodyBean

object MediaPlaySiteResultHandler : (JsonData<MediaPlaySiteBodyBean>) -> Boolean {
  override fun invoke(it: JsonData<MediaPlaySiteBodyBean>): Boolean {
    AppBase.Reporter.reportResponse()
    return true
  }
}
