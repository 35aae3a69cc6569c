/*
 * Supplier that returns the nullable, untyped result of the detail page's gen_getPageFrom_fn.
 */
package uni.UNI0030B01

internal class PageFromRef(private val receiver: GenPagesVideosDetail) : () -> Any? {
    override fun invoke(): Any? {
        return receiver.gen_getPageFrom_fn()
    }
}
