/*
 * Awaits the 1d living index for an id and stores it in liveIndex.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

@Suppress("invisible_member")
fun GenComponentsWeather.gen_fechtGetLivingIndex_fn(id: String): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        val livingIndex = await(getLivingIndex(id, "1d"))
        // A null result leaves the previous liveIndex in place.
        if (livingIndex != null) {
            this.liveIndex = livingIndex
        }
    })
}
