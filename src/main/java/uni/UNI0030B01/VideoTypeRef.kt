/*
 * Supplier that returns the detail page's video type string on each call.
 */
package uni.UNI0030B01

internal class VideoTypeRef(private val receiver: GenPagesVideosDetail) : () -> String {
    override fun invoke(): String {
        return receiver.gen_getVideoType_fn()
    }
}
