/*
 * Reports a response for every home waterfall result and returns true without reading the payload.
 */
package app.callbacks

import com.valritix.mediacorelib.base.netreq.load.JsonData
import com.valritix.mediacorelib.bean.HomeWaterfallInfoBean

object HomeWaterfallResultHandler : (JsonData<HomeWaterfallInfoBean>) -> Boolean {
  override fun invoke(it: JsonData<HomeWaterfallInfoBean>): Boolean {
    AppBase.Reporter.reportResponse()
    return true
  }
}
