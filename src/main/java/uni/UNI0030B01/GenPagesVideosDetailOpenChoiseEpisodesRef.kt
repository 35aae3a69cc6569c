package uni.UNI0030B01

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Zero-argument bound reference to gen_openChoiseEpisodes_fn; the name is spelled as the target
 * method.
 */
internal class GenPagesVideosDetailOpenChoiseEpisodesRef: FunctionReferenceImpl, () -> Unit {
    /**
     * The name string must equal the method name exactly, including its spelling.
     */
    constructor(receiver: Any): super(0, receiver, GenPagesVideosDetail::class.java, "gen_openChoiseEpisodes_fn", "gen_openChoiseEpisodes_fn()V", 0)
    override fun invoke() {
        (receiver as GenPagesVideosDetail).gen_openChoiseEpisodes_fn()
    }
}
