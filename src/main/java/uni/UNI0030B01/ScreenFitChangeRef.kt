/*
 * String callback that forwards each value to the detail page's screen-fit change handler.
 */
package uni.UNI0030B01

internal class ScreenFitChangeRef(private val receiver: GenPagesVideosDetail) : (String) -> Unit {
    override fun invoke(value: String) {
        receiver.gen_handleScreenFitChange_fn(value)
    }
}
