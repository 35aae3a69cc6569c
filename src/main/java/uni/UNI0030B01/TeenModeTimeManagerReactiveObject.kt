/*
 * Proxies all five TeenModeTimeManager properties onto one raw instance. Each getter reads __v_raw
 * through trackReactiveGet with the wrapper's readonly and shallow flags. Each setter asks
 * __v_canSet, stores into __v_raw, and passes the prior and new values to triggerReactiveSet.
 * Clones from __v_clone keep the same raw object, so a value written through any of them is read
 * back by all.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal class TeenModeTimeManagerReactiveObject(
	__v_raw: TeenModeTimeManager,
	override var __v_isReadonly: Boolean,
	override var __v_isShallow: Boolean,
	override var __v_skip: Boolean
) : TeenModeTimeManager(__v_raw.isActive, __v_raw.startTime, __v_raw.dailyUsage, __v_raw.remainingTime, __v_raw.timer), IUTSReactive<TeenModeTimeManager> {
	override var __v_raw: TeenModeTimeManager = __v_raw
	override var isActive: Boolean
		get() {
			return trackReactiveGet(__v_raw, "isActive", this.__v_raw.isActive, this.__v_isReadonly, this.__v_isShallow) as Boolean
		}
		set(value) {
			if (!__v_canSet("isActive")) {
				return
			}
			// oldValue must be captured first: after the assignment the raw field already holds
			// the new value, so a later read would report an unchanged pair such as true, true.
			val oldValue = this.__v_raw.isActive
			this.__v_raw.isActive = value
			triggerReactiveSet(__v_raw, "isActive", oldValue, value)
		}
	override var startTime: Number
		get() {
			return trackReactiveGet(__v_raw, "startTime", this.__v_raw.startTime, this.__v_isReadonly, this.__v_isShallow) as Number
		}
		set(value) {
			if (!__v_canSet("startTime")) {
				return
			}
			val oldValue = this.__v_raw.startTime
			this.__v_raw.startTime = value
			triggerReactiveSet(__v_raw, "startTime", oldValue, value)
		}
	override var dailyUsage: Number
		get() {
			return trackReactiveGet(__v_raw, "dailyUsage", this.__v_raw.dailyUsage, this.__v_isReadonly, this.__v_isShallow) as Number
		}
		set(value) {
			if (!__v_canSet("dailyUsage")) {
				return
			}
			val oldValue = this.__v_raw.dailyUsage
			this.__v_raw.dailyUsage = value
			triggerReactiveSet(__v_raw, "dailyUsage", oldValue, value)
		}
	override var remainingTime: Number
		get() {
			return trackReactiveGet(__v_raw, "remainingTime", this.__v_raw.remainingTime, this.__v_isReadonly, this.__v_isShallow) as Number
		}
		set(value) {
			if (!__v_canSet("remainingTime")) {
				return
			}
			val oldValue = this.__v_raw.remainingTime
			this.__v_raw.remainingTime = value
			triggerReactiveSet(__v_raw, "remainingTime", oldValue, value)
		}
	override var timer: Number?
		get() {
			// Casting to Number? lets a null timer pass through the read, while a non-null result
			// must still be a Number.
			return trackReactiveGet(__v_raw, "timer", this.__v_raw.timer, this.__v_isReadonly, this.__v_isShallow) as Number?
		}
		set(value) {
			if (!__v_canSet("timer")) {
				return
			}
			val oldValue = this.__v_raw.timer
			this.__v_raw.timer = value
			triggerReactiveSet(__v_raw, "timer", oldValue, value)
		}
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TeenModeTimeManagerReactiveObject {
		return TeenModeTimeManagerReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
	}
}
