package uni.UNI0030B01

import io.dcloud.uniapp.runtime.UniEvent
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference forwarding UniEvent to gen_onVideoWaiting_fn on the captured page instance.
 */
internal class GenPagesVideosDetailOnVideoWaitingRef: FunctionReferenceImpl, (UniEvent) -> Unit {
    /**
     * Arity 1 and the UniEvent signature must stay in step with the target method.
     */
    constructor(receiver: Any): super(1, receiver, GenPagesVideosDetail::class.java, "gen_onVideoWaiting_fn", "gen_onVideoWaiting_fn(Lio/dcloud/uniapp/runtime/UniEvent;)V", 0)
    override fun invoke(p1: UniEvent) {
        (receiver as GenPagesVideosDetail).gen_onVideoWaiting_fn(p1)
    }
}
