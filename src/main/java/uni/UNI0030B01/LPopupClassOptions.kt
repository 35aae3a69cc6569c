/*
 * Builds the popup component's options from the generated popup class's static fields and routes
 * setup through LPopupClassSetup.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.VueComponentOptions

internal val LPopupClassOptions = fun(): VueComponentOptions {
    // Unlike the overlay options, name is passed as an empty literal and is not read from the
    // class.
    return VueComponentOptions(name = "", inheritAttrs = GenUniModulesLimePopupComponentsLPopupLPopup.inheritAttrs, type = "component", inject = GenUniModulesLimePopupComponentsLPopupLPopup.inject, props = GenUniModulesLimePopupComponentsLPopupLPopup.props, propsNeedCastKeys = GenUniModulesLimePopupComponentsLPopupLPopup.propsNeedCastKeys, emits = GenUniModulesLimePopupComponentsLPopupLPopup.emits, components = GenUniModulesLimePopupComponentsLPopupLPopup.components, styles = GenUniModulesLimePopupComponentsLPopupLPopup.styles, setup = LPopupClassSetup)
}
