/*
 * A no-argument callback that casts its receiver and invokes gen_pageBack_fn on it.
 */
package uni.UNI0030B01


internal class GenPagesVideosDetailPageBackRef(private val receiver: Any): () -> Unit {
    override fun invoke() {
        (receiver as GenPagesVideosDetail).gen_pageBack_fn()
    }
}
