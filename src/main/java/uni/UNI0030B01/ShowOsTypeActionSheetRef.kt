/*
 * Wraps the page's gen_showOsTypeActionSheet_fn as a no-argument callback.
 */
package uni.UNI0030B01

class ShowOsTypeActionSheetRef(private val feedback: GenPagesUserFeedback) : () -> Unit {
    override fun invoke() {
        feedback.gen_showOsTypeActionSheet_fn()
    }
}
