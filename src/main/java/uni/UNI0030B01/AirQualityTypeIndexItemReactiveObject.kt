/*
 * Reactive proxy for an air-quality index item. Each property reads from and writes to the wrapped
 * raw object, reporting every read to trackReactiveGet and every successful write to
 * triggerReactiveSet. The superclass constructor receives the raw object's current values, but the
 * overriding accessors never touch those inherited fields afterwards. __v_clone makes a new proxy
 * over the same raw object with other flags, so all proxies of one item share a single state.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class AirQualityTypeIndexItemReactiveObject : AirQualityTypeIndexItem, IUTSReactive<AirQualityTypeIndexItem> {
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_raw: AirQualityTypeIndexItem
    final override var __v_skip: Boolean
    /**
     * The raw object must already be fully built, because its four fields are read here to satisfy
     * the superclass constructor.
     */
    constructor(__v_raw: AirQualityTypeIndexItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.name, __v_raw.aqiDisplay, __v_raw.level, __v_raw.category) {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AirQualityTypeIndexItemReactiveObject {
        return AirQualityTypeIndexItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() = trackReactiveGet(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // If __v_canSet refuses, the write is dropped silently and nothing is triggered.
            if (!this.__v_canSet("name")) {
                return
            }
            // The old value is captured before the write so that triggerReactiveSet receives both
            // the previous and the new value.
            val old = this.__v_raw.name
            this.__v_raw.name = value
            // Uses the same "name" key as the getter, so the tracked read and the triggered write
            // refer to one property.
            triggerReactiveSet(this.__v_raw, "name", old, value)
        }
    /**
     * Same guarded read and write pattern as name, keyed by "aqiDisplay".
     */
    override var aqiDisplay: String
        get() = trackReactiveGet(this.__v_raw, "aqiDisplay", this.__v_raw.aqiDisplay, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("aqiDisplay")) {
                return
            }
            val old = this.__v_raw.aqiDisplay
            this.__v_raw.aqiDisplay = value
            triggerReactiveSet(this.__v_raw, "aqiDisplay", old, value)
        }
    override var level: String
        get() = trackReactiveGet(this.__v_raw, "level", this.__v_raw.level, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("level")) {
                return
            }
            val old = this.__v_raw.level
            this.__v_raw.level = value
            triggerReactiveSet(this.__v_raw, "level", old, value)
        }
    override var category: String
        get() = trackReactiveGet(this.__v_raw, "category", this.__v_raw.category, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("category")) {
                return
            }
            val old = this.__v_raw.category
            this.__v_raw.category = value
            triggerReactiveSet(this.__v_raw, "category", old, value)
        }
}
