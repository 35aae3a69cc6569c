package uni.UNI0030B01

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.rem
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.vue.VueComponentOptions

open class GenBusinessComponentsSectionMediasSectionMediasThree : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    var mediaList: UTSArray<MediaItemType> by `$props`
    var title: String by `$props`
    open var toDetail = ::gen_toDetail_fn
    open fun gen_toDetail_fn(news_id: Number?) {
        if (news_id == null) {
            showToast(ShowToastOptions(title = "无效的ID", icon = "none"))
            return
        }
        navigateTo(NavigateToOptions(url = "/pages/videos/detail?id=" + toString_number_nullable(news_id, 10)))
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_Section = resolveComponent("Section")
        val _component_MediaPoster = resolveComponent("MediaPoster")
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(_component_Section, utsMapOf("title" to _ctx.title), null, 8, utsArrayOf(
                "title"
            )),
            createElementVNode("view", utsMapOf("class" to "media-list"), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.mediaList, fun(itemSec, index, _, _): Any {
                    return createElementVNode("view", utsMapOf("class" to "list-item", "key" to itemSec.news_id, "onClick" to fun(){
                        (_ctx.toDetail)(itemSec.news_id)
                    }, "style" to normalizeStyle(if (numberEquals(index % 2, 0)) {
                        "margin-right: 2%;"
                    } else {
                        ""
                    })), utsArrayOf(
                        createVNode(_component_MediaPoster, utsMapOf("isWaterfall" to false, "mediaInfo" to itemSec), null, 8, utsArrayOf(
                            "mediaInfo"
                        ))
                    ), 12, utsArrayOf(
                        "onClick"
                    ))
                }), 128)
            ))
        ), 64)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("media-list" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "flexWrap" to "wrap")), "list-item" to utsMapOf(".media-list " to utsMapOf("width" to "334rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("mediaList" to utsMapOf("type" to "Array", "default" to UTSArray<Any?>()), "title" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "mediaList",
            "title"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf(
            "Section" to GenBaseComponentsSetionSetionClass,
            "MediaPoster" to GenBaseComponentsMediaPosterMediaPosterClass
        )
    }
}

val GenBusinessComponentsSectionMediasSectionMediasThreeClass = CreateVueComponent(GenBusinessComponentsSectionMediasSectionMediasThree::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenBusinessComponentsSectionMediasSectionMediasThree.inheritAttrs, inject = GenBusinessComponentsSectionMediasSectionMediasThree.inject, props = GenBusinessComponentsSectionMediasSectionMediasThree.props, propsNeedCastKeys = GenBusinessComponentsSectionMediasSectionMediasThree.propsNeedCastKeys, emits = GenBusinessComponentsSectionMediasSectionMediasThree.emits, components = GenBusinessComponentsSectionMediasSectionMediasThree.components, styles = GenBusinessComponentsSectionMediasSectionMediasThree.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenBusinessComponentsSectionMediasSectionMediasThree {
    return GenBusinessComponentsSectionMediasSectionMediasThree(instance)
})
