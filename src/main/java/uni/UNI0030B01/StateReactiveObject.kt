/*
 * Wraps a State so its five properties are read and written through reactivity hooks. Each getter
 * reads the field from __v_raw through trackReactiveGet, and each setter stores it into __v_raw
 * and then calls triggerReactiveSet. Apart from the raw reference and three flags, the wrapper
 * keeps no values of its own.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray
import uts.sdk.modules.sszgM3u8.DownloadEntity

internal class StateReactiveObject(
	__v_raw: State,
	override var __v_isReadonly: Boolean,
	override var __v_isShallow: Boolean,
	override var __v_skip: Boolean
) : State(__v_raw.needPhone, __v_raw.teenModel, __v_raw.downloads, __v_raw.colorPrimary, __v_raw.teenModeTimeManager), IUTSReactive<State> {
	override var __v_raw: State = __v_raw
	override var needPhone: Boolean
		get() {
			// The readonly and shallow flags go along with every read, and the Boolean cast relies
			// on trackReactiveGet returning a value of the field's type.
			return trackReactiveGet(__v_raw, "needPhone", this.__v_raw.needPhone, this.__v_isReadonly, this.__v_isShallow) as Boolean
		}
		set(value) {
			// When __v_canSet refuses the key, the write is dropped silently: the raw field keeps
			// its value and nothing is triggered.
			if (!__v_canSet("needPhone")) {
				return
			}
			// The old value is read before the raw field is overwritten because triggerReactiveSet
			// needs both; for example, a change from false to true is reported as false, then
			// true.
			val oldValue = this.__v_raw.needPhone
			this.__v_raw.needPhone = value
			triggerReactiveSet(__v_raw, "needPhone", oldValue, value)
		}
	override var teenModel: Boolean
		get() {
			return trackReactiveGet(__v_raw, "teenModel", this.__v_raw.teenModel, this.__v_isReadonly, this.__v_isShallow) as Boolean
		}
		set(value) {
			if (!__v_canSet("teenModel")) {
				return
			}
			val oldValue = this.__v_raw.teenModel
			this.__v_raw.teenModel = value
			triggerReactiveSet(__v_raw, "teenModel", oldValue, value)
		}
	override var downloads: UTSArray<DownloadEntity>
		get() {
			return trackReactiveGet(__v_raw, "downloads", this.__v_raw.downloads, this.__v_isReadonly, this.__v_isShallow) as UTSArray<DownloadEntity>
		}
		set(value) {
			if (!__v_canSet("downloads")) {
				return
			}
			val oldValue = this.__v_raw.downloads
			this.__v_raw.downloads = value
			triggerReactiveSet(__v_raw, "downloads", oldValue, value)
		}
	override var colorPrimary: String
		get() {
			return trackReactiveGet(__v_raw, "colorPrimary", this.__v_raw.colorPrimary, this.__v_isReadonly, this.__v_isShallow) as String
		}
		set(value) {
			if (!__v_canSet("colorPrimary")) {
				return
			}
			val oldValue = this.__v_raw.colorPrimary
			this.__v_raw.colorPrimary = value
			triggerReactiveSet(__v_raw, "colorPrimary", oldValue, value)
		}
	override var teenModeTimeManager: TeenModeTimeManager
		get() {
			return trackReactiveGet(__v_raw, "teenModeTimeManager", this.__v_raw.teenModeTimeManager, this.__v_isReadonly, this.__v_isShallow) as TeenModeTimeManager
		}
		set(value) {
			if (!__v_canSet("teenModeTimeManager")) {
				return
			}
			val oldValue = this.__v_raw.teenModeTimeManager
			this.__v_raw.teenModeTimeManager = value
			triggerReactiveSet(__v_raw, "teenModeTimeManager", oldValue, value)
		}
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateReactiveObject {
		return StateReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
	}
}
