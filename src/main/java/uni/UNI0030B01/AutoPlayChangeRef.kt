/*
 * Adapts a String callback by forwarding each value to the detail page's auto-play change handler.
 */
package uni.UNI0030B01

internal class AutoPlayChangeRef(private val receiver: GenPagesVideosDetail) : (String) -> Unit {
    override fun invoke(value: String) {
        receiver.gen_handleAutoPlayChange_fn(value)
    }
}
