/*
 * Zero-argument callback that runs the detail page's long-tap handler on each call.
 */
package uni.UNI0030B01

internal class LongtapRef(private val receiver: GenPagesVideosDetail) : () -> Unit {
    override fun invoke() {
        receiver.gen_handleLongtap_fn()
    }
}
