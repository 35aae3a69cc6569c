/*
 * Wraps an AppPopupType so that reading any of its four properties records a dependency through
 * trackReactiveGet, and writing one, if __v_canSet allows it, stores the value on the wrapped
 * __v_raw object and then reports the old and new values through triggerReactiveSet. The
 * superclass constructor receives copies of raw's fields, but the overridden accessors read and
 * write __v_raw only. __v_clone builds another wrapper around the same raw object with different
 * flags.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class AppPopupTypeReactiveObject(__v_raw: AppPopupType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : AppPopupType(__v_raw.title, __v_raw.content, __v_raw.button_text, __v_raw.status), IUTSReactive<AppPopupType> {
    final override var __v_raw: AppPopupType
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AppPopupTypeReactiveObject {
        // The new wrapper shares this __v_raw, so a write through either one changes the same
        // object.
        return AppPopupTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String
        get() {
            return trackReactiveGet(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            // A refused write returns silently: the raw value stays and no change is triggered.
            if (!__v_canSet("title")) {
                return
            }
            // The previous value is kept before overwriting so triggerReactiveSet gets both, e.g.
            // title "A" set to "B" reports "A" as old and "B" as new.
            val title = __v_raw.title
            __v_raw.title = value
            triggerReactiveSet(__v_raw, "title", title, value)
        }
    override var content: String
        get() {
            return trackReactiveGet(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val content = __v_raw.content
            __v_raw.content = value
            triggerReactiveSet(__v_raw, "content", content, value)
        }
    override var button_text: String
        get() {
            return trackReactiveGet(__v_raw, "button_text", __v_raw.button_text, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("button_text")) {
                return
            }
            val button_text = __v_raw.button_text
            __v_raw.button_text = value
            triggerReactiveSet(__v_raw, "button_text", button_text, value)
        }
    override var status: Number
        get() {
            return trackReactiveGet(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val status = __v_raw.status
            __v_raw.status = value
            triggerReactiveSet(__v_raw, "status", status, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
