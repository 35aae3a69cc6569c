/*
 * Reports a response for every city result and always returns true; the payload is never read.
 */
package app.callbacks

import com.valritix.mediacorelib.base.netreq.load.JsonData
import com.valritix.mediacorelib.bean.WeatherCityResultBean

object WeatherCityResultHandler : (JsonData<WeatherCityResultBean>) -> Boolean {
  override fun invoke(it: JsonData<WeatherCityResultBean>): Boolean {
    AppBase.Reporter.reportResponse()
    return true
  }
}
