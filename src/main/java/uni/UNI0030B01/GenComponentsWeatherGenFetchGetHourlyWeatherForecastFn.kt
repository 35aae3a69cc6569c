/*
 * Requests the 24h hourly forecast for an id and assigns the whole list to hourlyWeather; a null
 * result changes nothing.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

@Suppress("invisible_member")
fun GenComponentsWeather.gen_fetchGetHourlyWeatherForecast_fn(id: String): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        val res = await(getHourlyWeatherForecast(id, "24h"))
        if (res != null) {
            this.hourlyWeather = res
        }
    })
}
