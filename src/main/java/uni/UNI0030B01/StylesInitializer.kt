/*
 * Builds the page's style table by normalizing its own sheet together with the app-wide sheet,
 * passing the page sheet first.
 */
package uni.UNI0030B01

import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.normalizeCssStyles

object StylesInitializer : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(GenPagesUserFeedback.styles0), utsArrayOf(GenApp.styles))
    }
}
