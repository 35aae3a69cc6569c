/*
 * Function value that calls gen_fetchGetAirQualityNow_fn on the receiver and returns its promise.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSPromise

@Suppress("invisible_member")
val GenComponentsWeatherFetchGetAirQualityNowRef: GenComponentsWeather.() -> UTSPromise<Unit> = fun GenComponentsWeather.(): UTSPromise<Unit> {
        return this.gen_fetchGetAirQualityNow_fn()
    }
