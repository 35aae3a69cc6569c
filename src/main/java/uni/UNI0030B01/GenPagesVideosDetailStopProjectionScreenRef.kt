/*
 * A no-argument callback that casts its receiver to GenPagesVideosDetail and invokes
 * gen_stopProjectionScreen_fn.
 */
package uni.UNI0030B01


internal class GenPagesVideosDetailStopProjectionScreenRef(private val receiver: Any): () -> Unit {
    override fun invoke() {
        (receiver as GenPagesVideosDetail).gen_stopProjectionScreen_fn()
    }
}
