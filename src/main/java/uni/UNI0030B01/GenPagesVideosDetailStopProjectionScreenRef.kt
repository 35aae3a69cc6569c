package uni.UNI0030B01

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Zero-argument bound reference to gen_stopProjectionScreen_fn on the captured page instance.
 */
internal class GenPagesVideosDetailStopProjectionScreenRef: FunctionReferenceImpl, () -> Unit {
    /**
     * Name and signature strings must match the target method exactly.
     */
    constructor(receiver: Any): super(0, receiver, GenPagesVideosDetail::class.java, "gen_stopProjectionScreen_fn", "gen_stopProjectionScreen_fn()V", 0)
    override fun invoke() {
        (receiver as GenPagesVideosDetail).gen_stopProjectionScreen_fn()
    }
}
