package app.callbacks

import com.valritix.mediacorelib.base.netreq.load.JsonData
import com.valritix.mediacorelib.bean.WeatherLivingIndexResultBean

/**
 * Refreshes the reporter and reports the response as handled.
 */
object LivingIndexRefresh : (JsonData<WeatherLivingIndexResultBean>) -> Boolean {

    /**
     * The response content is never read, so any result shape is treated as handled.
     */
    override fun invoke(it: JsonData<WeatherLivingIndexResultBean>): Boolean {
        AppBase.Reporter.refresh()
        return true
    }
}
