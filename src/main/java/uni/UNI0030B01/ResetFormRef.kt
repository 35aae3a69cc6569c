/*
 * Wraps the page's gen_resetForm_fn as a no-argument callback.
 */
package uni.UNI0030B01

class ResetFormRef(private val feedback: GenPagesUserFeedback) : () -> Unit {
    override fun invoke() {
        feedback.gen_resetForm_fn()
    }
}
