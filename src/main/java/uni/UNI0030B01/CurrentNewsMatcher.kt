/*
 * Predicate that matches JSON items whose "news_id" equals the detail page's id, compared with
 * numberEquals rather than ==.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

internal class CurrentNewsMatcher(private val detail: GenPagesVideosDetail) : (UTSJSONObject) -> Boolean {
    override fun invoke(item: UTSJSONObject): Boolean {
        return numberEquals(item.getNumber("news_id"), detail.id)
    }
}
