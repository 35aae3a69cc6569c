/*
 * Reports a response for any home waterfall result and always returns true, ignoring the payload
 * entirely.
 */
package app.callbacks

import com.valritix.mediacorelib.base.netreq.load.JsonData
import com.valritix.mediacorelib.bean.HomeWaterfallInfoBean

object HomeWaterfallReloadHandler : (JsonData<HomeWaterfallInfoBean>) -> Boolean {
  override fun invoke(it: JsonData<HomeWaterfallInfoBean>): Boolean {
    AppBase.Reporter.reportResponse()
    return true
  }
}
