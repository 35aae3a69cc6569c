/*
 * Zero-argument callback that invokes the detail page's gen_onClickPlayNext_fn on each call.
 */
package uni.UNI0030B01

internal class OnClickPlayNextRef(private val receiver: GenPagesVideosDetail) : () -> Unit {
    override fun invoke() {
        receiver.gen_onClickPlayNext_fn()
    }
}
