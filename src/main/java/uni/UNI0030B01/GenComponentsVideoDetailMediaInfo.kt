package uni.UNI0030B01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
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
import io.dcloud.uts.split
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.VueComponentOptions

open class GenComponentsVideoDetailMediaInfo : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    override fun `$render`(): Any {
        val _ctx = this
        ; val _cache = this.`$`.renderCache
        return createElementVNode("view", utsMapOf("class" to "media-info__container"), utsArrayOf(
            createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "show-scrollbar" to false, "bounces" to false), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "media-info"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "media-header"), utsArrayOf(
                        createElementVNode("image", utsMapOf("src" to _ctx.image, "class" to "media-header__image", "mode" to "aspectFill"), null, 8, utsArrayOf(
                            "src"
                        )),
                        createElementVNode("view", utsMapOf("class" to "media-desc"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "media-desc__title", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorText))), toDisplayString(_ctx.title), 5),
                            createElementVNode("view", utsMapOf("class" to "media-desc__type-container"), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.tagsArray, { tag, index, _, _ ->
                                    createElementVNode("text", utsMapOf("key" to index, "class" to "media-desc__type-tag", "style" to normalizeStyle(utsMapOf("backgroundColor" to _ctx.colorPrimary, "color" to _ctx.colorTextInverse))), toDisplayString(tag), 5)
                                }), 128)
                            )),
                            createElementVNode("text", utsMapOf("class" to "media-desc__release-time", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorTextSecondary))), "上映时间: " + toDisplayString(_ctx.pubdate), 5)
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "media-info__item"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "item-title", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorText))), " 导演: ", 4),
                        createElementVNode("text", utsMapOf("class" to "item-content", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorText))), toDisplayString(_ctx.dir), 5)
                    )),
                    createElementVNode("view", utsMapOf("class" to "media-info__item"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "item-title", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorText))), " 演员: ", 4),
                        createElementVNode("text", utsMapOf("class" to "item-content", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorText))), toDisplayString(_ctx.act), 5)
                    )),
                    createElementVNode("view", utsMapOf("class" to "media-info__item"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "item-title", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorText))), " 剧情: ", 4),
                        createElementVNode("text", utsMapOf("class" to "item-content", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorText))), toDisplayString(_ctx.desc), 5)
                    ))
                ))
            ), 4)
        ))
    }
    open var title: String by `$props`
    open var tags: String by `$props`
    open var image: String by `$props`
    open var act: String by `$props`
    open var desc: String by `$props`
    open var dir: String by `$props`
    open var pubdate: String by `$props`
    open var tagsArray: UTSArray<String> by `$data`
    open var colorPrimary: String by `$data`
    open var colorText: String by `$data`
    open var colorTextInverse: String by `$data`
    open var colorTextSecondary: String by `$data`
    open override fun data(): Map<String, Any> {
        return utsMapOf("tagsArray" to computed({
            if (tags == "") {
                return@computed utsArrayOf<String>()
            }
            // Comma-separated tags, trimmed, with empty entries dropped
            split(tags, ",").map(fun(tagItem: String): String {
                return tagItem.trim()
            }).filter(fun(tagItem: String): Boolean {
                return tagItem != ""
            })
        }), "colorPrimary" to computed({
            return@computed systemConfigStore.theme.colorPrimary
        }), "colorText" to computed({
            return@computed systemConfigStore.theme.colorText
        }), "colorTextInverse" to computed({
            return@computed systemConfigStore.theme.colorTextInverse
        }), "colorTextSecondary" to computed({
            return@computed systemConfigStore.theme.colorTextSecondary
        }))
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        fun styles0(): Map<String, Map<String, Map<String, Any>>> {
            return utsMapOf("media-info__container" to padStyleMapOf(utsMapOf("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff")), "media-header" to utsMapOf(".media-info " to utsMapOf("display" to "flex", "flexDirection" to "row", "marginBottom" to "20rpx")), "media-header__image" to utsMapOf(".media-info " to utsMapOf("width" to "220rpx", "height" to "300rpx", "marginRight" to "30rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "media-desc" to utsMapOf(".media-info .media-header " to utsMapOf("flex" to 1, "display" to "flex", "flexDirection" to "column")), "media-desc__title" to utsMapOf(".media-info .media-header " to utsMapOf("fontSize" to "36rpx", "fontWeight" to "bold", "marginBottom" to "16rpx", "lineHeight" to 1.3)), "media-desc__type-container" to utsMapOf(".media-info .media-header " to utsMapOf("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginBottom" to "16rpx")), "media-desc__type-tag" to utsMapOf(".media-info .media-header " to utsMapOf("fontSize" to "22rpx", "color" to "#ffffff", "paddingTop" to "8rpx", "paddingRight" to "16rpx", "paddingBottom" to "8rpx", "paddingLeft" to "16rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "marginRight" to "12rpx", "marginBottom" to "8rpx")), "media-desc__release-time" to utsMapOf(".media-info .media-header " to utsMapOf("fontSize" to "28rpx", "lineHeight" to 1.5)), "media-info__item" to utsMapOf(".media-info " to utsMapOf("display" to "flex", "flexDirection" to "row", "marginTop" to "24rpx", "alignItems" to "flex-start")), "item-title" to utsMapOf(".media-info .media-info__item " to utsMapOf("fontSize" to "28rpx", "width" to "120rpx", "flexShrink" to 0, "lineHeight" to 1.5)), "item-content" to utsMapOf(".media-info .media-info__item " to utsMapOf("fontSize" to "28rpx", "flex" to 1, "lineHeight" to 1.5)))
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0()))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("title" to utsMapOf("type" to "String", "default" to ""), "tags" to utsMapOf("type" to "String", "default" to ""), "image" to utsMapOf("type" to "String", "default" to ""), "act" to utsMapOf("type" to "String", "default" to ""), "desc" to utsMapOf("type" to "String", "default" to ""), "dir" to utsMapOf("type" to "String", "default" to ""), "pubdate" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf(
            "title",
            "tags",
            "image",
            "act",
            "desc",
            "dir",
            "pubdate"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

val GenComponentsVideoDetailMediaInfoClass = CreateVueComponent(GenComponentsVideoDetailMediaInfo::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsVideoDetailMediaInfo.inheritAttrs, inject = GenComponentsVideoDetailMediaInfo.inject, props = GenComponentsVideoDetailMediaInfo.props, propsNeedCastKeys = GenComponentsVideoDetailMediaInfo.propsNeedCastKeys, emits = GenComponentsVideoDetailMediaInfo.emits, components = GenComponentsVideoDetailMediaInfo.components, styles = GenComponentsVideoDetailMediaInfo.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsVideoDetailMediaInfo {
    return GenComponentsVideoDetailMediaInfo(instance)
})
