/*
 * Forwards a nullable Number, including null, straight to gen_toDetail_fn on the
 * GenPagesVideosDetail receiver.
 */
package uni.UNI0030B01


internal class GenPagesVideosDetailToDetailRef(private val receiver: Any): (Number?) -> Unit {
    override fun invoke(p1: Number?) {
        (receiver as GenPagesVideosDetail).gen_toDetail_fn(p1)
    }
}
