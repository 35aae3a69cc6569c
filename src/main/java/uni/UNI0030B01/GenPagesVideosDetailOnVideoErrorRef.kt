package uni.UNI0030B01

import kotlin.jvm.internal.FunctionReferenceImpl
import uts.sdk.modules.DCloudUniVideo.UniVideoErrorEvent

/**
 * Bound reference forwarding each UniVideoErrorEvent to gen_onVideoError_fn on the captured page.
 */
internal class GenPagesVideosDetailOnVideoErrorRef: FunctionReferenceImpl, (UniVideoErrorEvent) -> Unit {
    /**
     * The signature names the event's full class path; renaming or moving that class requires
     * updating this string.
     */
    constructor(receiver: Any): super(1, receiver, GenPagesVideosDetail::class.java, "gen_onVideoError_fn", "gen_onVideoError_fn(Luts/sdk/modules/DCloudUniVideo/UniVideoErrorEvent;)V", 0)
    override fun invoke(p1: UniVideoErrorEvent) {
        (receiver as GenPagesVideosDetail).gen_onVideoError_fn(p1)
    }
}
