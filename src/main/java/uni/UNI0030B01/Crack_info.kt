/*
 * Holds an optional PLAYHEADER value that starts as null and, through __v_create, wraps itself in
 * a Crack_infoReactiveObject over this instance.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.UTSReactiveObject

public open class Crack_info (
    public open var PLAYHEADER: PLAYHEADER? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Crack_infoReactiveObject(
            this,
            __v_isReadonly = __v_isReadonly,
            __v_isShallow = __v_isShallow,
            __v_skip = __v_skip
        )
    }
}
