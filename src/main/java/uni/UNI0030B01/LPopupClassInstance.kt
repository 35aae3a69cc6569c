/*
 * A factory that wraps a component internal instance in a new
 * GenUniModulesLimePopupComponentsLPopupLPopup and ignores renderer.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal val LPopupClassInstance = fun(instance: ComponentInternalInstance, renderer: String?): GenUniModulesLimePopupComponentsLPopupLPopup {
    return GenUniModulesLimePopupComponentsLPopupLPopup(instance)
}
