/*
 * Forwards setup to the overlay class; a component of any other type fails the cast.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.VueComponent

internal val LOverlayClassSetup = fun(props: VueComponent): Any? {
    return GenUniModulesLimeOverlayComponentsLOverlayLOverlay.setup(props as GenUniModulesLimeOverlayComponentsLOverlayLOverlay)
}
