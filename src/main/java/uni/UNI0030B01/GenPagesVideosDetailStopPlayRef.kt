/*
 * A no-argument callback that casts its receiver and invokes gen_stopPlay_fn on it.
 */
package uni.UNI0030B01


internal class GenPagesVideosDetailStopPlayRef(private val receiver: Any): () -> Unit {
    override fun invoke() {
        (receiver as GenPagesVideosDetail).gen_stopPlay_fn()
    }
}
