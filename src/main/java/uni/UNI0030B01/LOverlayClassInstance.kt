/*
 * A factory that wraps a component internal instance in a new
 * GenUniModulesLimeOverlayComponentsLOverlayLOverlay and ignores the renderer argument.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal val LOverlayClassInstance = fun(instance: ComponentInternalInstance, renderer: String?): GenUniModulesLimeOverlayComponentsLOverlayLOverlay {
    return GenUniModulesLimeOverlayComponentsLOverlayLOverlay(instance)
}
