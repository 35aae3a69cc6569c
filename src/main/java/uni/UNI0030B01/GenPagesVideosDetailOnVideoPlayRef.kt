package uni.UNI0030B01

import io.dcloud.uniapp.runtime.UniEvent
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Forwards the play event to gen_onVideoPlay_fn; the receiver must be a GenPagesVideosDetail.
 */
internal class GenPagesVideosDetailOnVideoPlayRef: FunctionReferenceImpl, (UniEvent) -> Unit {
    constructor(receiver: Any): super(1, receiver, GenPagesVideosDetail::class.java, "gen_onVideoPlay_fn", "gen_onVideoPlay_fn(Lio/dcloud/uniapp/runtime/UniEvent;)V", 0)
    /**
     * The cast throws ClassCastException if constructed with any other receiver type.
     */
    override fun invoke(p1: UniEvent) {
        (receiver as GenPagesVideosDetail).gen_onVideoPlay_fn(p1)
    }
}
