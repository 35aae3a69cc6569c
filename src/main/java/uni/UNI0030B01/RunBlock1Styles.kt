/*
 * Exposes the styles held by GenApp through a function that takes no arguments.
 */
package uni.UNI0030B01

import io.dcloud.uts.Map

val RunBlock1Styles = fun(): Map<String, Map<String, Map<String, Any>>> {
    return GenApp.styles
}
