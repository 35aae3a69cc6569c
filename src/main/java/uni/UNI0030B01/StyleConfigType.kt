/*
 * Holds a PlayDetailType and a list of AppCenterMenuItemType, both marked @JsonNotNull, and builds
 * its reactive wrapper on request.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class StyleConfigType(
	@JsonNotNull
	open var play_detail: PlayDetailType,
	@JsonNotNull
	open var app_center_menu_list: UTSArray<AppCenterMenuItemType>
) : UTSReactiveObject() {
	/**
	 * Passes itself as the raw object, so the wrapper reads and writes this instance's fields.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return StyleConfigTypeReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
	}
}
