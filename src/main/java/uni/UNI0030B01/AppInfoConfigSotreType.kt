/*
 * Holds an optional InitType config, null by default, and can supply a reactive proxy over itself.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.UTSReactiveObject

open class AppInfoConfigSotreType (open var appInfoConfig: InitType? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AppInfoConfigSotreTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
