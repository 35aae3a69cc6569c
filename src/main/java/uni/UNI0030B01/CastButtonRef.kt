/*
 * Zero-argument callback that invokes the detail page's cast-button handler on each call.
 */
package uni.UNI0030B01

internal class CastButtonRef(private val receiver: GenPagesVideosDetail) : () -> Unit {
    override fun invoke() {
        receiver.gen_handleCastButton_fn()
    }
}
