package uni.UNI0030B01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.VueComponentOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenBaseComponentsMediaPosterPoster : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var pic: String
        get() {
            return this.`$props`["pic"] as String
        }
        set(value) {
            this.`$props`["pic"] = value
        }
    open var height: Number
        get() {
            return this.`$props`["height"] as Number
        }
        set(value) {
            this.`$props`["height"] = value
        }
    open var newsTypeText: String
        get() {
            return this.`$props`["newsTypeText"] as String
        }
        set(value) {
            this.`$props`["newsTypeText"] = value
        }
    open var labelText: String
        get() {
            return this.`$props`["labelText"] as String
        }
        set(value) {
            this.`$props`["labelText"] = value
        }
    open fun gen_formatNewTypeText_fn(text: String): Any {
        val typeText = when (text) {
            "0" -> "未分类"
            "1" -> "资讯"
            "2" -> "视频"
            "11" -> "电影"
            "12" -> "电视剧"
            "13" -> "综艺"
            "14" -> "少儿"
            "15" -> "动漫"
            "18" -> "综艺"
            else -> text
        }
        return typeText
    }
    open var formatNewTypeText = ::gen_formatNewTypeText_fn
    @Suppress("UNUSED_PARAMETER", "USELESS_CAST", "UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return createElementVNode("view", utsMapOf("class" to "poster"), utsArrayOf(
            createElementVNode("image", utsMapOf("mode" to "aspectFill", "src" to _ctx.pic, "class" to "poster-pic", "style" to normalizeStyle(utsMapOf("height" to _ctx.height.toString(10) + "rpx"))), null, 12, utsArrayOf(
                "src"
            )),
            createElementVNode("view", utsMapOf("class" to "poster-info"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "info-type", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorTextInverse))), toDisplayString(_ctx.formatNewTypeText(_ctx.newsTypeText)), 5),
                createElementVNode("text", utsMapOf("class" to "info-label", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorTextInverse))), toDisplayString(_ctx.labelText), 5)
            ))
        ))
    }
    open var colorTextInverse: String
        get() {
            return this.`$data`["colorTextInverse"] as String
        }
        set(value) {
            this.`$data`["colorTextInverse"] = value
        }
    override fun data(): Map<String, Any?> {
        // Text colour follows the current theme
        return utsMapOf("colorTextInverse" to computed { systemConfigStore.theme.colorTextInverse })
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "poster" to padStyleMapOf(utsMapOf("width" to "100%", "position" to "relative")),
                    "poster-pic" to padStyleMapOf(utsMapOf("width" to "100%", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "overflow" to "hidden")),
                    "poster-info" to padStyleMapOf(utsMapOf("paddingTop" to "90rpx", "paddingRight" to "14rpx", "paddingBottom" to "14rpx", "paddingLeft" to "14rpx", "position" to "absolute", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "bottom" to 0, "left" to 0, "right" to 0, "zIndex" to 20, "backgroundImage" to "linear-gradient(to bottom, transparent, rgba(0, 0, 0, 0.7))", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "overflow" to "hidden")),
                    "info-type" to utsMapOf(
                        ".poster-info " to utsMapOf("fontSize" to "20rpx")
                    ),
                    "info-label" to utsMapOf(
                        ".poster-info " to utsMapOf("fontSize" to "20rpx", "textAlign" to "right", "width" to "70%", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis")
                    )
                )
            }
        var name = "poster"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(
            utsMapOf<String, Any>("pic" to utsMapOf("type" to "String", "default" to ""), "height" to utsMapOf("type" to "Number", "default" to 310), "newsTypeText" to utsMapOf("type" to "String", "default" to ""), "labelText" to utsMapOf("type" to "String", "default" to ""))
        )
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "pic",
            "height",
            "newsTypeText",
            "labelText"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

val GenBaseComponentsMediaPosterPosterClass = CreateVueComponent(GenBaseComponentsMediaPosterPoster::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenBaseComponentsMediaPosterPoster.name, inheritAttrs = GenBaseComponentsMediaPosterPoster.inheritAttrs, inject = GenBaseComponentsMediaPosterPoster.inject, props = GenBaseComponentsMediaPosterPoster.props, propsNeedCastKeys = GenBaseComponentsMediaPosterPoster.propsNeedCastKeys, emits = GenBaseComponentsMediaPosterPoster.emits, components = GenBaseComponentsMediaPosterPoster.components, styles = GenBaseComponentsMediaPosterPoster.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenBaseComponentsMediaPosterPoster {
    return GenBaseComponentsMediaPosterPoster(instance)
})
