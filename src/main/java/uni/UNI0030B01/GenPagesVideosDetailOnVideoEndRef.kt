package uni.UNI0030B01

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Zero-argument bound reference to gen_onVideoEnd_fn, invoked when the video finishes.
 */
internal class GenPagesVideosDetailOnVideoEndRef: FunctionReferenceImpl, () -> Unit {
    /**
     * Arity 0 must match the empty parameter list in the signature "()V".
     */
    constructor(receiver: Any): super(0, receiver, GenPagesVideosDetail::class.java, "gen_onVideoEnd_fn", "gen_onVideoEnd_fn()V", 0)
    override fun invoke() {
        (receiver as GenPagesVideosDetail).gen_onVideoEnd_fn()
    }
}
