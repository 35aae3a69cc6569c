/*
 * A no-argument callback forwarding to gen_openVideoPip_fn on the GenPagesVideosDetail receiver.
 */
package uni.UNI0030B01


internal class GenPagesVideosDetailOpenVideoPipRef(private val receiver: Any): () -> Unit {
    override fun invoke() {
        (receiver as GenPagesVideosDetail).gen_openVideoPip_fn()
    }
}
