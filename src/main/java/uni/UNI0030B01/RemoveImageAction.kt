/*
 * No-argument callback that removes the image at an index fixed when it is built.
 */
package uni.UNI0030B01

class RemoveImageAction(private val feedback: GenPagesUserFeedback, private val index: Number) : () -> Unit {
    override fun invoke() {
        // The index is not rechecked against the current image list here.
        feedback.removeImage(index)
    }
}
