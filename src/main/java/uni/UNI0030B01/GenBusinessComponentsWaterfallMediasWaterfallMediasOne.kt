package uni.UNI0030B01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.rem
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.VueComponentOptions

open class GenBusinessComponentsWaterfallMediasWaterfallMediasOne : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    private val mediaListDelegate: Map<String, Any?> = this.`$props`;
    open var mediaList: UTSArray<MediaItemType>
        get() {
            return this.mediaListDelegate["mediaList"] as UTSArray<MediaItemType>
        }
        set(value) {
            this.mediaListDelegate["mediaList"] = value
        }
    private val titleDelegate: Map<String, Any?> = this.`$props`;
    open var title: String
        get() {
            return this.titleDelegate["title"] as String
        }
        set(value) {
            this.titleDelegate["title"] = value
        }
    private val navigateTypeDelegate: Map<String, Any?> = this.`$props`;
    open var navigateType: Number
        get() {
            return this.navigateTypeDelegate["navigateType"] as Number
        }
        set(value) {
            this.navigateTypeDelegate["navigateType"] = value
        }
    private val tempDelegate: Map<String, Any?> = this.`$data`;
    open var temp: String
        get() {
            return this.tempDelegate["temp"] as String
        }
        set(value) {
            this.tempDelegate["temp"] = value
        }
    private val colorTextSecondaryDelegate: Map<String, Any?> = this.`$data`;
    open var colorTextSecondary: String
        get() {
            return this.colorTextSecondaryDelegate["colorTextSecondary"] as String
        }
        set(value) {
            this.colorTextSecondaryDelegate["colorTextSecondary"] = value
        }
    open override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_Section = resolveComponent("Section")
        val _component_MediaPoster = resolveComponent("MediaPoster")
        return if (_ctx.mediaList.length > 0) {
            createElementVNode("view", utsMapOf("key" to 0), utsArrayOf(
                createVNode(_component_Section, utsMapOf("title" to _ctx.title), null, 8, utsArrayOf(
                    "title"
                )),
                createElementVNode("view", utsMapOf("class" to "waterfall-container"), utsArrayOf(
                    // Every third column in a row gets no right margin
                    createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.mediaList, { item, index, _, _cached -> createElementVNode("view", utsMapOf("class" to "waterfall-column", "key" to index, "type" to "1", "style" to normalizeStyle(if (!numberEquals(index % 3, 2)) {
                        "margin-right: 2%;"
                    } else {
                        ""
                    })), utsArrayOf(
                        createVNode(_component_MediaPoster, utsMapOf("navigateType" to _ctx.navigateType, "isWaterfall" to true, "mediaInfo" to item), null, 8, utsArrayOf(
                            "navigateType",
                            "mediaInfo"
                        ))
                    ), 4) }), 128)
                )),
                if (_ctx.mediaList.length >= 60) {
                    createElementVNode("text", utsMapOf("key" to 0, "class" to "not-more", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorTextSecondary))), "\u6ca1\u6709\u66f4\u591a\u4e86...", 4)
                } else {
                    createCommentVNode("v-if", true)
                }
            ))
        } else {
            createCommentVNode("v-if", true)
        }
    }
    open override fun data(): Map<String, Any?> {
        return utsMapOf("temp" to "--bgcolor: yellow;", "colorTextSecondary" to computed({
            return@computed systemConfigStore.theme.colorTextSecondary
        }))
    }
    companion object {
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits = utsMapOf<String, Any?>()
        var props = normalizePropsOptions(utsMapOf("mediaList" to utsMapOf("type" to "Array", "default" to utsArrayOf<Any?>()), "title" to utsMapOf(
            "type" to "String",
            "default" to ""
        ), "navigateType" to utsMapOf(
            "type" to "Number",
            "default" to 0
        )))
        var propsNeedCastKeys = utsArrayOf(
            "mediaList",
            "title",
            "navigateType"
        )
        val styles : Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                    styles0
                ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("waterfall-container" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "not-more" to padStyleMapOf(utsMapOf("color" to "var(--bgcolor)", "fontSize" to "28rpx", "paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "textAlign" to "center", "width" to "100%")))
            }
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = utsMapOf("Section" to GenBaseComponentsSetionSetionClass, "MediaPoster" to GenBaseComponentsMediaPosterMediaPosterClass)
    }
}

val GenBusinessComponentsWaterfallMediasWaterfallMediasOneClass = CreateVueComponent(GenBusinessComponentsWaterfallMediasWaterfallMediasOne::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenBusinessComponentsWaterfallMediasWaterfallMediasOne.inheritAttrs, inject = GenBusinessComponentsWaterfallMediasWaterfallMediasOne.inject, props = GenBusinessComponentsWaterfallMediasWaterfallMediasOne.props, propsNeedCastKeys = GenBusinessComponentsWaterfallMediasWaterfallMediasOne.propsNeedCastKeys, emits = GenBusinessComponentsWaterfallMediasWaterfallMediasOne.emits, components = GenBusinessComponentsWaterfallMediasWaterfallMediasOne.components, styles = GenBusinessComponentsWaterfallMediasWaterfallMediasOne.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenBusinessComponentsWaterfallMediasWaterfallMediasOne {
    return GenBusinessComponentsWaterfallMediasWaterfallMediasOne(instance)
})
