/*
 * Reports a response for any hourly weather result and always returns true; the payload is never
 * read.
 */
package app.callbacks

import com.valritix.mediacorelib.base.netreq.load.JsonData
import com.valritix.mediacorelib.bean.WeatherHourResultBean

object WeatherHourResultHandler : (JsonData<WeatherHourResultBean>) -> Boolean {
  override fun invoke(it: JsonData<WeatherHourResultBean>): Boolean {
    AppBase.Reporter.reportResponse()
    return true
  }
}
