/*
 * A factory that wraps a component internal instance in a new
 * GenUniModulesLimeIconComponentsLIconLIcon and ignores renderer.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal val LIconClassInstance = fun(instance: ComponentInternalInstance, renderer: String?): GenUniModulesLimeIconComponentsLIconLIcon {
    return GenUniModulesLimeIconComponentsLIconLIcon(instance)
}
