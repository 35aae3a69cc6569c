package uni.UNI0030B01

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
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
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import kotlin.reflect.KFunction
import io.dcloud.uniapp.vue.VueComponentOptions

open class GenBaseComponentsMediaPosterMediaPoster : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        this.`$watch`(fun(): Any? {
            return this.mediaInfo
        }
        , fun(newValue: MediaItemType) {
            val news_id = newValue.news_id
            val ver_pic = newValue.ver_pic
            val news_type_text = newValue.news_type_text
            val label_text = newValue.label_text
            val title = newValue.title
            val har_pic = newValue.har_pic
            this.news_id = news_id
            this.ver_pic = ver_pic
            this.news_type_text = news_type_text
            this.label_text = label_text
            this.title = title
            this.har_pic = har_pic
        }
        , WatchOptions(deep = true, immediate = true))
    }

    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_Poster = resolveComponent("Poster")
        return if (isTrue(_ctx.mediaInfo)) {
            createElementVNode("view", utsMapOf("key" to 0, "class" to "media-item", "onClick" to _ctx.toDetail), utsArrayOf(
                createVNode(_component_Poster, utsMapOf("pic" to if (_ctx.isWaterfall) {
                    _ctx.ver_pic
                } else {
                    _ctx.har_pic
                }, "height" to if (numberEquals(_ctx.height, 0)) {
                    if (_ctx.isWaterfall) {
                        310
                    } else {
                        190
                    }
                } else {
                    _ctx.height
                }, "newsTypeText" to _ctx.news_type_text, "labelText" to _ctx.label_text), null, 8, utsArrayOf(
                    "pic",
                    "height",
                    "newsTypeText",
                    "labelText"
                )),
                createElementVNode("view", utsMapOf("class" to "media-item__title"), utsArrayOf(
                    if (isTrue(_ctx.title)) {
                        createElementVNode("text", utsMapOf("key" to 0, "class" to "title-text", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorText))), toDisplayString(_ctx.title), 5 /* TEXT, STYLE */)
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ))
            ), 8, utsArrayOf(
                "onClick"
            ))
        } else {
            createCommentVNode("v-if", true)
        }
    }

    open var mediaInfo: Any? by `$props`
    open var isWaterfall: Boolean by `$props`
    open var height: Number by `$props`
    open var navigateType: Number by `$props`
    open var news_id: Number by `$data`
    open var ver_pic: String by `$data`
    open var news_type_text: String by `$data`
    open var label_text: String by `$data`
    open var title: String by `$data`
    open var har_pic: String by `$data`
    open var colorText: String by `$data`

    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return utsMapOf(
            "news_id" to 0,
            "ver_pic" to "",
            "news_type_text" to "",
            "label_text" to "",
            "title" to "",
            "har_pic" to "",
            "colorText" to computed<String>(fun(): String {
                return systemConfigStore.theme.colorText
            }
            )
        )
    }

    open var toDetail: KFunction<Unit> = ::gen_toDetail_fn

    /**
     * 点击海报跳转到详情页
     */
    open fun gen_toDetail_fn() {
        console.log(this.navigateType, "navigateType")
        if (this.news_id == null) {
            uni_showToast(ShowToastOptions(title = "无效的ID", icon = "none"))
            return
        }
        val url = "/pages/videos/detail?id=" + this.news_id.toString(10)
        if (numberEquals(this.navigateType, 0)) {
            uni_navigateTo(NavigateToOptions(url = url))
        } else {
            uni_redirectTo(RedirectToOptions(url = url))
        }
    }

    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("media-item" to padStyleMapOf(utsMapOf("position" to "relative", "width" to "100%")), "media-item__title" to padStyleMapOf(utsMapOf("paddingTop" to "12rpx", "paddingRight" to "0rpx", "paddingBottom" to "12rpx", "paddingLeft" to "0rpx")), "title-text" to utsMapOf(".media-item__title " to utsMapOf("fontSize" to "24rpx", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("mediaInfo" to utsMapOf("required" to true), "isWaterfall" to utsMapOf("type" to "Boolean", "default" to false), "height" to utsMapOf("type" to "Number", "default" to 0), "navigateType" to utsMapOf("type" to "Number", "default" to 0)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "isWaterfall",
            "height",
            "navigateType"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf("Poster" to GenBaseComponentsMediaPosterPosterClass)
    }
}

val GenBaseComponentsMediaPosterMediaPosterClass = CreateVueComponent(GenBaseComponentsMediaPosterMediaPoster::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenBaseComponentsMediaPosterMediaPoster.inheritAttrs, inject = GenBaseComponentsMediaPosterMediaPoster.inject, props = GenBaseComponentsMediaPosterMediaPoster.props, propsNeedCastKeys = GenBaseComponentsMediaPosterMediaPoster.propsNeedCastKeys, emits = GenBaseComponentsMediaPosterMediaPoster.emits, components = GenBaseComponentsMediaPosterMediaPoster.components, styles = GenBaseComponentsMediaPosterMediaPoster.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenBaseComponentsMediaPosterMediaPoster {
    return GenBaseComponentsMediaPosterMediaPoster(instance)
})
