/*
 * Carries teen mode time data: an active flag that starts false, three numeric time values with no
 * defaults, and an optional timer that starts null, plus the factory for its reactive wrapper.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TeenModeTimeManager(
	@JsonNotNull
	open var isActive: Boolean = false,
	@JsonNotNull
	open var startTime: Number,
	@JsonNotNull
	open var dailyUsage: Number,
	@JsonNotNull
	open var remainingTime: Number,
	open var timer: Number? = null
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return TeenModeTimeManagerReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
	}
}
