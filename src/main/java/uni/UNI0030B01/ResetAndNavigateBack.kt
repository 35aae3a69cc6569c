/*
 * Clears the page's form, then pops back one page using default options.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.extapi.navigateBack

class ResetAndNavigateBack(private val feedback: GenPagesUserFeedback) : () -> Unit {
    override fun invoke() {
        feedback.resetForm()
        navigateBack(null)
    }
}
