package app.callbacks

import com.valritix.mediacorelib.bean.WeatherRealTimeResultBean

// hands the real-time weather result straight to the wrapped callback
class RealTimeCallback(
    private val f: (WeatherRealTimeResultBean) -> Unit
) : (WeatherRealTimeResultBean) -> Unit {

    /**
     * The result is passed on unchanged, with no filtering or copying.
     */
    override fun invoke(it: WeatherRealTimeResultBean) = deliverRealTime(it)

    private fun deliverRealTime(it: WeatherRealTimeResultBean) {
        f(it)
    }
}
