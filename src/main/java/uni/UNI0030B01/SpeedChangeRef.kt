/*
 * Number callback that forwards each value to the detail page's speed change handler.
 */
package uni.UNI0030B01

internal class SpeedChangeRef(private val receiver: GenPagesVideosDetail) : (Number) -> Unit {
    override fun invoke(value: Number) {
        receiver.gen_handleSpeedChange_fn(value)
    }
}
