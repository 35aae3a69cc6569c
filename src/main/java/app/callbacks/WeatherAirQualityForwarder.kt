/*
 * Forwards each air quality result unchanged to the wrapped callback, with no other processing.
 */
package app.callbacks

import com.valritix.mediacorelib.bean.WeatherAirQualityResultBean

class WeatherAirQualityForwarder(
  private val callback: (WeatherAirQualityResultBean) -> Unit
) : (WeatherAirQualityResultBean) -> Unit {
  override fun invoke(it: WeatherAirQualityResultBean) = callback(it)
}
