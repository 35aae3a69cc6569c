/*
 * Forwards its Number argument unchanged to gen_startProjectionScreen_fn on the receiver, cast to
 * GenPagesVideosDetail.
 */
package uni.UNI0030B01


internal class GenPagesVideosDetailStartProjectionScreenRef(private val receiver: Any): (Number) -> Unit {
    override fun invoke(p1: Number) {
        (receiver as GenPagesVideosDetail).gen_startProjectionScreen_fn(p1)
    }
}
