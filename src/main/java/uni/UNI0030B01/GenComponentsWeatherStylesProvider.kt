/*
 * Returns the component's styles0 passed through normalizeCssStyles as a single-element array,
 * yielding nested string-keyed style maps.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

@Suppress("invisible_member")
val GenComponentsWeatherStylesProvider: () -> Map<String, Map<String, Map<String, Any>>> = fun(): Map<String, Map<String, Map<String, Any>>> {
    return normalizeCssStyles(utsArrayOf(GenComponentsWeather.styles0))
}
