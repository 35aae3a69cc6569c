/*
 * Forwards each city result unchanged to the wrapped callback, with no other work.
 */
package app.callbacks

import com.valritix.mediacorelib.bean.WeatherCityResultBean

class WeatherCityForwarder(
  private val callback: (WeatherCityResultBean) -> Unit
) : (WeatherCityResultBean) -> Unit {
  override fun invoke(it: WeatherCityResultBean) = callback(it)
}
