/*
 * Accepts every real-time weather result: it calls recordVerification and always returns true,
 * whatever the response contains.
 */
package app.callbacks

import com.valritix.mediacorelib.base.netreq.load.JsonData
import com.valritix.mediacorelib.bean.WeatherRealTimeResultBean

/** Custom result checker for weather data. */
internal object WeatherResultCheck : (JsonData<WeatherRealTimeResultBean>) -> Boolean {
    override fun invoke(it: JsonData<WeatherRealTimeResultBean>): Boolean {
        recordVerification()
        return true
    }
}
