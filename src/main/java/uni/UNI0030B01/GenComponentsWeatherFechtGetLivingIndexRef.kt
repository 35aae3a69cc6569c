/*
 * Exposes the living-index fetch as a function value that forwards its id to
 * gen_fechtGetLivingIndex_fn.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSPromise

@Suppress("invisible_member")
val GenComponentsWeatherFechtGetLivingIndexRef: GenComponentsWeather.(id: String) -> UTSPromise<Unit> = fun GenComponentsWeather.(id: String): UTSPromise<Unit> {
        return this.gen_fechtGetLivingIndex_fn(id)
    }
