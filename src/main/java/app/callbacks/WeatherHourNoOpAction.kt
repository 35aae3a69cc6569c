/*
 * Zero-argument action that does nothing, for places where a callback must be supplied.
 */
package app.callbacks

object WeatherHourNoOpAction : () -> Unit {
  override fun invoke() = Unit
}
