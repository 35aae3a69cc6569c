/*
 * Pairs one Detail record with a non-null list of SiteItem entries.
 */
package uni.UNI0030B01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class DetailWithSiteData(
    @JsonNotNull
    var detail: Detail,
    @JsonNotNull
    var sites: UTSArray<SiteItem>
): UTSObject() {

}
