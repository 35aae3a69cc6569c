/*
 * Function value that passes a time string to gen_fixTime_fn, returning its result.
 */
package uni.UNI0030B01

@Suppress("invisible_member")
val GenComponentsWeatherFixTimeRef: GenComponentsWeather.(time: String) -> String = fun GenComponentsWeather.(time: String): String {
        return this.gen_fixTime_fn(time)
    }
