/*
 * Supplier that returns the detail page's current site name string on each call.
 */
package uni.UNI0030B01

internal class CurrentSiteNameRef(private val receiver: GenPagesVideosDetail) : () -> String {
    override fun invoke(): String {
        return receiver.gen_getCurrentSiteName_fn()
    }
}
