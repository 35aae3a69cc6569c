/*
 * Predicate over MultiInfoItem that is true when its mpl_id equals the captured JSON object's
 * "mpl_id" number, compared with numberEquals.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

internal class EpisodeIndexMatcher(private val current: UTSJSONObject) : (MultiInfoItem) -> Boolean {
    override fun invoke(item: MultiInfoItem): Boolean {
        return numberEquals(item.mpl_id, current.getNumber("mpl_id"))
    }
}
