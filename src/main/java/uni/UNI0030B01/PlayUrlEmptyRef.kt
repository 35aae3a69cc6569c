/*
 * Zero-argument callback that invokes the detail page's handler for an empty play URL.
 */
package uni.UNI0030B01

internal class PlayUrlEmptyRef(private val receiver: GenPagesVideosDetail) : () -> Unit {
    override fun invoke() {
        receiver.gen_handlePlayUrlEmpty_fn()
    }
}
