/*
 * Adapts a video time-update callback to call gen_onTimeUpdate_fn. The stored receiver is cast to
 * GenPagesVideosDetail on every call.
 */
package uni.UNI0030B01

import uts.sdk.modules.DCloudUniVideo.UniVideoTimeUpdateEvent

internal class GenPagesVideosDetailOnTimeUpdateRef(private val receiver: Any): (UniVideoTimeUpdateEvent) -> Unit {
    override fun invoke(p1: UniVideoTimeUpdateEvent) {
        (receiver as GenPagesVideosDetail).gen_onTimeUpdate_fn(p1)
    }
}
