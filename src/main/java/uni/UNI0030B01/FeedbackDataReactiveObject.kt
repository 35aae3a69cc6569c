/*
 * Wraps a FeedbackData kept in __v_raw as a reactive proxy. Each overridden property reads the raw
 * field through trackReactiveGet and writes it through triggerReactiveSet. Every wrapper and clone
 * over the same raw object therefore shares one set of values. The values passed to the superclass
 * constructor are copies that these accessors never read.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * __v_raw owns the data. The readonly and shallow flags go to every trackReactiveGet call, and
 * setters consult __v_canSet before writing.
 */
@Suppress("invisible_reference", "invisible_member")
class FeedbackDataReactiveObject(
				override var __v_raw: FeedbackData,
			override var __v_isReadonly: Boolean,
				override var __v_isShallow: Boolean,
				override var __v_skip: Boolean,
): FeedbackData(
		__v_raw.title,
		__v_raw.content,
		__v_raw.type,
		__v_raw.severity,
		__v_raw.contact,
		__v_raw.app_version,
		__v_raw.device_model,
		__v_raw.os_type,
		__v_raw.images,

), IUTSReactive<FeedbackData> {
	/**
	 * Returns a new wrapper over the same __v_raw with other flags, so writes through either
	 * wrapper change the same FeedbackData.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FeedbackDataReactiveObject {
		return FeedbackDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var title: String
		get() {
			// Returns what trackReactiveGet yields for the raw title, given the readonly and
			// shallow flags, not the raw field itself.
			return trackReactiveGet(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses the key, the assignment is dropped silently, with no write
			// and no trigger.
			if (!__v_canSet("title")) {
				return
			}
			// The previous value is captured before the write so that triggerReactiveSet receives
			// both the old and the new value.
			val oldValue = __v_raw.title
			__v_raw.title = value
			// Fires only after the raw field already holds the new value.
			triggerReactiveSet(__v_raw, "title", oldValue, value)
		}
	override var content: String
		get() {
			return trackReactiveGet(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("content")) {
				return
			}
			val oldValue = __v_raw.content
			__v_raw.content = value
			triggerReactiveSet(__v_raw, "content", oldValue, value)
		}
	/**
	 * Same pattern as title, and the key string passed to both calls must match the property name
	 * exactly.
	 */
	override var type: Number
		get() {
			return trackReactiveGet(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("type")) {
				return
			}
			val oldValue = __v_raw.type
			__v_raw.type = value
			triggerReactiveSet(__v_raw, "type", oldValue, value)
		}
	override var severity: Number
		get() {
			return trackReactiveGet(__v_raw, "severity", __v_raw.severity, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("severity")) {
				return
			}
			val oldValue = __v_raw.severity
			__v_raw.severity = value
			triggerReactiveSet(__v_raw, "severity", oldValue, value)
		}
	override var contact: String
		get() {
			return trackReactiveGet(__v_raw, "contact", __v_raw.contact, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("contact")) {
				return
			}
			val oldValue = __v_raw.contact
			__v_raw.contact = value
			triggerReactiveSet(__v_raw, "contact", oldValue, value)
		}
	override var app_version: String
		get() {
			return trackReactiveGet(__v_raw, "app_version", __v_raw.app_version, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("app_version")) {
				return
			}
			val oldValue = __v_raw.app_version
			__v_raw.app_version = value
			triggerReactiveSet(__v_raw, "app_version", oldValue, value)
		}
	override var device_model: String
		get() {
			return trackReactiveGet(__v_raw, "device_model", __v_raw.device_model, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("device_model")) {
				return
			}
			val oldValue = __v_raw.device_model
			__v_raw.device_model = value
			triggerReactiveSet(__v_raw, "device_model", oldValue, value)
		}
	override var os_type: Number
		get() {
			return trackReactiveGet(__v_raw, "os_type", __v_raw.os_type, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("os_type")) {
				return
			}
			val oldValue = __v_raw.os_type
			__v_raw.os_type = value
			triggerReactiveSet(__v_raw, "os_type", oldValue, value)
		}
	/**
	 * Only assigning a whole new array goes through this setter. Changes made inside the existing
	 * UTSArray do not.
	 */
	override var images: UTSArray<String>
		get() {
			return trackReactiveGet(__v_raw, "images", __v_raw.images, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("images")) {
				return
			}
			val oldValue = __v_raw.images
			__v_raw.images = value
			triggerReactiveSet(__v_raw, "images", oldValue, value)
		}

}
