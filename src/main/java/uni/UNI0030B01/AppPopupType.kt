/*
 * Popup description with non-null title, content and button text strings plus a non-null numeric
 * status held as Number, so any numeric kind fits.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AppPopupType (@JsonNotNull
open var title: String, @JsonNotNull
open var content: String, @JsonNotNull
open var button_text: String, @JsonNotNull
open var status: Number) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AppPopupTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
