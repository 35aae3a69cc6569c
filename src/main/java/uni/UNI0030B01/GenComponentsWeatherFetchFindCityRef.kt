/*
 * Function value that forwards a location string to gen_fetchFindCity_fn and returns that promise.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSPromise

@Suppress("invisible_member")
val GenComponentsWeatherFetchFindCityRef: GenComponentsWeather.(location: String) -> UTSPromise<Unit> = fun GenComponentsWeather.(location: String): UTSPromise<Unit> {
        return this.gen_fetchFindCity_fn(location)
    }
