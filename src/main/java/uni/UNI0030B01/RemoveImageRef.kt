/*
 * Forwards a numeric image index to the page's gen_removeImage_fn.
 */
package uni.UNI0030B01

class RemoveImageRef(private val feedback: GenPagesUserFeedback) : (Number) -> Unit {
    override fun invoke(index: Number) {
        feedback.gen_removeImage_fn(index)
    }
}
