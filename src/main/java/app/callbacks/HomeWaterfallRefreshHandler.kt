/*
 * Reports a response for any home waterfall result and always returns true; the payload is never
 * read.
 */
package app.callbacks

import com.valritix.mediacorelib.base.netreq.load.JsonData
import com.valritix.mediacorelib.bean.HomeWaterfallInfoBean

object HomeWaterfallRefreshHandler : (JsonData<HomeWaterfallInfoBean>) -> Boolean {
  override fun invoke(it: JsonData<HomeWaterfallInfoBean>): Boolean {
    AppBase.Reporter.reportResponse()
    return true
  }
}
