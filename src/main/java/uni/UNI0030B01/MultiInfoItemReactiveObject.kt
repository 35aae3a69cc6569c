/*
 * Wraps a MultiInfoItem in a reactive proxy so a uni-app Vue view can follow reads and writes of
 * its fields. Each getter reads the wrapped raw object through trackReactiveGet. Each setter first
 * asks __v_canSet, then writes the raw object and passes the old and new values to
 * triggerReactiveSet. All data lives in __v_raw, so this proxy and any clone made from it see the
 * same values.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("STRING_CONTAIN_INVALID_UNICODE_SEQUENCE")
class MultiInfoItemReactiveObject : MultiInfoItem, IUTSReactive<MultiInfoItem> {
	/**
	 * This plain object stores every field, and the property accessors below read and write it
	 * rather than the values copied into the superclass constructor.
	 */
	override var __v_raw: MultiInfoItem
	/**
	 * These flags go unchanged into each trackReactiveGet call; __v_clone is the way to get a
	 * proxy with different flags.
	 */
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * The superclass constructor needs all seventeen values, so the raw object's current values
	 * are passed up; the overriding properties below go to __v_raw instead.
	 */
	constructor(__v_raw: MultiInfoItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.mpl_id, __v_raw.pl_id, __v_raw.news_id, __v_raw.playlink_num, __v_raw.title, __v_raw.duration, __v_raw.ver_pic, __v_raw.type, __v_raw.surl1, __v_raw.surl2, __v_raw.surl3, __v_raw.surl4, __v_raw.surl5, __v_raw.wurl2, __v_raw.online_time, __v_raw.add_time, __v_raw.type_text) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}

	/**
	 * Builds a new proxy over the same raw object, so a write through either proxy changes the
	 * data both see; only the flags differ.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MultiInfoItemReactiveObject {
		return MultiInfoItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}

	override var mpl_id: Number
		get() {
			// Hands the key, the raw value and the flags to trackReactiveGet and returns whatever
			// it gives back, so every read is reported under the property's name.
			return trackReactiveGet(__v_raw, "mpl_id", __v_raw.mpl_id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses the key, the setter returns without writing or notifying, so
			// the assignment is dropped silently and no exception is thrown.
			if (!__v_canSet("mpl_id")) {
				return
			}
			// The old value must be read before the write, because afterwards the raw object holds
			// only the new one; for example, setting mpl_id from 3 to 5 passes 3 and 5 to
			// triggerReactiveSet.
			val oldValue = __v_raw.mpl_id
			__v_raw.mpl_id = value
			// Triggering after the write means anything that reacts to the notification reads the
			// new value from __v_raw.
			triggerReactiveSet(__v_raw, "mpl_id", oldValue, value)
		}

	override var pl_id: Number
		get() {
			return trackReactiveGet(__v_raw, "pl_id", __v_raw.pl_id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("pl_id")) {
				return
			}
			val oldValue = __v_raw.pl_id
			__v_raw.pl_id = value
			triggerReactiveSet(__v_raw, "pl_id", oldValue, value)
		}

	override var news_id: Number
		get() {
			return trackReactiveGet(__v_raw, "news_id", __v_raw.news_id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("news_id")) {
				return
			}
			val oldValue = __v_raw.news_id
			__v_raw.news_id = value
			triggerReactiveSet(__v_raw, "news_id", oldValue, value)
		}

	override var playlink_num: Number
		get() {
			return trackReactiveGet(__v_raw, "playlink_num", __v_raw.playlink_num, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("playlink_num")) {
				return
			}
			val oldValue = __v_raw.playlink_num
			__v_raw.playlink_num = value
			triggerReactiveSet(__v_raw, "playlink_num", oldValue, value)
		}

	override var title: String
		get() {
			// String fields take the same path as Number fields; here the track call returns a
			// String.
			return trackReactiveGet(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("title")) {
				return
			}
			val oldValue = __v_raw.title
			__v_raw.title = value
			triggerReactiveSet(__v_raw, "title", oldValue, value)
		}

	override var duration: Number
		get() {
			return trackReactiveGet(__v_raw, "duration", __v_raw.duration, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("duration")) {
				return
			}
			val oldValue = __v_raw.duration
			__v_raw.duration = value
			triggerReactiveSet(__v_raw, "duration", oldValue, value)
		}

	override var ver_pic: String
		get() {
			return trackReactiveGet(__v_raw, "ver_pic", __v_raw.ver_pic, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("ver_pic")) {
				return
			}
			val oldValue = __v_raw.ver_pic
			__v_raw.ver_pic = value
			triggerReactiveSet(__v_raw, "ver_pic", oldValue, value)
		}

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

	override var surl1: String
		get() {
			// surl1 to surl5 and wurl2 are each reported under their own name, so a change to one
			// is signalled separately from the others.
			return trackReactiveGet(__v_raw, "surl1", __v_raw.surl1, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("surl1")) {
				return
			}
			val oldValue = __v_raw.surl1
			__v_raw.surl1 = value
			triggerReactiveSet(__v_raw, "surl1", oldValue, value)
		}

	override var surl2: String
		get() {
			return trackReactiveGet(__v_raw, "surl2", __v_raw.surl2, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("surl2")) {
				return
			}
			val oldValue = __v_raw.surl2
			__v_raw.surl2 = value
			triggerReactiveSet(__v_raw, "surl2", oldValue, value)
		}

	override var surl3: String
		get() {
			return trackReactiveGet(__v_raw, "surl3", __v_raw.surl3, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("surl3")) {
				return
			}
			val oldValue = __v_raw.surl3
			__v_raw.surl3 = value
			triggerReactiveSet(__v_raw, "surl3", oldValue, value)
		}

	override var surl4: String
		get() {
			return trackReactiveGet(__v_raw, "surl4", __v_raw.surl4, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("surl4")) {
				return
			}
			val oldValue = __v_raw.surl4
			__v_raw.surl4 = value
			triggerReactiveSet(__v_raw, "surl4", oldValue, value)
		}

	override var surl5: String
		get() {
			return trackReactiveGet(__v_raw, "surl5", __v_raw.surl5, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("surl5")) {
				return
			}
			val oldValue = __v_raw.surl5
			__v_raw.surl5 = value
			triggerReactiveSet(__v_raw, "surl5", oldValue, value)
		}

	override var wurl2: String
		get() {
			return trackReactiveGet(__v_raw, "wurl2", __v_raw.wurl2, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("wurl2")) {
				return
			}
			val oldValue = __v_raw.wurl2
			__v_raw.wurl2 = value
			triggerReactiveSet(__v_raw, "wurl2", oldValue, value)
		}

	override var online_time: Number
		get() {
			return trackReactiveGet(__v_raw, "online_time", __v_raw.online_time, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("online_time")) {
				return
			}
			val oldValue = __v_raw.online_time
			__v_raw.online_time = value
			triggerReactiveSet(__v_raw, "online_time", oldValue, value)
		}

	override var add_time: Number
		get() {
			return trackReactiveGet(__v_raw, "add_time", __v_raw.add_time, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("add_time")) {
				return
			}
			val oldValue = __v_raw.add_time
			__v_raw.add_time = value
			triggerReactiveSet(__v_raw, "add_time", oldValue, value)
		}

	override var type_text: String
		get() {
			// To add a field, repeat this whole block and pass the value up in the constructor,
			// keeping the key string equal to the property name in every call; a mistyped key
			// would track and trigger under the wrong name.
			return trackReactiveGet(__v_raw, "type_text", __v_raw.type_text, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("type_text")) {
				return
			}
			val oldValue = __v_raw.type_text
			__v_raw.type_text = value
			triggerReactiveSet(__v_raw, "type_text", oldValue, value)
		}
}
