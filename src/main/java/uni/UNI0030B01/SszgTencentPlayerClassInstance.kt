/*
 * A factory that wraps a component internal instance in a new
 * GenUniModulesSszgTencentPlayerComponentsSszgTencentPlayerSszgTencentPlayer and ignores the
 * renderer argument.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal val SszgTencentPlayerClassInstance = fun(instance: ComponentInternalInstance, renderer: String?): GenUniModulesSszgTencentPlayerComponentsSszgTencentPlayerSszgTencentPlayer {
    return GenUniModulesSszgTencentPlayerComponentsSszgTencentPlayerSszgTencentPlayer(instance)
}
