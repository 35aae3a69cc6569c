/*
 * Builds the icons component's options by copying name, inheritAttrs, inject, props,
 * propsNeedCastKeys, emits, components and styles from the generated icons class. Type is fixed to
 * component, and no setup argument is passed.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.VueComponentOptions

internal val UniIconsClassOptions = fun(): VueComponentOptions {
    return VueComponentOptions(name = GenUniModulesUniIconsComponentsUniIconsUniIcons.name, inheritAttrs = GenUniModulesUniIconsComponentsUniIconsUniIcons.inheritAttrs, type = "component", inject = GenUniModulesUniIconsComponentsUniIconsUniIcons.inject, props = GenUniModulesUniIconsComponentsUniIconsUniIcons.props, propsNeedCastKeys = GenUniModulesUniIconsComponentsUniIconsUniIcons.propsNeedCastKeys, emits = GenUniModulesUniIconsComponentsUniIconsUniIcons.emits, components = GenUniModulesUniIconsComponentsUniIconsUniIcons.components, styles = GenUniModulesUniIconsComponentsUniIconsUniIcons.styles)
}
