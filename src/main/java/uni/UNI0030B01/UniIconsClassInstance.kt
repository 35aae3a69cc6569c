/*
 * A factory that wraps a component internal instance in a new
 * GenUniModulesUniIconsComponentsUniIconsUniIcons and ignores renderer.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal val UniIconsClassInstance = fun(instance: ComponentInternalInstance, renderer: String?): GenUniModulesUniIconsComponentsUniIconsUniIcons {
    return GenUniModulesUniIconsComponentsUniIconsUniIcons(instance)
}
