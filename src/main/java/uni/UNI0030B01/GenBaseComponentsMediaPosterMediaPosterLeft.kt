/*
 * Renders one media item as a row. The Poster child on the left gets verPic, newsTypeText and
 * labelText at a fixed height of 300. On the right is a text column with the title, the meta line
 * and an optional description. Text colours are computed values that read systemConfigStore.theme,
 * so they change with the theme. The meta line is built by metaText from pubdate, areaText and
 * catText. The numbers passed to the vnode helpers are Vue patch flags: 8 marks dynamic props
 * (listed in the array that follows), and 5 marks dynamic text plus style.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * A poster on the left and the title, year / area / category line and description on the right.
 */
open class GenBaseComponentsMediaPosterMediaPosterLeft : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_Poster = resolveComponent("Poster")
        // Only the three listed props of Poster are compared on update, because height is a
        // constant.
        return createElementVNode("view", utsMapOf("class" to "media-left"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "media-left__poster"), utsArrayOf(
                createVNode(_component_Poster, utsMapOf("pic" to _ctx.verPic, "height" to 300, "newsTypeText" to _ctx.newsTypeText, "labelText" to _ctx.labelText), null, 8, utsArrayOf(
                    "pic",
                    "newsTypeText",
                    "labelText"
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "media-left__info"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "media-left__title", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorText))), toDisplayString(_ctx.title), 5),
                createElementVNode("text", utsMapOf("class" to "media-left__meta", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorTextSecondary))), toDisplayString(_ctx.metaText()), 5),
                if (isTrue(_ctx.desc)) {
                    // isTrue treats null and "" as false, so an empty description leaves no line
                    // at all.
                    createElementVNode("text", utsMapOf("key" to 0, "class" to "media-left__desc", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorTextTertiary))), toDisplayString(_ctx.desc), 5)
                } else {
                    // A comment node keeps the slot's position among the children stable when the
                    // description is hidden.
                    createCommentVNode("v-if", true)
                }
            ))
        ))
    }
    /**
     * The five String props come from $props with a default of "", and each is listed in
     * propsNeedCastKeys.
     */
    open var verPic: String by `$props`
    open var labelText: String by `$props`
    open var title: String by `$props`
    open var pubdate: String by `$props`
    open var newsTypeText: String by `$props`
    /**
     * areaText, catText and desc are optional, have no default, and may be null.
     */
    open var areaText: String? by `$props`
    open var catText: String? by `$props`
    open var desc: String? by `$props`
    /**
     * metaText holds a function reference, so the render calls _ctx.metaText(). A subclass can
     * change it by overriding gen_metaText_fn.
     */
    open var metaText = ::gen_metaText_fn
    open fun gen_metaText_fn(): String {
        // Null and empty parts are dropped before joining. For example, pubdate "X", areaText ""
        // and catText "Y" give "X / Y"; if all three are empty the result is "".
        return utsArrayOf(this.pubdate, this.areaText, this.catText).filter(fun(item: String?): Boolean {
            return item != null && item != ""
        }
        ).join(" / ")
    }
    open var colorText: String by `$data`
    open var colorTextSecondary: String by `$data`
    open var colorTextTertiary: String by `$data`
    /**
     * Each entry is a computed value, and the matching $data delegates read its current value.
     */
    override fun data(): Map<String, Any?> {
        return utsMapOf("colorText" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorText
        }
        ), "colorTextSecondary" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorTextSecondary
        }
        ), "colorTextTertiary" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorTextTertiary
        }
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("media-left" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "marginBottom" to "20rpx")), "media-left__poster" to padStyleMapOf(utsMapOf("width" to "210rpx", "marginRight" to "20rpx")), "media-left__info" to padStyleMapOf(utsMapOf("flex" to 1, "display" to "flex", "flexDirection" to "column")), "media-left__title" to padStyleMapOf(utsMapOf("fontSize" to "30rpx", "fontWeight" to "bold", "marginBottom" to "12rpx")), "media-left__meta" to padStyleMapOf(utsMapOf("fontSize" to "24rpx", "marginBottom" to "12rpx")), "media-left__desc" to padStyleMapOf(utsMapOf("fontSize" to "24rpx", "lines" to 3, "textOverflow" to "ellipsis")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * The props shape here must match the delegated properties above. A prop added here also
         * needs a delegate, and a cast key if it has a default.
         */
        var props = normalizePropsOptions(utsMapOf("verPic" to utsMapOf("type" to "String", "default" to ""), "labelText" to utsMapOf("type" to "String", "default" to ""), "title" to utsMapOf("type" to "String", "default" to ""), "pubdate" to utsMapOf("type" to "String", "default" to ""), "newsTypeText" to utsMapOf("type" to "String", "default" to ""), "areaText" to utsMapOf("type" to "String", "required" to false), "catText" to utsMapOf("type" to "String", "required" to false), "desc" to utsMapOf("type" to "String", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "verPic",
            "labelText",
            "title",
            "pubdate",
            "newsTypeText"
        )
        /**
         * Registering Poster here lets resolveComponent("Poster") in the render find it.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf("Poster" to GenBaseComponentsMediaPosterPosterClass)
    }
}

/**
 * The options hand the host this class's props, cast keys, child components and styles, and the
 * factory builds one instance per use.
 */
val GenBaseComponentsMediaPosterMediaPosterLeftClass = CreateVueComponent(GenBaseComponentsMediaPosterMediaPosterLeft::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenBaseComponentsMediaPosterMediaPosterLeft.inheritAttrs, inject = GenBaseComponentsMediaPosterMediaPosterLeft.inject, props = GenBaseComponentsMediaPosterMediaPosterLeft.props, propsNeedCastKeys = GenBaseComponentsMediaPosterMediaPosterLeft.propsNeedCastKeys, emits = GenBaseComponentsMediaPosterMediaPosterLeft.emits, components = GenBaseComponentsMediaPosterMediaPosterLeft.components, styles = GenBaseComponentsMediaPosterMediaPosterLeft.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenBaseComponentsMediaPosterMediaPosterLeft {
    return GenBaseComponentsMediaPosterMediaPosterLeft(instance)
})
