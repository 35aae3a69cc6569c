/*
 * Holds one record of per-day weather values (date, sun and moon times, temperatures, wind,
 * humidity, precipitation and more), each kept as a String marked JsonNotNull. It joins the
 * uni-app reactivity system by extending UTSReactiveObject. Making the record reactive goes
 * through __v_create, which wraps this instance in DailyItemReactiveObject.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Numeric readings such as tempMax or humidity stay as raw strings, so any arithmetic or
 * comparison on them needs parsing first.
 */
open class DailyItem (
    @JsonNotNull
    open var fxDate: String,
    @JsonNotNull
    open var sunrise: String,
    @JsonNotNull
    open var sunset: String,
    @JsonNotNull
    open var moonrise: String,
    @JsonNotNull
    open var moonset: String,
    @JsonNotNull
    open var moonPhase: String,
    @JsonNotNull
    open var moonPhaseIcon: String,
    @JsonNotNull
    open var tempMax: String,
    @JsonNotNull
    open var tempMin: String,
    @JsonNotNull
    open var iconDay: String,
    @JsonNotNull
    open var textDay: String,
    @JsonNotNull
    open var iconNight: String,
    @JsonNotNull
    open var textNight: String,
    @JsonNotNull
    open var wind360Day: String,
    @JsonNotNull
    open var windDirDay: String,
    @JsonNotNull
    open var windScaleDay: String,
    @JsonNotNull
    open var windSpeedDay: String,
    @JsonNotNull
    open var wind360Night: String,
    @JsonNotNull
    open var windDirNight: String,
    @JsonNotNull
    open var windScaleNight: String,
    @JsonNotNull
    open var windSpeedNight: String,
    @JsonNotNull
    open var humidity: String,
    @JsonNotNull
    open var precip: String,
    @JsonNotNull
    open var pressure: String,
    @JsonNotNull
    open var vis: String,
    @JsonNotNull
    open var cloud: String,
    @JsonNotNull
    open var uvIndex: String
) : UTSReactiveObject() {
    /**
     * Overrides the factory from UTSReactiveObject and passes the readonly, shallow and skip flags
     * on unchanged, so DailyItemReactiveObject decides what they mean.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DailyItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
