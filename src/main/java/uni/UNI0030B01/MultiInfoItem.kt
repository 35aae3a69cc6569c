/*
 * Holds one entry's data as typed, non-null fields that JSON parsing must fill. It can hand itself
 * to the reactive runtime, which then gets a MultiInfoItemReactiveObject proxy over this same
 * instance.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("STRING_CONTAIN_INVALID_UNICODE_SEQUENCE")
open class MultiInfoItem (
	@JsonNotNull
	open var mpl_id: Number,
	@JsonNotNull
	open var pl_id: Number,
	@JsonNotNull
	open var news_id: Number,
	@JsonNotNull
	open var playlink_num: Number,
	@JsonNotNull
	open var title: String,
	@JsonNotNull
	open var duration: Number,
	@JsonNotNull
	open var ver_pic: String,
	@JsonNotNull
	open var type: Number,
	@JsonNotNull
	open var surl1: String,
	@JsonNotNull
	open var surl2: String,
	@JsonNotNull
	open var surl3: String,
	@JsonNotNull
	open var surl4: String,
	@JsonNotNull
	open var surl5: String,
	@JsonNotNull
	open var wurl2: String,
	@JsonNotNull
	open var online_time: Number,
	@JsonNotNull
	open var add_time: Number,
	@JsonNotNull
	open var type_text: String
) : UTSReactiveObject() {

	/**
	 * Passes this instance itself, not a copy, so writes made through the proxy land in this
	 * object's fields.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return MultiInfoItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
