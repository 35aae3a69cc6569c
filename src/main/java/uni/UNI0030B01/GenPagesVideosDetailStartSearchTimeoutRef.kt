package uni.UNI0030B01

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Zero-argument bound reference to gen_startSearchTimeout_fn on the captured page instance.
 */
internal class GenPagesVideosDetailStartSearchTimeoutRef: FunctionReferenceImpl, () -> Unit {
    /**
     * Name and "()V" signature must track the target method's declaration.
     */
    constructor(receiver: Any): super(0, receiver, GenPagesVideosDetail::class.java, "gen_startSearchTimeout_fn", "gen_startSearchTimeout_fn()V", 0)
    override fun invoke() {
        (receiver as GenPagesVideosDetail).gen_startSearchTimeout_fn()
    }
}
