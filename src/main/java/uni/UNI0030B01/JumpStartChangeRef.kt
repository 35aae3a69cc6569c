/*
 * String callback that forwards each value to the detail page's jump-start change handler.
 */
package uni.UNI0030B01

internal class JumpStartChangeRef(private val receiver: GenPagesVideosDetail) : (String) -> Unit {
    override fun invoke(value: String) {
        receiver.gen_handleJumpStartChange_fn(value)
    }
}
