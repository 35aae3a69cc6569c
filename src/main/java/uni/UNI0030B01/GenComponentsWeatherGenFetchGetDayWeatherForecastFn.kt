/*
 * Requests the 7d daily forecast for an id and stores a slice in dailyWeather when non-null.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

@Suppress("invisible_member")
fun GenComponentsWeather.gen_fetchGetDayWeatherForecast_fn(id: String): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        val res = await(getDayWeatherForecast(id, "7d"))
        if (res != null) {
            // Keep only the first three days
            this.dailyWeather = res.splice(0, 3)
        }
    })
}
