/*
 * Supplier that returns the number reported by the detail page's gen_getCurrentPlayLinkNum_fn.
 */
package uni.UNI0030B01

internal class CurrentPlayLinkNumRef(private val receiver: GenPagesVideosDetail) : () -> Number {
    override fun invoke(): Number {
        return receiver.gen_getCurrentPlayLinkNum_fn()
    }
}
