/*
 * Awaits the city lookup for a location, stores the list in location, then starts the hourly,
 * living-index and real-time fetches for the first entry's id.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

@Suppress("invisible_member")
fun GenComponentsWeather.gen_fetchFindCity_fn(location: String): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        val res = await(findCity(location))
        if (res != null) {
            this.location = res
            // Load the remaining data for the first matching city
            val id = this.location[0].id
            // None of these three calls is awaited.
            this.fetchGetHourlyWeatherForecast(id)
            this.fechtGetLivingIndex(id)
            this.fetchRealTimeWeather(id)
        }
    })
}
