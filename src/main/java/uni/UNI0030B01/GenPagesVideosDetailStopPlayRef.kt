package uni.UNI0030B01

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Zero-argument bound reference to gen_stopPlay_fn on the captured page.
 */
internal class GenPagesVideosDetailStopPlayRef: FunctionReferenceImpl, () -> Unit {
    /**
     * Arity 0 must match the "()V" signature string.
     */
    constructor(receiver: Any): super(0, receiver, GenPagesVideosDetail::class.java, "gen_stopPlay_fn", "gen_stopPlay_fn()V", 0)
    override fun invoke() {
        (receiver as GenPagesVideosDetail).gen_stopPlay_fn()
    }
}
