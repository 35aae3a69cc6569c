package uni.UNI0030B01

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Zero-argument bound reference to gen_paushVideoPlay_fn; the name is kept as declared.
 */
internal class GenPagesVideosDetailPaushVideoPlayRef: FunctionReferenceImpl, () -> Unit {
    /**
     * The string must equal the target's spelling, or reflection cannot find it.
     */
    constructor(receiver: Any): super(0, receiver, GenPagesVideosDetail::class.java, "gen_paushVideoPlay_fn", "gen_paushVideoPlay_fn()V", 0)
    override fun invoke() {
        (receiver as GenPagesVideosDetail).gen_paushVideoPlay_fn()
    }
}
