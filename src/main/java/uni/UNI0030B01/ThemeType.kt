/*
 * Holds the seven color strings of a theme, each marked @JsonNotNull, as a UTSReactiveObject whose
 * __v_create returns a ThemeTypeReactiveObject view over this same instance.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ThemeType(
    @JsonNotNull
    open var colorPrimary: String,
    @JsonNotNull
    open var colorBgBase: String,
    @JsonNotNull
    open var colorText: String,
    @JsonNotNull
    open var colorTextInverse: String,
    @JsonNotNull
    open var colorTextSecondary: String,
    @JsonNotNull
    open var colorTextTertiary: String,
    @JsonNotNull
    open var colorTextQuaternary: String
) : UTSReactiveObject() {
    /**
     * Passing this, not a copy, means writes made through any returned wrapper change this
     * object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ThemeTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
