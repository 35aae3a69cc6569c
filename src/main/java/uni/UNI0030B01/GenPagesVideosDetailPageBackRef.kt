package uni.UNI0030B01

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Zero-argument bound reference to gen_pageBack_fn on the captured page.
 */
internal class GenPagesVideosDetailPageBackRef: FunctionReferenceImpl, () -> Unit {
    /**
     * Name and signature strings must match the target method exactly.
     */
    constructor(receiver: Any): super(0, receiver, GenPagesVideosDetail::class.java, "gen_pageBack_fn", "gen_pageBack_fn()V", 0)
    override fun invoke() {
        (receiver as GenPagesVideosDetail).gen_pageBack_fn()
    }
}
