/*
 * Wraps a DailyItem in a reactive view whose every property delegates to one shared __v_raw
 * instance. Each getter reads the current raw value, passes it to trackReactiveGet together with
 * the readonly and shallow flags, and returns whatever that call gives back. Each setter first
 * asks __v_canSet, then captures the old raw value, writes the new one into __v_raw and reports
 * the change through triggerReactiveSet. __v_clone builds another view over the same raw object
 * with different flags, so writes made through any of these views land in one place.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

// Reactive proxy: reads are tracked and writes go to __v_raw and trigger updates.
open class DailyItemReactiveObject : DailyItem, IUTSReactive<DailyItem> {
    /**
     * Forwarded to trackReactiveGet on every read; the setters here do not read it themselves, and
     * whether a write is allowed is left to __v_canSet.
     */
    final override var __v_isReadonly: Boolean;
    /**
     * Also forwarded to trackReactiveGet on each read, alongside the readonly flag.
     */
    final override var __v_isShallow: Boolean;
    /**
     * The object every accessor actually reads and writes; assigning to it directly bypasses
     * triggerReactiveSet, so only writes made through these setters report a change.
     */
    final override var __v_raw: DailyItem;
    /**
     * Only stored here and carried into clones; none of the accessors in this class read it.
     */
    final override var __v_skip: Boolean;
    /**
     * The superclass receives the raw object's current values as a snapshot, but every property it
     * takes is overridden below with accessors that go to __v_raw, so those superclass copies are
     * not what reads return.
     */
    constructor(__v_raw: DailyItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.fxDate, __v_raw.sunrise, __v_raw.sunset, __v_raw.moonrise, __v_raw.moonset, __v_raw.moonPhase, __v_raw.moonPhaseIcon, __v_raw.tempMax, __v_raw.tempMin, __v_raw.iconDay, __v_raw.textDay, __v_raw.iconNight, __v_raw.textNight, __v_raw.wind360Day, __v_raw.windDirDay, __v_raw.windScaleDay, __v_raw.windSpeedDay, __v_raw.wind360Night, __v_raw.windDirNight, __v_raw.windScaleNight, __v_raw.windSpeedNight, __v_raw.humidity, __v_raw.precip, __v_raw.pressure, __v_raw.vis, __v_raw.cloud, __v_raw.uvIndex) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new view over the same __v_raw rather than a copy, so for example __v_clone(true,
     * false, false) yields a readonly view whose reads still see every later write made through
     * this one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DailyItemReactiveObject {
        return DailyItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Each property below follows this pattern; the string key passed to __v_canSet,
     * triggerReactiveSet and trackReactiveGet must match the property name, or tracking and
     * updates are recorded under a different key.
     */
    override var fxDate: String
        set(value) {
            // When __v_canSet refuses the key the setter returns silently: __v_raw keeps its value
            // and no change is reported.
            if (!__v_canSet("fxDate")) { return }
            // The old value must be captured before the write; taken afterwards it would equal the
            // new value, and the notification would carry identical old and new values.
            val oldValue = __v_raw.fxDate;
            __v_raw.fxDate = value
            // Triggering after the write means anything reacting to it that reads fxDate again
            // already sees the new value.
            triggerReactiveSet(__v_raw, "fxDate", oldValue, value)
        }
        get() {
            // Reads __v_raw on every call instead of a cached copy, so values written straight
            // into the raw object also show up here, though without a change having been
            // triggered.
            return trackReactiveGet(__v_raw, "fxDate", __v_raw.fxDate, __v_isReadonly, __v_isShallow)
        }
    override var sunrise: String
        set(value) {
            if (!__v_canSet("sunrise")) { return }
            val oldValue = __v_raw.sunrise;
            __v_raw.sunrise = value
            triggerReactiveSet(__v_raw, "sunrise", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "sunrise", __v_raw.sunrise, __v_isReadonly, __v_isShallow)
        }
    override var sunset: String
        set(value) {
            if (!__v_canSet("sunset")) { return }
            val oldValue = __v_raw.sunset;
            __v_raw.sunset = value
            triggerReactiveSet(__v_raw, "sunset", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "sunset", __v_raw.sunset, __v_isReadonly, __v_isShallow)
        }
    override var moonrise: String
        set(value) {
            if (!__v_canSet("moonrise")) { return }
            val oldValue = __v_raw.moonrise;
            __v_raw.moonrise = value
            triggerReactiveSet(__v_raw, "moonrise", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "moonrise", __v_raw.moonrise, __v_isReadonly, __v_isShallow)
        }
    override var moonset: String
        set(value) {
            if (!__v_canSet("moonset")) { return }
            val oldValue = __v_raw.moonset;
            __v_raw.moonset = value
            triggerReactiveSet(__v_raw, "moonset", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "moonset", __v_raw.moonset, __v_isReadonly, __v_isShallow)
        }
    override var moonPhase: String
        set(value) {
            if (!__v_canSet("moonPhase")) { return }
            val oldValue = __v_raw.moonPhase;
            __v_raw.moonPhase = value
            triggerReactiveSet(__v_raw, "moonPhase", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "moonPhase", __v_raw.moonPhase, __v_isReadonly, __v_isShallow)
        }
    override var moonPhaseIcon: String
        set(value) {
            if (!__v_canSet("moonPhaseIcon")) { return }
            val oldValue = __v_raw.moonPhaseIcon;
            __v_raw.moonPhaseIcon = value
            triggerReactiveSet(__v_raw, "moonPhaseIcon", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "moonPhaseIcon", __v_raw.moonPhaseIcon, __v_isReadonly, __v_isShallow)
        }
    /**
     * Worked case: setting tempMax from "25" to "28" through this view records oldValue "25",
     * stores "28" in __v_raw and calls triggerReactiveSet with "25" and "28".
     */
    override var tempMax: String
        set(value) {
            if (!__v_canSet("tempMax")) { return }
            val oldValue = __v_raw.tempMax;
            __v_raw.tempMax = value
            triggerReactiveSet(__v_raw, "tempMax", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "tempMax", __v_raw.tempMax, __v_isReadonly, __v_isShallow)
        }
    override var tempMin: String
        set(value) {
            if (!__v_canSet("tempMin")) { return }
            val oldValue = __v_raw.tempMin;
            __v_raw.tempMin = value
            triggerReactiveSet(__v_raw, "tempMin", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "tempMin", __v_raw.tempMin, __v_isReadonly, __v_isShallow)
        }
    override var iconDay: String
        set(value) {
            if (!__v_canSet("iconDay")) { return }
            val oldValue = __v_raw.iconDay;
            __v_raw.iconDay = value
            triggerReactiveSet(__v_raw, "iconDay", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "iconDay", __v_raw.iconDay, __v_isReadonly, __v_isShallow)
        }
    override var textDay: String
        set(value) {
            if (!__v_canSet("textDay")) { return }
            val oldValue = __v_raw.textDay;
            __v_raw.textDay = value
            triggerReactiveSet(__v_raw, "textDay", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "textDay", __v_raw.textDay, __v_isReadonly, __v_isShallow)
        }
    override var iconNight: String
        set(value) {
            if (!__v_canSet("iconNight")) { return }
            val oldValue = __v_raw.iconNight;
            __v_raw.iconNight = value
            triggerReactiveSet(__v_raw, "iconNight", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "iconNight", __v_raw.iconNight, __v_isReadonly, __v_isShallow)
        }
    override var textNight: String
        set(value) {
            if (!__v_canSet("textNight")) { return }
            val oldValue = __v_raw.textNight;
            __v_raw.textNight = value
            triggerReactiveSet(__v_raw, "textNight", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "textNight", __v_raw.textNight, __v_isReadonly, __v_isShallow)
        }
    /**
     * Like the other values here, wind data is held as String, so the setter does no parsing or
     * range checks; whatever text is assigned is stored and reported unchanged.
     */
    override var wind360Day: String
        set(value) {
            if (!__v_canSet("wind360Day")) { return }
            val oldValue = __v_raw.wind360Day;
            __v_raw.wind360Day = value
            triggerReactiveSet(__v_raw, "wind360Day", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "wind360Day", __v_raw.wind360Day, __v_isReadonly, __v_isShallow)
        }
    override var windDirDay: String
        set(value) {
            if (!__v_canSet("windDirDay")) { return }
            val oldValue = __v_raw.windDirDay;
            __v_raw.windDirDay = value
            triggerReactiveSet(__v_raw, "windDirDay", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "windDirDay", __v_raw.windDirDay, __v_isReadonly, __v_isShallow)
        }
    override var windScaleDay: String
        set(value) {
            if (!__v_canSet("windScaleDay")) { return }
            val oldValue = __v_raw.windScaleDay;
            __v_raw.windScaleDay = value
            triggerReactiveSet(__v_raw, "windScaleDay", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "windScaleDay", __v_raw.windScaleDay, __v_isReadonly, __v_isShallow)
        }
    override var windSpeedDay: String
        set(value) {
            if (!__v_canSet("windSpeedDay")) { return }
            val oldValue = __v_raw.windSpeedDay;
            __v_raw.windSpeedDay = value
            triggerReactiveSet(__v_raw, "windSpeedDay", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "windSpeedDay", __v_raw.windSpeedDay, __v_isReadonly, __v_isShallow)
        }
    override var wind360Night: String
        set(value) {
            if (!__v_canSet("wind360Night")) { return }
            val oldValue = __v_raw.wind360Night;
            __v_raw.wind360Night = value
            triggerReactiveSet(__v_raw, "wind360Night", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "wind360Night", __v_raw.wind360Night, __v_isReadonly, __v_isShallow)
        }
    override var windDirNight: String
        set(value) {
            if (!__v_canSet("windDirNight")) { return }
            val oldValue = __v_raw.windDirNight;
            __v_raw.windDirNight = value
            triggerReactiveSet(__v_raw, "windDirNight", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "windDirNight", __v_raw.windDirNight, __v_isReadonly, __v_isShallow)
        }
    override var windScaleNight: String
        set(value) {
            if (!__v_canSet("windScaleNight")) { return }
            val oldValue = __v_raw.windScaleNight;
            __v_raw.windScaleNight = value
            triggerReactiveSet(__v_raw, "windScaleNight", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "windScaleNight", __v_raw.windScaleNight, __v_isReadonly, __v_isShallow)
        }
    override var windSpeedNight: String
        set(value) {
            if (!__v_canSet("windSpeedNight")) { return }
            val oldValue = __v_raw.windSpeedNight;
            __v_raw.windSpeedNight = value
            triggerReactiveSet(__v_raw, "windSpeedNight", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "windSpeedNight", __v_raw.windSpeedNight, __v_isReadonly, __v_isShallow)
        }
    /**
     * Setting a value equal to the current one still performs the write and the triggerReactiveSet
     * call; this setter makes no equality check of its own.
     */
    override var humidity: String
        set(value) {
            if (!__v_canSet("humidity")) { return }
            val oldValue = __v_raw.humidity;
            __v_raw.humidity = value
            triggerReactiveSet(__v_raw, "humidity", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "humidity", __v_raw.humidity, __v_isReadonly, __v_isShallow)
        }
    override var precip: String
        set(value) {
            if (!__v_canSet("precip")) { return }
            val oldValue = __v_raw.precip;
            __v_raw.precip = value
            triggerReactiveSet(__v_raw, "precip", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "precip", __v_raw.precip, __v_isReadonly, __v_isShallow)
        }
    override var pressure: String
        set(value) {
            if (!__v_canSet("pressure")) { return }
            val oldValue = __v_raw.pressure;
            __v_raw.pressure = value
            triggerReactiveSet(__v_raw, "pressure", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "pressure", __v_raw.pressure, __v_isReadonly, __v_isShallow)
        }
    override var vis: String
        set(value) {
            if (!__v_canSet("vis")) { return }
            val oldValue = __v_raw.vis;
            __v_raw.vis = value
            triggerReactiveSet(__v_raw, "vis", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "vis", __v_raw.vis, __v_isReadonly, __v_isShallow)
        }
    override var cloud: String
        set(value) {
            if (!__v_canSet("cloud")) { return }
            val oldValue = __v_raw.cloud;
            __v_raw.cloud = value
            triggerReactiveSet(__v_raw, "cloud", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "cloud", __v_raw.cloud, __v_isReadonly, __v_isShallow)
        }
    /**
     * Last of the forwarded properties; a property added to DailyItem would need both an argument
     * in the constructor call and an override here, or its reads and writes would not go through
     * __v_raw.
     */
    override var uvIndex: String
        set(value) {
            if (!__v_canSet("uvIndex")) { return }
            val oldValue = __v_raw.uvIndex;
            __v_raw.uvIndex = value
            triggerReactiveSet(__v_raw, "uvIndex", oldValue, value)
        }
        get() {
            // Returns the tracked value rather than __v_raw.uvIndex itself, so callers get
            // whatever trackReactiveGet yields for the current readonly and shallow flags.
            return trackReactiveGet(__v_raw, "uvIndex", __v_raw.uvIndex, __v_isReadonly, __v_isShallow)
        }
}
