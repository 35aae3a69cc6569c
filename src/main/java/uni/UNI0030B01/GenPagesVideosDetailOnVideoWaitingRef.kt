/*
 * Passes each UniEvent unchanged to gen_onVideoWaiting_fn on the receiver, cast to
 * GenPagesVideosDetail when invoked.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.runtime.UniEvent

internal class GenPagesVideosDetailOnVideoWaitingRef(private val receiver: Any): (UniEvent) -> Unit {
    override fun invoke(p1: UniEvent) {
        (receiver as GenPagesVideosDetail).gen_onVideoWaiting_fn(p1)
    }
}
