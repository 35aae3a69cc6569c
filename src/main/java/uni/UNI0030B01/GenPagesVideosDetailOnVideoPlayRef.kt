/*
 * Passes each UniEvent unchanged to gen_onVideoPlay_fn on the receiver, cast to
 * GenPagesVideosDetail.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.runtime.UniEvent

internal class GenPagesVideosDetailOnVideoPlayRef(private val receiver: Any): (UniEvent) -> Unit {
    override fun invoke(p1: UniEvent) {
        (receiver as GenPagesVideosDetail).gen_onVideoPlay_fn(p1)
    }
}
