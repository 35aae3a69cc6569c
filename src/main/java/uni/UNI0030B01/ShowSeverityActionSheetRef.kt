/*
 * Wraps the page's gen_showSeverityActionSheet_fn as a no-argument callback.
 */
package uni.UNI0030B01

class ShowSeverityActionSheetRef(private val feedback: GenPagesUserFeedback) : () -> Unit {
    override fun invoke() {
        feedback.gen_showSeverityActionSheet_fn()
    }
}
