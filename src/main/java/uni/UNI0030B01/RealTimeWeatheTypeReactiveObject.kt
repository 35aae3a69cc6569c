/*
 * Wraps a RealTimeWeatheType so that all fifteen of its fields are read and written through the
 * reactive runtime. Each getter reads the value from __v_raw and passes it to trackReactiveGet
 * along with the readonly and shallow flags. Each setter first asks __v_canSet, then swaps the
 * value on __v_raw and reports the old and new value to triggerReactiveSet. The accessors keep no
 * field data in the wrapper itself, so several wrappers made by __v_clone over one raw object all
 * see the same values.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * Subclassing the data type lets the wrapper be used wherever a RealTimeWeatheType is expected,
 * while IUTSReactive requires the raw object and the three flags that are overridden below.
 */
open class RealTimeWeatheTypeReactiveObject : RealTimeWeatheType, IUTSReactive<RealTimeWeatheType> {
  @Suppress("USELESS_CAST")
  final override var __v_raw: RealTimeWeatheType;
  final override var __v_isReadonly: Boolean;
  final override var __v_isShallow: Boolean;
  final override var __v_skip: Boolean;
  @Suppress("USELESS_CAST", "RedundantNullableReturnType", "UNCHECKED_CAST_TO_EXTERNAL_INTERFACE")
  constructor(__v_raw: RealTimeWeatheType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.obsTime, __v_raw.temp, __v_raw.feelsLike, __v_raw.icon, __v_raw.text, __v_raw.wind360, __v_raw.windDir, __v_raw.windScale, __v_raw.windSpeed, __v_raw.humidity, __v_raw.precip, __v_raw.pressure, __v_raw.vis, __v_raw.cloud, __v_raw.dew) {
    this.__v_raw = __v_raw;
    this.__v_isReadonly = __v_isReadonly;
    this.__v_isShallow = __v_isShallow;
    this.__v_skip = __v_skip;
  }
  /**
   * Builds a second wrapper over the same __v_raw with new flags; for example, a read-only and a
   * writable wrapper of one weather object share data, so a write through the writable one is
   * visible through both.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RealTimeWeatheTypeReactiveObject {
    return RealTimeWeatheTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
  }
  override var obsTime: String
    get() {
      // The raw value goes through trackReactiveGet, and that call's result, rather than the raw
      // field directly, is what the caller gets, with the readonly and shallow flags deciding how
      // the runtime treats the read.
      return trackReactiveGet(__v_raw, "obsTime", __v_raw.obsTime, __v_isReadonly, __v_isShallow);
    }
    set(value) {
      // When __v_canSet refuses, the assignment is dropped silently: the raw value stays as it was
      // and no change is reported.
      if (!this.__v_canSet("obsTime")) {
        return;
      }
      // The old value must be captured before the write below, otherwise triggerReactiveSet would
      // receive the new value twice; every setter that follows keeps this same order.
      val obsTime = __v_raw.obsTime;
      __v_raw.obsTime = value;
      triggerReactiveSet(__v_raw, "obsTime", obsTime, value);
    }
  override var temp: String
    get() {
      return trackReactiveGet(__v_raw, "temp", __v_raw.temp, __v_isReadonly, __v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("temp")) {
        return;
      }
      val temp = __v_raw.temp;
      __v_raw.temp = value;
      triggerReactiveSet(__v_raw, "temp", temp, value);
    }
  override var feelsLike: String
    get() {
      return trackReactiveGet(__v_raw, "feelsLike", __v_raw.feelsLike, __v_isReadonly, __v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("feelsLike")) {
        return;
      }
      val feelsLike = __v_raw.feelsLike;
      __v_raw.feelsLike = value;
      triggerReactiveSet(__v_raw, "feelsLike", feelsLike, value);
    }
  override var icon: String
    get() {
      return trackReactiveGet(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("icon")) {
        return;
      }
      val icon = __v_raw.icon;
      __v_raw.icon = value;
      triggerReactiveSet(__v_raw, "icon", icon, value);
    }
  override var text: String
    get() {
      return trackReactiveGet(__v_raw, "text", __v_raw.text, __v_isReadonly, __v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("text")) {
        return;
      }
      val text = __v_raw.text;
      __v_raw.text = value;
      triggerReactiveSet(__v_raw, "text", text, value);
    }
  override var wind360: String
    get() {
      // Each accessor pairs a string key with the raw field it touches, so adding or renaming a
      // field means updating the getter key, the setter key and both raw field references
      // together.
      return trackReactiveGet(__v_raw, "wind360", __v_raw.wind360, __v_isReadonly, __v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("wind360")) {
        return;
      }
      val wind360 = __v_raw.wind360;
      __v_raw.wind360 = value;
      triggerReactiveSet(__v_raw, "wind360", wind360, value);
    }
  override var windDir: String
    get() {
      return trackReactiveGet(__v_raw, "windDir", __v_raw.windDir, __v_isReadonly, __v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("windDir")) {
        return;
      }
      val windDir = __v_raw.windDir;
      __v_raw.windDir = value;
      triggerReactiveSet(__v_raw, "windDir", windDir, value);
    }
  override var windScale: String
    get() {
      return trackReactiveGet(__v_raw, "windScale", __v_raw.windScale, __v_isReadonly, __v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("windScale")) {
        return;
      }
      val windScale = __v_raw.windScale;
      __v_raw.windScale = value;
      triggerReactiveSet(__v_raw, "windScale", windScale, value);
    }
  override var windSpeed: String
    get() {
      return trackReactiveGet(__v_raw, "windSpeed", __v_raw.windSpeed, __v_isReadonly, __v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("windSpeed")) {
        return;
      }
      val windSpeed = __v_raw.windSpeed;
      __v_raw.windSpeed = value;
      triggerReactiveSet(__v_raw, "windSpeed", windSpeed, value);
    }
  override var humidity: String
    get() {
      return trackReactiveGet(__v_raw, "humidity", __v_raw.humidity, __v_isReadonly, __v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("humidity")) {
        return;
      }
      val humidity = __v_raw.humidity;
      __v_raw.humidity = value;
      triggerReactiveSet(__v_raw, "humidity", humidity, value);
    }
  override var precip: String
    get() {
      return trackReactiveGet(__v_raw, "precip", __v_raw.precip, __v_isReadonly, __v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("precip")) {
        return;
      }
      val precip = __v_raw.precip;
      __v_raw.precip = value;
      triggerReactiveSet(__v_raw, "precip", precip, value);
    }
  override var pressure: String
    get() {
      return trackReactiveGet(__v_raw, "pressure", __v_raw.pressure, __v_isReadonly, __v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("pressure")) {
        return;
      }
      val pressure = __v_raw.pressure;
      __v_raw.pressure = value;
      triggerReactiveSet(__v_raw, "pressure", pressure, value);
    }
  override var vis: String
    get() {
      return trackReactiveGet(__v_raw, "vis", __v_raw.vis, __v_isReadonly, __v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("vis")) {
        return;
      }
      val vis = __v_raw.vis;
      __v_raw.vis = value;
      triggerReactiveSet(__v_raw, "vis", vis, value);
    }
  override var cloud: String
    get() {
      return trackReactiveGet(__v_raw, "cloud", __v_raw.cloud, __v_isReadonly, __v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("cloud")) {
        return;
      }
      val cloud = __v_raw.cloud;
      __v_raw.cloud = value;
      triggerReactiveSet(__v_raw, "cloud", cloud, value);
    }
  override var dew: String
    get() {
      return trackReactiveGet(__v_raw, "dew", __v_raw.dew, __v_isReadonly, __v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("dew")) {
        return;
      }
      val dew = __v_raw.dew;
      __v_raw.dew = value;
      // Notification comes last, after __v_raw already holds the new value, so a read through the
      // getter made during that call sees the updated dew.
      triggerReactiveSet(__v_raw, "dew", dew, value);
    }
}
