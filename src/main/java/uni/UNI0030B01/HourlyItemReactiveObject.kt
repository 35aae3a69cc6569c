/*
 * Wraps a HourlyItem so that property access goes through the framework's reactive hooks: reads
 * call trackReactiveGet and writes call triggerReactiveSet, both against the raw object kept in
 * __v_raw. The fourteen overridden properties all forward to __v_raw, so a change made through the
 * wrapper or directly on the raw object is seen from both sides. Every read passes the readonly
 * and shallow flags along, and every write is first checked by __v_canSet. __v_clone makes another
 * wrapper over the same raw object with different flags.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class HourlyItemReactiveObject: HourlyItem, IUTSReactive<HourlyItem> {

  /**
   * The object every accessor reads and writes; each trackReactiveGet and triggerReactiveSet call
   * names it as the target, not the wrapper.
   */
  final override var __v_raw: HourlyItem
  /**
   * The readonly and shallow flags are stored as given and passed into every trackReactiveGet call
   * below.
   */
  final override var __v_isReadonly: Boolean
  final override var __v_isShallow: Boolean
  final override var __v_skip: Boolean

  /**
   * HourlyItem's constructor demands a value for every field, so the raw object's current values
   * are passed up. The overridden accessors read and write __v_raw instead, so these inherited
   * copies are not what callers of the wrapper see.
   */
  constructor(__v_raw: HourlyItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(
    fxTime = __v_raw.fxTime,
    temp = __v_raw.temp,
    icon = __v_raw.icon,
    text = __v_raw.text,
    wind360 = __v_raw.wind360,
    windDir = __v_raw.windDir,
    windScale = __v_raw.windScale,
    windSpeed = __v_raw.windSpeed,
    humidity = __v_raw.humidity,
    pop = __v_raw.pop,
    precip = __v_raw.precip,
    pressure = __v_raw.pressure,
    cloud = __v_raw.cloud,
    dew = __v_raw.dew
  ) {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }

  /**
   * The qualified super calls here and below route JSON and log output to the IUTSReactive
   * implementation rather than the class chain.
   */
  override fun toJSON(): Any? {
    return super<IUTSReactive>.toJSON()
  }

  override fun toLog(): Any? {
    return super<IUTSReactive>.toLog()
  }

  override fun toLogV2Simple(): Any? {
    return super<IUTSReactive>.toLogV2Simple()
  }

  /**
   * Wraps this.__v_raw, not this, so the clone does not wrap a wrapper, and both wrappers share
   * the same underlying values.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HourlyItemReactiveObject {
    return HourlyItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }

  /**
   * Each of the fourteen properties repeats this getter and setter shape, with its own string key
   * equal to the property name.
   */
  override var fxTime: String
    get() {
      // The caller receives whatever trackReactiveGet returns, given the raw object, the key, the
      // current raw value and the two flags.
      return trackReactiveGet(this.__v_raw, "fxTime", this.__v_raw.fxTime, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      // If __v_canSet refuses the key, the write is dropped silently: the raw field keeps its
      // value and no trigger fires.
      if (!this.__v_canSet("fxTime")) {
        return
      }
      // The old value has to be read before the assignment; reading it afterwards would hand
      // triggerReactiveSet the new value twice.
      val oldValue = this.__v_raw.fxTime
      this.__v_raw.fxTime = value
      // The trigger runs only after the raw field holds the new value, so code run from it that
      // reads __v_raw sees the update.
      triggerReactiveSet(this.__v_raw, "fxTime", oldValue, value)
    }

  override var temp: String
    get() {
      return trackReactiveGet(this.__v_raw, "temp", this.__v_raw.temp, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("temp")) {
        return
      }
      // Example: with temp at "20", setting "21" captures "20" here, stores "21" in __v_raw, then
      // calls triggerReactiveSet with key "temp", old "20" and new "21".
      val oldValue = this.__v_raw.temp
      this.__v_raw.temp = value
      triggerReactiveSet(this.__v_raw, "temp", oldValue, value)
    }

  override var icon: String
    get() {
      return trackReactiveGet(this.__v_raw, "icon", this.__v_raw.icon, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("icon")) {
        return
      }
      val oldValue = this.__v_raw.icon
      this.__v_raw.icon = value
      triggerReactiveSet(this.__v_raw, "icon", oldValue, value)
    }

  override var text: String
    get() {
      return trackReactiveGet(this.__v_raw, "text", this.__v_raw.text, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("text")) {
        return
      }
      val oldValue = this.__v_raw.text
      this.__v_raw.text = value
      triggerReactiveSet(this.__v_raw, "text", oldValue, value)
    }

  /**
   * Like every field in this class, wind360 is a String; nothing here parses or checks the value
   * before storing it.
   */
  override var wind360: String
    get() {
      return trackReactiveGet(this.__v_raw, "wind360", this.__v_raw.wind360, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("wind360")) {
        return
      }
      val oldValue = this.__v_raw.wind360
      this.__v_raw.wind360 = value
      triggerReactiveSet(this.__v_raw, "wind360", oldValue, value)
    }

  override var windDir: String
    get() {
      return trackReactiveGet(this.__v_raw, "windDir", this.__v_raw.windDir, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("windDir")) {
        return
      }
      val oldValue = this.__v_raw.windDir
      this.__v_raw.windDir = value
      triggerReactiveSet(this.__v_raw, "windDir", oldValue, value)
    }

  override var windScale: String
    get() {
      return trackReactiveGet(this.__v_raw, "windScale", this.__v_raw.windScale, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("windScale")) {
        return
      }
      val oldValue = this.__v_raw.windScale
      this.__v_raw.windScale = value
      triggerReactiveSet(this.__v_raw, "windScale", oldValue, value)
    }

  override var windSpeed: String
    get() {
      return trackReactiveGet(this.__v_raw, "windSpeed", this.__v_raw.windSpeed, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("windSpeed")) {
        return
      }
      val oldValue = this.__v_raw.windSpeed
      this.__v_raw.windSpeed = value
      triggerReactiveSet(this.__v_raw, "windSpeed", oldValue, value)
    }

  override var humidity: String
    get() {
      return trackReactiveGet(this.__v_raw, "humidity", this.__v_raw.humidity, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("humidity")) {
        return
      }
      val oldValue = this.__v_raw.humidity
      this.__v_raw.humidity = value
      triggerReactiveSet(this.__v_raw, "humidity", oldValue, value)
    }

  override var pop: String
    get() {
      return trackReactiveGet(this.__v_raw, "pop", this.__v_raw.pop, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("pop")) {
        return
      }
      val oldValue = this.__v_raw.pop
      this.__v_raw.pop = value
      triggerReactiveSet(this.__v_raw, "pop", oldValue, value)
    }

  override var precip: String
    get() {
      return trackReactiveGet(this.__v_raw, "precip", this.__v_raw.precip, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("precip")) {
        return
      }
      val oldValue = this.__v_raw.precip
      this.__v_raw.precip = value
      triggerReactiveSet(this.__v_raw, "precip", oldValue, value)
    }

  override var pressure: String
    get() {
      return trackReactiveGet(this.__v_raw, "pressure", this.__v_raw.pressure, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("pressure")) {
        return
      }
      val oldValue = this.__v_raw.pressure
      this.__v_raw.pressure = value
      triggerReactiveSet(this.__v_raw, "pressure", oldValue, value)
    }

  override var cloud: String
    get() {
      return trackReactiveGet(this.__v_raw, "cloud", this.__v_raw.cloud, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("cloud")) {
        return
      }
      val oldValue = this.__v_raw.cloud
      this.__v_raw.cloud = value
      triggerReactiveSet(this.__v_raw, "cloud", oldValue, value)
    }

  /**
   * dew is the last accessor; it follows the same order of canSet check, old-value capture, raw
   * write, then trigger.
   */
  override var dew: String
    get() {
      return trackReactiveGet(this.__v_raw, "dew", this.__v_raw.dew, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("dew")) {
        return
      }
      val oldValue = this.__v_raw.dew
      this.__v_raw.dew = value
      triggerReactiveSet(this.__v_raw, "dew", oldValue, value)
    }
}
