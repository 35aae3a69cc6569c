/*
 * Zero-argument callback that invokes the detail page's play handler on each call.
 */
package uni.UNI0030B01

internal class PlayRef(private val receiver: GenPagesVideosDetail) : () -> Unit {
    override fun invoke() {
        receiver.gen_handlePlay_fn()
    }
}
