/*
 * A no-argument callback that runs gen_onVideoEnd_fn on the stored GenPagesVideosDetail receiver.
 */
package uni.UNI0030B01


internal class GenPagesVideosDetailOnVideoEndRef(private val receiver: Any): () -> Unit {
    override fun invoke() {
        (receiver as GenPagesVideosDetail).gen_onVideoEnd_fn()
    }
}
