/*
 * Wraps a LocationItem so that each of its thirteen String fields is read and written through the
 * uni-app Vue reactivity helpers rather than stored in the wrapper. Getters pass the raw object,
 * the key, the raw value and the readonly and shallow flags to trackReactiveGet. Setters check
 * __v_canSet, write the raw object, then call triggerReactiveSet with the old and new values.
 * Wrappers made by __v_clone share the same raw LocationItem.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("invisible_member", "invisible_reference")
internal class LocationItemReactiveObject(
    __v_raw: LocationItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : LocationItem(
    (__v_raw.name),
    (__v_raw.id),
    (__v_raw.lat),
    (__v_raw.lon),
    (__v_raw.adm2),
    (__v_raw.adm1),
    (__v_raw.country),
    (__v_raw.tz),
    (__v_raw.utcOffset),
    (__v_raw.isDst),
    (__v_raw.type),
    (__v_raw.rank),
    (__v_raw.fxLink)
    ), IUTSReactive<LocationItem> {
    /**
     * The one object all accessors delegate to; the values copied into the superclass constructor
     * are a snapshot taken at creation and are not read by any overridden property here.
     */
    override var __v_raw: LocationItem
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
     * Keeps the same raw LocationItem and swaps only the flags, so readonly and writable views of
     * one item stay in step.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LocationItemReactiveObject {
        return LocationItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() {
            // The key string has to equal the property name, since it is what the reactivity
            // helpers receive to tell fields apart.
            return trackReactiveGet<String>(this.__v_raw, "name", (this.__v_raw.name), (this.__v_isReadonly), (this.__v_isShallow))
        }
        set(value) {
            // A refused key makes the assignment a silent no-op: the raw field keeps its value and
            // no change is reported.
            if (!__v_canSet("name")) {
                return
            }
            val _p = this.__v_raw
            // Read before the write, so setting name from "A" to "B" ends with triggerReactiveSet
            // receiving the raw object, "name", "A" and "B".
            val _o = this.__v_raw.name
            this.__v_raw.name = value
            // _p is the raw object, not this wrapper, so the notification is keyed on the
            // underlying LocationItem.
            triggerReactiveSet(_p, "name", _o, value)
        }
    override var id: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "id", (this.__v_raw.id), (this.__v_isReadonly), (this.__v_isShallow))
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val _p = this.__v_raw
            val _o = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet(_p, "id", _o, value)
        }
    override var lat: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "lat", (this.__v_raw.lat), (this.__v_isReadonly), (this.__v_isShallow))
        }
        set(value) {
            if (!__v_canSet("lat")) {
                return
            }
            val _p = this.__v_raw
            val _o = this.__v_raw.lat
            // lat is kept as a String; nothing here parses or checks it, so any text is stored and
            // reported.
            this.__v_raw.lat = value
            triggerReactiveSet(_p, "lat", _o, value)
        }
    override var lon: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "lon", (this.__v_raw.lon), (this.__v_isReadonly), (this.__v_isShallow))
        }
        set(value) {
            if (!__v_canSet("lon")) {
                return
            }
            val _p = this.__v_raw
            val _o = this.__v_raw.lon
            // The same holds for lon: no numeric conversion happens on either read or write.
            this.__v_raw.lon = value
            triggerReactiveSet(_p, "lon", _o, value)
        }
    override var adm2: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "adm2", (this.__v_raw.adm2), (this.__v_isReadonly), (this.__v_isShallow))
        }
        set(value) {
            if (!__v_canSet("adm2")) {
                return
            }
            val _p = this.__v_raw
            val _o = this.__v_raw.adm2
            this.__v_raw.adm2 = value
            triggerReactiveSet(_p, "adm2", _o, value)
        }
    override var adm1: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "adm1", (this.__v_raw.adm1), (this.__v_isReadonly), (this.__v_isShallow))
        }
        set(value) {
            if (!__v_canSet("adm1")) {
                return
            }
            val _p = this.__v_raw
            val _o = this.__v_raw.adm1
            this.__v_raw.adm1 = value
            triggerReactiveSet(_p, "adm1", _o, value)
        }
    override var country: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "country", (this.__v_raw.country), (this.__v_isReadonly), (this.__v_isShallow))
        }
        set(value) {
            if (!__v_canSet("country")) {
                return
            }
            val _p = this.__v_raw
            val _o = this.__v_raw.country
            this.__v_raw.country = value
            triggerReactiveSet(_p, "country", _o, value)
        }
    override var tz: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "tz", (this.__v_raw.tz), (this.__v_isReadonly), (this.__v_isShallow))
        }
        set(value) {
            if (!__v_canSet("tz")) {
                return
            }
            val _p = this.__v_raw
            val _o = this.__v_raw.tz
            this.__v_raw.tz = value
            triggerReactiveSet(_p, "tz", _o, value)
        }
    override var utcOffset: String
        get() {
            // utcOffset is also plain text; this class does no time arithmetic with it.
            return trackReactiveGet<String>(this.__v_raw, "utcOffset", (this.__v_raw.utcOffset), (this.__v_isReadonly), (this.__v_isShallow))
        }
        set(value) {
            if (!__v_canSet("utcOffset")) {
                return
            }
            val _p = this.__v_raw
            val _o = this.__v_raw.utcOffset
            this.__v_raw.utcOffset = value
            triggerReactiveSet(_p, "utcOffset", _o, value)
        }
    override var isDst: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "isDst", (this.__v_raw.isDst), (this.__v_isReadonly), (this.__v_isShallow))
        }
        set(value) {
            if (!__v_canSet("isDst")) {
                return
            }
            val _p = this.__v_raw
            val _o = this.__v_raw.isDst
            // isDst holds a String, not a Boolean, so any text value passes through unchanged.
            this.__v_raw.isDst = value
            triggerReactiveSet(_p, "isDst", _o, value)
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
            // This key belongs to the raw LocationItem, so it is separate from any type field on
            // LiveIndexType even though the key text is the same.
            this.__v_raw.type = value
            triggerReactiveSet(_p, "type", _o, value)
        }
    override var rank: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "rank", (this.__v_raw.rank), (this.__v_isReadonly), (this.__v_isShallow))
        }
        set(value) {
            if (!__v_canSet("rank")) {
                return
            }
            val _p = this.__v_raw
            val _o = this.__v_raw.rank
            this.__v_raw.rank = value
            triggerReactiveSet(_p, "rank", _o, value)
        }
    override var fxLink: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "fxLink", (this.__v_raw.fxLink), (this.__v_isReadonly), (this.__v_isShallow))
        }
        set(value) {
            if (!__v_canSet("fxLink")) {
                return
            }
            val _p = this.__v_raw
            val _o = this.__v_raw.fxLink
            // fxLink follows the same pattern as every other field; the last write to the raw
            // object wins, whichever wrapper made it.
            this.__v_raw.fxLink = value
            triggerReactiveSet(_p, "fxLink", _o, value)
        }
}
