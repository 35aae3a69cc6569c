/*
 * Wraps the page's gen_chooseImage_fn as a no-argument callback holding the page.
 */
package uni.UNI0030B01

class ChooseImageRef(private val feedback: GenPagesUserFeedback) : () -> Unit {
    override fun invoke() {
        feedback.gen_chooseImage_fn()
    }
}
