/*
 * Returns the picker's styles0 sheet, wrapped in a one-element array and run through
 * normalizeCssStyles, as a nested map of style rules keyed by strings.
 */
package uni.UNI0030B01

import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.normalizeCssStyles

internal object StylesProvider: Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(GenComponentsVideoDetailChoiseEpisodes.styles0))
    }
}
