/*
 * Zero-argument callback that runs the detail page's gen_jumpUrlPlay_fn on each call.
 */
package uni.UNI0030B01

internal class JumpUrlPlayRef(private val receiver: GenPagesVideosDetail) : () -> Unit {
    override fun invoke() {
        receiver.gen_jumpUrlPlay_fn()
    }
}
