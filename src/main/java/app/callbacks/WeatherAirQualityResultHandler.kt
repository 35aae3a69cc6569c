/*
 * Reports a response for any air quality result and always returns true without reading the
 * payload.
 */
package app.callbacks

import com.valritix.mediacorelib.base.netreq.load.JsonData
import com.valritix.mediacorelib.bean.WeatherAirQualityResultBean

object WeatherAirQualityResultHandler : (JsonData<WeatherAirQualityResultBean>) -> Boolean {
  override fun invoke(it: JsonData<WeatherAirQualityResultBean>): Boolean {
    AppBase.Reporter.reportResponse()
    return true
  }
}
