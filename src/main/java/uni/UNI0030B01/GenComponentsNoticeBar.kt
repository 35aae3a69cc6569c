/*
 * Declares the notice bar as a Vue component class whose typed properties all read and write the
 * component's props. The companion object holds what the runtime needs to build it: a setup
 * function handed the instance, the declared props with their defaults, a click event and the
 * style tables. The class's own style table is merged with the app-wide styles once, on first use.
 * Modifier classes for the info, success, warning and danger types set the bar background and
 * recolour content and icons.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("invisible_member")
open class GenComponentsNoticeBar : VueComponent, NoticeProps {
  /**
   * Each property delegates to `$props`, so reads and writes go through the prop values declared
   * in the companion `props` map. Non-null types are used exactly for the props that declare a
   * default.
   */
  override var text: Any? by `$props`
  override var leftIcon: String? by `$props`
  override var rightIcon: String? by `$props`
  /**
   * Defaults to "info"; the style table has rules for the info, success, warning and danger
   * modifiers.
   */
  override var type: String by `$props`
  override var interval: Number by `$props`
  override var delay: Number by `$props`
  override var speed: Number by `$props`
  override var loop: Number by `$props`
  override var color: String? by `$props`
  override var bgColor: String? by `$props`
  override var marquee: Boolean by `$props`
  override var vertical: Boolean by `$props`
  override var wrapable: Boolean by `$props`
  override var leftIconColor: String? by `$props`
  override var leftIconSize: String? by `$props`
  override var fontSize: String? by `$props`
  override var rightIconColor: String? by `$props`
  override var rightIconSize: String? by `$props`
  /**
   * Typed Any? because the prop declaration accepts either a String or a UTSJSONObject.
   */
  override var lStyle: Any? by `$props`

  /**
   * Only passes the internal instance on to VueComponent; all state lives in the delegated props.
   */
  constructor(__ins: ComponentInternalInstance) : super(__ins) {}

  companion object {
    /**
     * Declared as var, so the setup can be replaced; by default it forwards the component instance
     * to GenComponentsNoticeBarSetup.
     */
    var setup: (__props: GenComponentsNoticeBar) -> Any? = { __props -> GenComponentsNoticeBarSetup(__props) }
    /**
     * Lazy, so the merge with GenApp.styles runs once on first access and later reads reuse the
     * result.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
    }
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        return utsMapOf(
        "l-notice-bar" to padStyleMapOf(utsMapOf("alignItems" to "flex-start", "flexDirection" to "row", "paddingTop" to "10rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx")),
        "l-notice-bar__left" to padStyleMapOf(utsMapOf("paddingRight" to "16rpx")),
        "l-notice-bar__right" to padStyleMapOf(utsMapOf("paddingLeft" to "16rpx")),
        "l-notice-bar__wrap" to padStyleMapOf(utsMapOf("position" to "relative", "flex" to 1, "flexDirection" to "row", "height" to "100%")),
        "l-notice-bar__content" to utsMapOf("" to utsMapOf("whiteSpace" to "nowrap", "transitionProperty" to "transform", "transitionTimingFunction" to "linear", "alignSelf" to "center", "fontSize" to 14), ".l-notice-bar--info " to utsMapOf("color" to "#3283ff"), ".l-notice-bar--success " to utsMapOf("color" to "#34c471"), ".l-notice-bar--warning " to utsMapOf("color" to "#ffb400"), ".l-notice-bar--danger " to utsMapOf("color" to "#FF4D4F")),
        "l-notice-bar__content-scroll" to padStyleMapOf(utsMapOf("width" to 100000, "flexDirection" to "row")),
        "l-notice-bar__content-ellipsis" to padStyleMapOf(utsMapOf("width" to "100%", "textOverflow" to "ellipsis", "lines" to 1)),
        "l-notice-bar__content-wrapable" to padStyleMapOf(utsMapOf("whiteSpace" to "normal", "width" to "100%")),
        "l-notice-bar__icon" to utsMapOf(".l-notice-bar__left " to utsMapOf("!width" to "44rpx", "!fontSize" to "44rpx"), ".l-notice-bar__right " to utsMapOf("!width" to "44rpx", "!fontSize" to "44rpx"), ".l-notice-bar--info " to utsMapOf("color" to "#3283ff"), ".l-notice-bar--success " to utsMapOf("color" to "#34c471"), ".l-notice-bar--warning " to utsMapOf("color" to "#ffb400"), ".l-notice-bar--danger " to utsMapOf("color" to "#FF4D4F")),
        "l-notice-bar--info" to padStyleMapOf(utsMapOf("backgroundColor" to "#F0F8FF")),
        "l-notice-bar--success" to padStyleMapOf(utsMapOf("backgroundColor" to "#f0fff4")),
        "l-notice-bar--warning" to padStyleMapOf(utsMapOf("backgroundColor" to "#fffce6")),
        "l-notice-bar--danger" to padStyleMapOf(utsMapOf("backgroundColor" to "#fff2f0")),
        "@TRANSITION" to utsMapOf("l-notice-bar__content" to utsMapOf("property" to "transform", "timingFunction" to "linear"))
      )
      }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any>> = utsMapOf()
    /**
     * Declares the click event with null in place of a payload validator.
     */
    var emits: Map<String, Any?> = utsMapOf("click" to null)
    /**
     * "text" has no type, so any value passes. Each prop marked required also has a default, so a
     * parent may leave it out.
     */
    var props = normalizePropsOptions(utsMapOf("text" to utsMapOf("required" to false), "leftIcon" to utsMapOf("type" to "String", "required" to false), "rightIcon" to utsMapOf("type" to "String", "required" to false), "type" to utsMapOf("type" to "String", "required" to true, "default" to "info"), "interval" to utsMapOf("type" to "Number", "required" to true, "default" to 2000), "delay" to utsMapOf("type" to "Number", "required" to true, "default" to 0), "speed" to utsMapOf("type" to "Number", "required" to true, "default" to 50), "loop" to utsMapOf("type" to "Number", "required" to true, "default" to -1), "color" to utsMapOf("type" to "String", "required" to false), "bgColor" to utsMapOf("type" to "String", "required" to false), "marquee" to utsMapOf("type" to "Boolean", "required" to true, "default" to false), "vertical" to utsMapOf("type" to "Boolean", "required" to true, "default" to false), "wrapable" to utsMapOf("type" to "Boolean", "required" to true, "default" to false), "leftIconColor" to utsMapOf("type" to "String", "required" to false), "leftIconSize" to utsMapOf("type" to "String", "required" to false), "fontSize" to utsMapOf("type" to "String", "required" to false), "rightIconColor" to utsMapOf("type" to "String", "required" to false), "rightIconSize" to utsMapOf("type" to "String", "required" to false), "lStyle" to utsMapOf("type" to utsArrayOf(
        "String",
        "UTSJSONObject"
      ), "required" to false)))
    /**
     * Lists exactly the eight props that have defaults and non-null Kotlin types. These are the
     * Number and Boolean props plus "type".
     */
    var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
      "type",
      "interval",
      "delay",
      "speed",
      "loop",
      "marquee",
      "vertical",
      "wrapable"
    )
    /**
     * Empty, so this component registers no child components locally.
     */
    var components: Map<String, CreateVueComponent> = utsMapOf()
  }
}
