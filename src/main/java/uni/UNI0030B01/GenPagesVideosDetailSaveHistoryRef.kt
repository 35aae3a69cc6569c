package uni.UNI0030B01

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Zero-argument bound reference to gen_saveHistory_fn on the captured page instance.
 */
internal class GenPagesVideosDetailSaveHistoryRef: FunctionReferenceImpl, () -> Unit {
    /**
     * Arity 0 and "()V" must match the target method's declaration.
     */
    constructor(receiver: Any): super(0, receiver, GenPagesVideosDetail::class.java, "gen_saveHistory_fn", "gen_saveHistory_fn()V", 0)
    override fun invoke() {
        (receiver as GenPagesVideosDetail).gen_saveHistory_fn()
    }
}
