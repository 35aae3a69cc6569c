/*
 * A no-argument callback forwarding to gen_startSearchTimeout_fn on the GenPagesVideosDetail
 * receiver.
 */
package uni.UNI0030B01


internal class GenPagesVideosDetailStartSearchTimeoutRef(private val receiver: Any): () -> Unit {
    override fun invoke() {
        (receiver as GenPagesVideosDetail).gen_startSearchTimeout_fn()
    }
}
