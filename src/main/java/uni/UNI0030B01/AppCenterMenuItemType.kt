/*
 * Menu item data with four non-null string fields, show_arrow being a string rather than a
 * boolean.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AppCenterMenuItemType (@JsonNotNull
open var key: String, @JsonNotNull
open var title: String, @JsonNotNull
open var show_arrow: String, @JsonNotNull
open var icon: String) : UTSReactiveObject() {
    /**
     * Wraps this instance as the raw target of a new reactive proxy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AppCenterMenuItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
