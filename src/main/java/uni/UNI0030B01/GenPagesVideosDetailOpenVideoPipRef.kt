package uni.UNI0030B01

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Zero-argument bound reference to gen_openVideoPip_fn on the captured page instance.
 */
internal class GenPagesVideosDetailOpenVideoPipRef: FunctionReferenceImpl, () -> Unit {
    /**
     * Arity 0 must match the empty parameter list in "()V".
     */
    constructor(receiver: Any): super(0, receiver, GenPagesVideosDetail::class.java, "gen_openVideoPip_fn", "gen_openVideoPip_fn()V", 0)
    override fun invoke() {
        (receiver as GenPagesVideosDetail).gen_openVideoPip_fn()
    }
}
