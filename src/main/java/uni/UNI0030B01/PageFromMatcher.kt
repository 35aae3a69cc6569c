/*
 * Predicate over the detail page's PageType entries that is true when an entry's path exactly
 * equals the route captured at construction.
 */
package uni.UNI0030B01

internal class PageFromMatcher(private val route: String) : (GenPagesVideosDetail.gen_getPageFrom_fn.PageType) -> Boolean {
    override fun invoke(item: GenPagesVideosDetail.gen_getPageFrom_fn.PageType): Boolean {
        return item.path == route
    }
}
