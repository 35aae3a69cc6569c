package app.callbacks

import com.valritix.mediacorelib.bean.WeatherLivingIndexResultBean

// hands the living index result straight to the wrapped callback
class LivingIndexCallback(
    private val f: (WeatherLivingIndexResultBean) -> Unit
) : (WeatherLivingIndexResultBean) -> Unit {

    /**
     * The result is passed on unchanged, with no filtering or copying.
     */
    override fun invoke(it: WeatherLivingIndexResultBean) = deliverLivingIndex(it)

    private fun deliverLivingIndex(it: WeatherLivingIndexResultBean) {
        f(it)
    }
}
