/*
 * Awaits the current weather for an id and replaces realTimeWeather only when the result is not
 * null.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

@Suppress("invisible_member")
fun GenComponentsWeather.gen_fetchRealTimeWeather_fn(id: String): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        val res = await(getRealTimeWeather(id))
        if (res != null) {
            this.realTimeWeather = res
        }
    })
}
