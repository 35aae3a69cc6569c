/*
 * Wraps a LiveIndexType so that reads and writes of its six String fields go through the uni-app
 * Vue reactivity helpers instead of being stored in the wrapper. Every getter hands the raw
 * object, the field key, the current raw value and the readonly and shallow flags to
 * trackReactiveGet and returns its result. Every setter first asks __v_canSet, then writes the raw
 * object and reports the old and new values to triggerReactiveSet. All state lives in __v_raw.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("invisible_member", "invisible_reference")
internal class LiveIndexTypeReactiveObject(
    __v_raw: LiveIndexType,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : LiveIndexType(
    (__v_raw.date),
    (__v_raw.type),
    (__v_raw.name),
    (__v_raw.level),
    (__v_raw.category),
    (__v_raw.text)
    ), IUTSReactive<LiveIndexType> {
    /**
     * The wrapped object that every overridden property reads from and writes to; the values
     * passed to the superclass constructor are a snapshot taken at creation and are not what these
     * accessors return.
     */
    override var __v_raw: LiveIndexType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The parameters shadow these properties, so each assignment needs this. to reach the
     * override.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same raw object with other flags, so a write through either
     * wrapper changes the one shared LiveIndexType.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LiveIndexTypeReactiveObject {
        return LiveIndexTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var date: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "date", (this.__v_raw.date), (this.__v_isReadonly), (this.__v_isShallow))
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns without writing or notifying, so
            // the assignment is silently dropped.
            if (!__v_canSet("date")) {
                return
            }
            val _p = this.__v_raw
            // The old value is read before the write so that, when date goes from "a" to "b",
            // triggerReactiveSet receives the raw object, "date", "a" and "b".
            val _o = this.__v_raw.date
            this.__v_raw.date = value
            triggerReactiveSet(_p, "date", _o, value)
        }
    override var type: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "type", (this.__v_raw.type), (this.__v_isReadonly), (this.__v_isShallow))
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val _p = this.__v_raw
            val _o = this.__v_raw.type
            this.__v_raw.type = value
            triggerReactiveSet(_p, "type", _o, value)
        }
    override var name: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "name", (this.__v_raw.name), (this.__v_isReadonly), (this.__v_isShallow))
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val _p = this.__v_raw
            val _o = this.__v_raw.name
            this.__v_raw.name = value
            triggerReactiveSet(_p, "name", _o, value)
        }
    override var level: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "level", (this.__v_raw.level), (this.__v_isReadonly), (this.__v_isShallow))
        }
        set(value) {
            if (!__v_canSet("level")) {
                return
            }
            val _p = this.__v_raw
            val _o = this.__v_raw.level
            this.__v_raw.level = value
            triggerReactiveSet(_p, "level", _o, value)
        }
    override var category: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "category", (this.__v_raw.category), (this.__v_isReadonly), (this.__v_isShallow))
        }
        set(value) {
            if (!__v_canSet("category")) {
                return
            }
            val _p = this.__v_raw
            val _o = this.__v_raw.category
            this.__v_raw.category = value
            triggerReactiveSet(_p, "category", _o, value)
        }
    override var text: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "text", (this.__v_raw.text), (this.__v_isReadonly), (this.__v_isShallow))
        }
        set(value) {
            if (!__v_canSet("text")) {
                return
            }
            val _p = this.__v_raw
            val _o = this.__v_raw.text
            this.__v_raw.text = value
            triggerReactiveSet(_p, "text", _o, value)
        }
}
