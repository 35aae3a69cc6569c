/*
 * Reactive proxy for a PLAYHEADER. Reads and writes of its two header fields go to the wrapped raw
 * object: reads are tracked, and writes trigger change notifications under string keys. The
 * superclass is built from the raw values, but the overridden accessors use only __v_raw.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal open class PLAYHEADERReactiveObject(
    __v_raw: PLAYHEADER,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
): PLAYHEADER(__v_raw.user_Agent, __v_raw.referer), IUTSReactive<PLAYHEADER> {
    final override var __v_raw: PLAYHEADER;
    final override var __v_isReadonly: Boolean;
    final override var __v_isShallow: Boolean;
    final override var __v_skip: Boolean;
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone keeps the same raw object, so clones with other flags share its data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PLAYHEADERReactiveObject {
        return PLAYHEADERReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var user_Agent: String?
        get() {
            // Tracking uses the key "User_Agent", not the property name, and the setter triggers
            // with the same key; referer likewise uses "Referer".
            return trackReactiveGet(this.__v_raw, "User_Agent", this.__v_raw.user_Agent, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A write refused by __v_canSet returns silently, so neither the raw value nor any
            // watcher changes.
            if (!this.__v_canSet("User_Agent")) {
                return
            }
            val oldValue = this.__v_raw.user_Agent
            this.__v_raw.user_Agent = value
            triggerReactiveSet(this.__v_raw, "User_Agent", oldValue, value)
        }
    override var referer:String?
        get() {
            return trackReactiveGet(this.__v_raw, "Referer", this.__v_raw.referer, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("Referer")) {
                return
            }
            val oldValue = this.__v_raw.referer
            this.__v_raw.referer = value
            triggerReactiveSet(this.__v_raw, "Referer", oldValue, value)
        }
}
