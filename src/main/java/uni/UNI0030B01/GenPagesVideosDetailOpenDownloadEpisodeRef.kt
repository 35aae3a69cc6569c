package uni.UNI0030B01

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Zero-argument bound reference to gen_openDownloadEpisode_fn on the captured page instance.
 */
internal class GenPagesVideosDetailOpenDownloadEpisodeRef: FunctionReferenceImpl, () -> Unit {
    /**
     * Arity 0 and "()V" must match the target's parameterless, Unit-returning declaration.
     */
    constructor(receiver: Any): super(0, receiver, GenPagesVideosDetail::class.java, "gen_openDownloadEpisode_fn", "gen_openDownloadEpisode_fn()V", 0)
    override fun invoke() {
        (receiver as GenPagesVideosDetail).gen_openDownloadEpisode_fn()
    }
}
