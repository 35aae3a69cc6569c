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
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import kotlin.reflect.KFunction

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.vue.VueComponentOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
public open class GenBusinessComponentsSectionMediasSectionMediasOne : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var mediaList: UTSArray<MediaItemType> by `$props`
    open var title: String by `$props`
    override fun `$render`(): Any? {
        with(this) {
            val _cache = this.`$`.renderCache
            val _component_Section = resolveComponent("Section")
            val _component_MediaPoster = resolveComponent("MediaPoster")
            return createElementVNode(Fragment, null, utsArrayOf(
                createVNode(_component_Section, utsMapOf("title" to title), null, 8, utsArrayOf(
                    "title"
                )),
                createElementVNode("scroll-view", utsMapOf("class" to "list-row media-list", "direction" to "horizontal", "show-scrollbar" to false), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(mediaList, fun(itemSec, index, __index, _cached): Any {
                        return createElementVNode("view", utsMapOf("class" to "list-item", "key" to itemSec.news_id, "onClick" to fun(){
                            this.toDetail(itemSec.news_id)
                        }
                        // every third item in a row gets no right margin
                        , "style" to normalizeStyle(if (!numberEquals(index % 3, 2)) {
                            "margin-right: 2%;"
                        } else {
                            ""
                        }
                        )), utsArrayOf(
                            createVNode(_component_MediaPoster, utsMapOf("isWaterfall" to true, "height" to 296, "mediaInfo" to itemSec), null, 8, utsArrayOf(
                                "mediaInfo"
                            ))
                        ), 12, utsArrayOf(
                            "onClick"
                        ))
                    }
                    ), 128)
                ))
            ), 64)
        }
    }
    open var toDetail = ::gen_toDetail_fn
    open fun gen_toDetail_fn(news_id: Number?) {
        if (news_id == null) {
            showToast(ShowToastOptions(title = "无效的ID", icon = "none"))
            return
        }
        navigateTo(NavigateToOptions(url = ("/pages/videos/detail" + "?id=" + news_id.toString(10))))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("media-list" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row")), "list-item" to utsMapOf(".media-list " to utsMapOf("width" to "200rpx", "marginRight" to "10rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf(
            "mediaList" to utsMapOf(
                "type" to "Array",
                "default" to UTSArray<Any>()
            ),
            "title" to utsMapOf(
                "type" to "String",
                "default" to ""
            )
        ))
        var propsNeedCastKeys = utsArrayOf(
            "mediaList",
            "title"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf(
            "Section" to GenBaseComponentsSetionSetionClass,
            "MediaPoster" to GenBaseComponentsMediaPosterMediaPosterClass
        )
    }
}

val GenBusinessComponentsSectionMediasSectionMediasOneClass = CreateVueComponent(GenBusinessComponentsSectionMediasSectionMediasOne::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenBusinessComponentsSectionMediasSectionMediasOne.inheritAttrs, inject = GenBusinessComponentsSectionMediasSectionMediasOne.inject, props = GenBusinessComponentsSectionMediasSectionMediasOne.props, propsNeedCastKeys = GenBusinessComponentsSectionMediasSectionMediasOne.propsNeedCastKeys, emits = GenBusinessComponentsSectionMediasSectionMediasOne.emits, components = GenBusinessComponentsSectionMediasSectionMediasOne.components, styles = GenBusinessComponentsSectionMediasSectionMediasOne.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenBusinessComponentsSectionMediasSectionMediasOne {
    return GenBusinessComponentsSectionMediasSectionMediasOne(instance)
})
