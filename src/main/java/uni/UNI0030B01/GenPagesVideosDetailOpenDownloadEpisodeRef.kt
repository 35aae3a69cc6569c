/*
 * A no-argument callback forwarding to gen_openDownloadEpisode_fn on the GenPagesVideosDetail
 * receiver.
 */
package uni.UNI0030B01


internal class GenPagesVideosDetailOpenDownloadEpisodeRef(private val receiver: Any): () -> Unit {
    override fun invoke() {
        (receiver as GenPagesVideosDetail).gen_openDownloadEpisode_fn()
    }
}
