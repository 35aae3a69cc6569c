/*
 * Forwards each hourly weather result unchanged to the wrapped callback, with no other work.
 */
package app.callbacks

import com.valritix.mediacorelib.bean.WeatherHourResultBean

class WeatherHourForwarder(
  private val callback: (WeatherHourResultBean) -> Unit
) : (WeatherHourResultBean) -> Unit {
  override fun invoke(it: WeatherHourResultBean) = callback(it)
}
