/*
 * Holds one hourly record as fourteen string fields, each marked non-null for JSON. It extends
 * UTSReactiveObject, so it can be wrapped for reactivity, and __v_create supplies that wrapper.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class HourlyItem (
  @JsonNotNull
  open var fxTime: String,
  @JsonNotNull
  open var temp: String,
  @JsonNotNull
  open var icon: String,
  @JsonNotNull
  open var text: String,
  @JsonNotNull
  open var wind360: String,
  @JsonNotNull
  open var windDir: String,
  @JsonNotNull
  open var windScale: String,
  @JsonNotNull
  open var windSpeed: String,
  @JsonNotNull
  open var humidity: String,
  @JsonNotNull
  open var pop: String,
  @JsonNotNull
  open var precip: String,
  @JsonNotNull
  open var pressure: String,
  @JsonNotNull
  open var cloud: String,
  @JsonNotNull
  open var dew: String,
) : UTSReactiveObject() {
  /**
   * Builds the wrapper around this object and passes the three flags through unchanged. The
   * wrapper keeps this instance as its raw target, so writes made through the wrapper land on this
   * object.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return HourlyItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
