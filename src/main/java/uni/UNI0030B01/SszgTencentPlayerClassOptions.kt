/*
 * Builds the player component's options from the generated player class's static inheritAttrs,
 * inject, props, propsNeedCastKeys, emits, components and styles, with type fixed to component.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.VueComponentOptions

internal val SszgTencentPlayerClassOptions = fun(): VueComponentOptions {
    // Name is an empty literal, and no setup argument is passed here, unlike the overlay and popup
    // options.
    return VueComponentOptions(name = "", inheritAttrs = GenUniModulesSszgTencentPlayerComponentsSszgTencentPlayerSszgTencentPlayer.inheritAttrs, type = "component", inject = GenUniModulesSszgTencentPlayerComponentsSszgTencentPlayerSszgTencentPlayer.inject, props = GenUniModulesSszgTencentPlayerComponentsSszgTencentPlayerSszgTencentPlayer.props, propsNeedCastKeys = GenUniModulesSszgTencentPlayerComponentsSszgTencentPlayerSszgTencentPlayer.propsNeedCastKeys, emits = GenUniModulesSszgTencentPlayerComponentsSszgTencentPlayerSszgTencentPlayer.emits, components = GenUniModulesSszgTencentPlayerComponentsSszgTencentPlayerSszgTencentPlayer.components, styles = GenUniModulesSszgTencentPlayerComponentsSszgTencentPlayerSszgTencentPlayer.styles)
}
