/*
 * Assembles the overlay component's options from the generated overlay class's static name,
 * inheritAttrs, inject, props, propsNeedCastKeys, emits, components and styles. It fixes type to
 * component and routes setup through LOverlayClassSetup.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.VueComponentOptions

internal val LOverlayClassOptions = fun(): VueComponentOptions {
    return VueComponentOptions(name = GenUniModulesLimeOverlayComponentsLOverlayLOverlay.name, inheritAttrs = GenUniModulesLimeOverlayComponentsLOverlayLOverlay.inheritAttrs, type = "component", inject = GenUniModulesLimeOverlayComponentsLOverlayLOverlay.inject, props = GenUniModulesLimeOverlayComponentsLOverlayLOverlay.props, propsNeedCastKeys = GenUniModulesLimeOverlayComponentsLOverlayLOverlay.propsNeedCastKeys, emits = GenUniModulesLimeOverlayComponentsLOverlayLOverlay.emits, components = GenUniModulesLimeOverlayComponentsLOverlayLOverlay.components, styles = GenUniModulesLimeOverlayComponentsLOverlayLOverlay.styles, setup = LOverlayClassSetup)
}
