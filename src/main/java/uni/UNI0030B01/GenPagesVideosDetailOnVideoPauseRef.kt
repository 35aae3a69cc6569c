package uni.UNI0030B01

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Zero-argument bound reference to gen_onVideoPause_fn on the captured page instance.
 */
internal class GenPagesVideosDetailOnVideoPauseRef: FunctionReferenceImpl, () -> Unit {
    /**
     * Arity 0 must match the "()V" signature for the reference to resolve.
     */
    constructor(receiver: Any): super(0, receiver, GenPagesVideosDetail::class.java, "gen_onVideoPause_fn", "gen_onVideoPause_fn()V", 0)
    override fun invoke() {
        (receiver as GenPagesVideosDetail).gen_onVideoPause_fn()
    }
}
