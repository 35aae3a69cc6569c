/*
 * Gives a Url_list a reactive view: each of its four properties is read through trackReactiveGet,
 * and a write goes to the shared __v_raw object only when __v_canSet allows it, followed by
 * triggerReactiveSet with the old and new values.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The constructor values only fill inherited fields that the overrides never read; state lives in
 * __v_raw, which __v_clone reuses with new flags.
 */
class Url_listReactiveObject(__v_raw: Url_list, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Url_list(__v_raw.surl, __v_raw.def_rank, __v_raw.def_rate, __v_raw.def_name), IUTSReactive<Url_list> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_raw: Url_list
    override var __v_skip: Boolean
    init {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip
    }
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Url_listReactiveObject {
        return Url_listReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var surl: String
        get() {
            return trackReactiveGet(__v_raw, "surl", __v_raw.surl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write leaves __v_raw.surl unchanged and triggers nothing, with no error
            // raised.
            if (!__v_canSet("surl")) {
                return
            }
            val oldValue = __v_raw.surl
            __v_raw.surl = value
            triggerReactiveSet(__v_raw, "surl", oldValue, value)
        }
    override var def_rank: Number
        get() {
            // def_rank is typed Number, so values such as 1 or 1.5 are stored and passed on
            // without conversion.
            return trackReactiveGet(__v_raw, "def_rank", __v_raw.def_rank, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("def_rank")) {
                return
            }
            val oldValue = __v_raw.def_rank
            __v_raw.def_rank = value
            triggerReactiveSet(__v_raw, "def_rank", oldValue, value)
        }
    override var def_rate: String
        get() {
            return trackReactiveGet(__v_raw, "def_rate", __v_raw.def_rate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("def_rate")) {
                return
            }
            val oldValue = __v_raw.def_rate
            __v_raw.def_rate = value
            triggerReactiveSet(__v_raw, "def_rate", oldValue, value)
        }
    override var def_name: String
        get() {
            return trackReactiveGet(__v_raw, "def_name", __v_raw.def_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("def_name")) {
                return
            }
            // oldValue is read before the assignment so triggerReactiveSet receives the name both
            // as it was and as it is now.
            val oldValue = __v_raw.def_name
            __v_raw.def_name = value
            triggerReactiveSet(__v_raw, "def_name", oldValue, value)
        }
}
