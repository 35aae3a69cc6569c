/*
 * Reactive proxy for the config holder: reading appInfoConfig goes through trackReactiveGet on the
 * raw holder, and writing goes through __v_canSet, updates the raw holder, then calls
 * triggerReactiveSet. Clones share the raw holder, so every proxy over it sees one config.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class AppInfoConfigSotreTypeReactiveObject : AppInfoConfigSotreType, IUTSReactive<AppInfoConfigSotreType> {
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_raw: AppInfoConfigSotreType
    final override var __v_skip: Boolean
    constructor(__v_raw: AppInfoConfigSotreType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.appInfoConfig) {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AppInfoConfigSotreTypeReactiveObject {
        return AppInfoConfigSotreTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var appInfoConfig: InitType?
        get() = trackReactiveGet(this.__v_raw, "appInfoConfig", this.__v_raw.appInfoConfig, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet refuses, the assignment is dropped without any trigger.
            if (!this.__v_canSet("appInfoConfig")) {
                return
            }
            val old = this.__v_raw.appInfoConfig
            // Null stays null and any other value is cast to InitType; the cast cannot fail
            // because value is already typed InitType?.
            this.__v_raw.appInfoConfig = if(value == null) (null as InitType?) else (value as InitType)
            // Setting null is reported like any other change, with the previous config as the old
            // value.
            triggerReactiveSet(this.__v_raw, "appInfoConfig", old, value)
        }
}
