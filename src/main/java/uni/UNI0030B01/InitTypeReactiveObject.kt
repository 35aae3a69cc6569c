/*
 * Wraps an InitType record so that every property read and write goes through the reactive
 * runtime. Each getter passes the raw object, the key name, the raw value and the readonly and
 * shallow flags to trackReactiveGet, and returns its result. Each setter first asks __v_canSet
 * about the key. It then saves the old raw value, writes the new one into __v_raw and calls
 * triggerReactiveSet with both. All data lives in the __v_raw object, and __v_clone makes more
 * wrappers over that same object with other flags.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * The values passed to the InitType constructor are read from __v_raw when the wrapper is built.
 * The overridden properties below never read them and go to __v_raw instead.
 */
open class InitTypeReactiveObject(__v_raw: InitType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : InitType(__v_raw.id, __v_raw.bundleid, __v_raw.app_name, __v_raw.content, __v_raw.down_url, __v_raw.last_version, __v_raw.versionCode, __v_raw.force_update, __v_raw.log_url, __v_raw.share_info, __v_raw.os_type, __v_raw.status, __v_raw.privacy, __v_raw.agreement, __v_raw.add_time, __v_raw.update_time, __v_raw.host, __v_raw.videoNotice, __v_raw.styleConfig, __v_raw.appPopup, __v_raw.umeng_key, __v_raw.city_level, __v_raw.ad_show, __v_raw.is_review_version), IUTSReactive<InitType> {
	/**
	 * The wrapped record. Every getter reads from it and every setter writes into it, so it holds
	 * the data for this wrapper and for any clone made from it.
	 */
	final override var __v_raw: InitType;
	/**
	 * The readonly and shallow flags are passed unchanged to each trackReactiveGet call. The
	 * setters do not read them directly and leave the decision to __v_canSet.
	 */
	final override var __v_isReadonly: Boolean;
	final override var __v_isShallow: Boolean;
	/**
	 * Stored here and passed on by __v_clone, but no accessor in this class reads it.
	 */
	final override var __v_skip: Boolean;
	/**
	 * The constructor parameters have the same names as the properties, so the this. prefix is
	 * what stores each argument into its field.
	 */
	init {
		this.__v_raw = __v_raw;
		this.__v_isReadonly = __v_isReadonly;
		this.__v_isShallow = __v_isShallow;
		this.__v_skip = __v_skip;
	}
	/**
	 * Keeps the same __v_raw reference, so a readonly clone and a writable original share one
	 * record. A write through the original shows up when reading through the clone.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): InitTypeReactiveObject {
		return InitTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	/**
	 * Every property below follows this pattern with its own key string. Each key equals its
	 * property name, so reads and writes of one field are reported under the same key.
	 */
	override var id: Number
		get() {
			return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			// When __v_canSet returns false, the assignment is dropped silently, with no
			// exception, no write to __v_raw and no trigger.
			if (!this.__v_canSet("id")) {
				return;
			}
			// The old value must be read before the write below; otherwise triggerReactiveSet
			// would receive the new value as both old and new.
			val oldValue = this.__v_raw.id;
			this.__v_raw.id = value;
			// Called after the write, so anything reacting to the trigger already reads the
			// updated raw value.
			triggerReactiveSet(this.__v_raw, "id", oldValue, value);
		}
	override var bundleid: String
		get() {
			return trackReactiveGet(this.__v_raw, "bundleid", this.__v_raw.bundleid, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("bundleid")) {
				return;
			}
			val oldValue = this.__v_raw.bundleid;
			this.__v_raw.bundleid = value;
			triggerReactiveSet(this.__v_raw, "bundleid", oldValue, value);
		}
	override var app_name: String
		get() {
			return trackReactiveGet(this.__v_raw, "app_name", this.__v_raw.app_name, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("app_name")) {
				return;
			}
			val oldValue = this.__v_raw.app_name;
			this.__v_raw.app_name = value;
			triggerReactiveSet(this.__v_raw, "app_name", oldValue, value);
		}
	override var content: String
		get() {
			return trackReactiveGet(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("content")) {
				return;
			}
			val oldValue = this.__v_raw.content;
			this.__v_raw.content = value;
			triggerReactiveSet(this.__v_raw, "content", oldValue, value);
		}
	override var down_url: String
		get() {
			return trackReactiveGet(this.__v_raw, "down_url", this.__v_raw.down_url, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("down_url")) {
				return;
			}
			val oldValue = this.__v_raw.down_url;
			this.__v_raw.down_url = value;
			triggerReactiveSet(this.__v_raw, "down_url", oldValue, value);
		}
	override var last_version: String
		get() {
			return trackReactiveGet(this.__v_raw, "last_version", this.__v_raw.last_version, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("last_version")) {
				return;
			}
			val oldValue = this.__v_raw.last_version;
			this.__v_raw.last_version = value;
			triggerReactiveSet(this.__v_raw, "last_version", oldValue, value);
		}
	override var versionCode: Number
		get() {
			return trackReactiveGet(this.__v_raw, "versionCode", this.__v_raw.versionCode, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("versionCode")) {
				return;
			}
			val oldValue = this.__v_raw.versionCode;
			this.__v_raw.versionCode = value;
			triggerReactiveSet(this.__v_raw, "versionCode", oldValue, value);
		}
	override var force_update: Number
		get() {
			return trackReactiveGet(this.__v_raw, "force_update", this.__v_raw.force_update, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("force_update")) {
				return;
			}
			val oldValue = this.__v_raw.force_update;
			this.__v_raw.force_update = value;
			triggerReactiveSet(this.__v_raw, "force_update", oldValue, value);
		}
	override var log_url: String
		get() {
			return trackReactiveGet(this.__v_raw, "log_url", this.__v_raw.log_url, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("log_url")) {
				return;
			}
			val oldValue = this.__v_raw.log_url;
			this.__v_raw.log_url = value;
			triggerReactiveSet(this.__v_raw, "log_url", oldValue, value);
		}
	override var share_info: String
		get() {
			return trackReactiveGet(this.__v_raw, "share_info", this.__v_raw.share_info, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("share_info")) {
				return;
			}
			val oldValue = this.__v_raw.share_info;
			this.__v_raw.share_info = value;
			triggerReactiveSet(this.__v_raw, "share_info", oldValue, value);
		}
	override var os_type: Number
		get() {
			return trackReactiveGet(this.__v_raw, "os_type", this.__v_raw.os_type, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("os_type")) {
				return;
			}
			val oldValue = this.__v_raw.os_type;
			this.__v_raw.os_type = value;
			triggerReactiveSet(this.__v_raw, "os_type", oldValue, value);
		}
	override var status: Number
		get() {
			return trackReactiveGet(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("status")) {
				return;
			}
			val oldValue = this.__v_raw.status;
			this.__v_raw.status = value;
			// For example, setting status from 0 to 1 saves oldValue 0, stores 1 in
			// __v_raw.status, and then reports key "status" with old value 0 and new value 1.
			triggerReactiveSet(this.__v_raw, "status", oldValue, value);
		}
	override var privacy: String
		get() {
			return trackReactiveGet(this.__v_raw, "privacy", this.__v_raw.privacy, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("privacy")) {
				return;
			}
			val oldValue = this.__v_raw.privacy;
			this.__v_raw.privacy = value;
			triggerReactiveSet(this.__v_raw, "privacy", oldValue, value);
		}
	override var agreement: String
		get() {
			return trackReactiveGet(this.__v_raw, "agreement", this.__v_raw.agreement, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("agreement")) {
				return;
			}
			val oldValue = this.__v_raw.agreement;
			this.__v_raw.agreement = value;
			triggerReactiveSet(this.__v_raw, "agreement", oldValue, value);
		}
	override var add_time: Number
		get() {
			return trackReactiveGet(this.__v_raw, "add_time", this.__v_raw.add_time, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("add_time")) {
				return;
			}
			val oldValue = this.__v_raw.add_time;
			this.__v_raw.add_time = value;
			triggerReactiveSet(this.__v_raw, "add_time", oldValue, value);
		}
	override var update_time: Number
		get() {
			return trackReactiveGet(this.__v_raw, "update_time", this.__v_raw.update_time, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("update_time")) {
				return;
			}
			val oldValue = this.__v_raw.update_time;
			this.__v_raw.update_time = value;
			triggerReactiveSet(this.__v_raw, "update_time", oldValue, value);
		}
	/**
	 * The setter swaps the whole array and reports the old and new array references. Changes made
	 * inside the existing array do not pass through this setter.
	 */
	override var host: UTSArray<String>
		get() {
			return trackReactiveGet(this.__v_raw, "host", this.__v_raw.host, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("host")) {
				return;
			}
			val oldValue = this.__v_raw.host;
			this.__v_raw.host = value;
			triggerReactiveSet(this.__v_raw, "host", oldValue, value);
		}
	override var videoNotice: String
		get() {
			return trackReactiveGet(this.__v_raw, "videoNotice", this.__v_raw.videoNotice, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("videoNotice")) {
				return;
			}
			val oldValue = this.__v_raw.videoNotice;
			this.__v_raw.videoNotice = value;
			triggerReactiveSet(this.__v_raw, "videoNotice", oldValue, value);
		}
	/**
	 * styleConfig and appPopup hold whole objects. The getter passes the current instance to
	 * trackReactiveGet with the shallow flag, and the setter runs only when the object is
	 * replaced, not when its inner fields change.
	 */
	override var styleConfig: StyleConfigType
		get() {
			return trackReactiveGet(this.__v_raw, "styleConfig", this.__v_raw.styleConfig, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("styleConfig")) {
				return;
			}
			val oldValue = this.__v_raw.styleConfig;
			this.__v_raw.styleConfig = value;
			triggerReactiveSet(this.__v_raw, "styleConfig", oldValue, value);
		}
	override var appPopup: AppPopupType
		get() {
			return trackReactiveGet(this.__v_raw, "appPopup", this.__v_raw.appPopup, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("appPopup")) {
				return;
			}
			val oldValue = this.__v_raw.appPopup;
			this.__v_raw.appPopup = value;
			triggerReactiveSet(this.__v_raw, "appPopup", oldValue, value);
		}
	override var umeng_key: String
		get() {
			return trackReactiveGet(this.__v_raw, "umeng_key", this.__v_raw.umeng_key, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("umeng_key")) {
				return;
			}
			val oldValue = this.__v_raw.umeng_key;
			this.__v_raw.umeng_key = value;
			triggerReactiveSet(this.__v_raw, "umeng_key", oldValue, value);
		}
	override var city_level: Number
		get() {
			return trackReactiveGet(this.__v_raw, "city_level", this.__v_raw.city_level, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("city_level")) {
				return;
			}
			val oldValue = this.__v_raw.city_level;
			this.__v_raw.city_level = value;
			triggerReactiveSet(this.__v_raw, "city_level", oldValue, value);
		}
	override var ad_show: Number
		get() {
			return trackReactiveGet(this.__v_raw, "ad_show", this.__v_raw.ad_show, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("ad_show")) {
				return;
			}
			val oldValue = this.__v_raw.ad_show;
			this.__v_raw.ad_show = value;
			triggerReactiveSet(this.__v_raw, "ad_show", oldValue, value);
		}
	/**
	 * The last of the fields passed in the constructor call. Each of the twenty-four InitType
	 * arguments has a matching tracked override in this class.
	 */
	override var is_review_version: Number
		get() {
			return trackReactiveGet(this.__v_raw, "is_review_version", this.__v_raw.is_review_version, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("is_review_version")) {
				return;
			}
			val oldValue = this.__v_raw.is_review_version;
			this.__v_raw.is_review_version = value;
			triggerReactiveSet(this.__v_raw, "is_review_version", oldValue, value);
		}
}
