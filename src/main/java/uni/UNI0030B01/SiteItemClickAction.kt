/*
 * Click handler for a site entry; it switches the page to the stored SiteItem.
 */
package uni.UNI0030B01

internal open class SiteItemClickAction (
    val detail: GenPagesVideosDetail,
    val item: SiteItem,
) : Function0<Unit> {
    
    override fun invoke() {
        detail.changeSite(item);
    }
}
