/*
 * Forwards setup to the popup class; a component of another type fails the cast.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.VueComponent

internal val LPopupClassSetup = fun(props: VueComponent): Any? {
    return GenUniModulesLimePopupComponentsLPopupLPopup.setup(props as GenUniModulesLimePopupComponentsLPopupLPopup)
}
