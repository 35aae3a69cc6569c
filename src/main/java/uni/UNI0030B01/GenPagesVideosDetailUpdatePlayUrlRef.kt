package uni.UNI0030B01

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Zero-argument bound reference to gen_updatePlayUrl_fn on the captured page instance.
 */
internal class GenPagesVideosDetailUpdatePlayUrlRef: FunctionReferenceImpl, () -> Unit {
    /**
     * Arity 0 and "()V" must match the target's parameterless declaration.
     */
    constructor(receiver: Any): super(0, receiver, GenPagesVideosDetail::class.java, "gen_updatePlayUrl_fn", "gen_updatePlayUrl_fn()V", 0)
    override fun invoke() {
        (receiver as GenPagesVideosDetail).gen_updatePlayUrl_fn()
    }
}
