/*
 * Proxies the single theme property onto a raw SystemConfigStoreType, reporting reads through
 * trackReactiveGet and writes through triggerReactiveSet.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal class SystemConfigStoreTypeReactiveObject(
	__v_raw: SystemConfigStoreType,
	override var __v_isReadonly: Boolean,
	override var __v_isShallow: Boolean,
	override var __v_skip: Boolean
) : SystemConfigStoreType(__v_raw.theme), IUTSReactive<SystemConfigStoreType> {
	override var __v_raw: SystemConfigStoreType = __v_raw
	override var theme: ThemeType
		get() {
			return trackReactiveGet(__v_raw, "theme", this.__v_raw.theme, this.__v_isReadonly, this.__v_isShallow) as ThemeType
		}
		set(value) {
			// A write refused by __v_canSet is ignored without an error, so the setter's caller
			// cannot tell whether the theme changed.
			if (!__v_canSet("theme")) {
				return
			}
			val oldValue = this.__v_raw.theme
			this.__v_raw.theme = value
			triggerReactiveSet(__v_raw, "theme", oldValue, value)
		}
	/**
	 * Returns a wrapper over the same raw object, so themes set through either wrapper are seen by
	 * both.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SystemConfigStoreTypeReactiveObject {
		return SystemConfigStoreTypeReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
	}
}
