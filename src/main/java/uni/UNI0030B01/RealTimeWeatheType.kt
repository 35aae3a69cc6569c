/*
 * Holds one current-weather reading as fifteen non-null string fields. When the reactive runtime
 * requests a proxy through __v_create, it gets a RealTimeWeatheTypeReactiveObject built around
 * this same instance, so tracked reads and writes act on these fields.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// 当前天气类型
open class RealTimeWeatheType (
  @JsonNotNull
  open var obsTime: String,   // 数据观测时间
  @JsonNotNull
  open var temp: String,  // 温度
  @JsonNotNull
  open var feelsLike: String, // 体感温度
  @JsonNotNull
  open var icon: String,  // 天气状况图标
  @JsonNotNull
  open var text: String,  // 天气状况的文字描述
  @JsonNotNull
  open var wind360: String, //风向360角度
  @JsonNotNull
  open var windDir: String, // 风向
  @JsonNotNull
  open var windScale: String, // 风力等级
  @JsonNotNull
  open var windSpeed: String, // 风速，km/h
  @JsonNotNull
  open var humidity: String, // 相对湿度，百分比数值
  @JsonNotNull
  open var precip: String, // 当前小时累计降水量，默认单位：毫米。
  @JsonNotNull
  open var pressure: String, // 大气压强，默认单位：百帕
  @JsonNotNull
  open var vis: String, // 能见度，默认单位：公里
  @JsonNotNull
  open var cloud: String, // 云量，百分比数值。可能为空
  @JsonNotNull
  open var dew: String // 露点温度。可能为空
) : UTSReactiveObject() {
  /**
   * This instance itself becomes the wrapper's raw target and the three flags pass through
   * unchanged, so edits made through the wrapper change this object.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return RealTimeWeatheTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
  }
}
