/*
 * Forwards each UniVideoErrorEvent to gen_onVideoError_fn. The receiver is typed Any, so a wrong
 * receiver throws ClassCastException only when invoked.
 */
package uni.UNI0030B01

import uts.sdk.modules.DCloudUniVideo.UniVideoErrorEvent

internal class GenPagesVideosDetailOnVideoErrorRef(private val receiver: Any): (UniVideoErrorEvent) -> Unit {
    override fun invoke(p1: UniVideoErrorEvent) {
        (receiver as GenPagesVideosDetail).gen_onVideoError_fn(p1)
    }
}
