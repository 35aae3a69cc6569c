/*
 * Reactive proxy for Crack_info that follows the same scheme as the ColumnItem proxy. The nullable
 * PLAYHEADER getter goes through trackReactiveGet on the raw object. The setter writes to the raw
 * object and then calls triggerReactiveSet, unless __v_canSet returns false for the key, in which
 * case nothing changes.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal open class Crack_infoReactiveObject (
    __v_raw: Crack_info,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : Crack_info(__v_raw.PLAYHEADER), IUTSReactive<Crack_info> {
    final override var __v_raw: Crack_info
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    override var PLAYHEADER: PLAYHEADER?
        get() {
            // A null PLAYHEADER is passed to trackReactiveGet as it is; this getter adds no null
            // handling of its own.
            return trackReactiveGet(this.__v_raw, "PLAYHEADER", this.__v_raw.PLAYHEADER, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("PLAYHEADER")) {
                return
            }
            val oldValue = this.__v_raw.PLAYHEADER
            this.__v_raw.PLAYHEADER = value
            triggerReactiveSet(this.__v_raw, "PLAYHEADER", oldValue, value)
        }
    /**
     * Clones share the raw Crack_info, so a write through one proxy is seen through every proxy
     * over that object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Crack_infoReactiveObject {
        return Crack_infoReactiveObject(this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    /**
     * Runs after the false defaults above and replaces them with the flags passed to the
     * constructor.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
