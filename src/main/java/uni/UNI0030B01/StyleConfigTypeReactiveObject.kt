/*
 * Proxies both StyleConfigType properties onto one raw instance. Getters report each read through
 * trackReactiveGet. Setters check __v_canSet, write the raw field, then report the old and new
 * values through triggerReactiveSet.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

internal class StyleConfigTypeReactiveObject(
	__v_raw: StyleConfigType,
	override var __v_isReadonly: Boolean,
	override var __v_isShallow: Boolean,
	override var __v_skip: Boolean
) : StyleConfigType(__v_raw.play_detail, __v_raw.app_center_menu_list), IUTSReactive<StyleConfigType> {
	override var __v_raw: StyleConfigType = __v_raw
	override var play_detail: PlayDetailType
		get() {
			return trackReactiveGet(__v_raw, "play_detail", this.__v_raw.play_detail, this.__v_isReadonly, this.__v_isShallow) as PlayDetailType
		}
		set(value) {
			// A refused key returns before any write, so neither the raw object nor any observer
			// sees the new value.
			if (!__v_canSet("play_detail")) {
				return
			}
			val oldValue = this.__v_raw.play_detail
			this.__v_raw.play_detail = value
			triggerReactiveSet(__v_raw, "play_detail", oldValue, value)
		}
	override var app_center_menu_list: UTSArray<AppCenterMenuItemType>
		get() {
			// The raw array is returned as trackReactiveGet gives it back; changing its elements
			// does not pass through the setter below.
			return trackReactiveGet(__v_raw, "app_center_menu_list", this.__v_raw.app_center_menu_list, this.__v_isReadonly, this.__v_isShallow) as UTSArray<AppCenterMenuItemType>
		}
		set(value) {
			if (!__v_canSet("app_center_menu_list")) {
				return
			}
			val oldValue = this.__v_raw.app_center_menu_list
			this.__v_raw.app_center_menu_list = value
			triggerReactiveSet(__v_raw, "app_center_menu_list", oldValue, value)
		}
	/**
	 * The new wrapper shares this wrapper's raw object; only the three flags differ.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StyleConfigTypeReactiveObject {
		return StyleConfigTypeReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
	}
}
