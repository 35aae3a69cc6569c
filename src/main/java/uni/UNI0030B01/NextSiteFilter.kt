package uni.UNI0030B01

import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf

// Accepts only sites whose id is not in the excluded set
internal object NextSiteFilter : (SiteItem) -> Boolean {
    override fun invoke(site: SiteItem): Boolean {
        // Site ids are compared as base-10 strings, so numeric ids must format exactly.
        return !utsArrayOf("10", "8", "13", "7").includes(site.site.toString(10))
    }
}
