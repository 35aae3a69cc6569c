package uni.UNI0030B01

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Zero-argument bound reference to gen_openHalfScreen_fn on the captured page instance.
 */
internal class GenPagesVideosDetailOpenHalfScreenRef: FunctionReferenceImpl, () -> Unit {
    /**
     * Name and signature strings must track any rename of the target method.
     */
    constructor(receiver: Any): super(0, receiver, GenPagesVideosDetail::class.java, "gen_openHalfScreen_fn", "gen_openHalfScreen_fn()V", 0)
    override fun invoke() {
        (receiver as GenPagesVideosDetail).gen_openHalfScreen_fn()
    }
}
