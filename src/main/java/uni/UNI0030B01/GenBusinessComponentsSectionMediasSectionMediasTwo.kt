package uni.UNI0030B01

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.vue.VueComponentOptions

open class GenBusinessComponentsSectionMediasSectionMediasTwo : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {}
    open var mediaList: UTSArray<MediaItemType>
        get() {
            return `$props`["mediaList"] as UTSArray<MediaItemType>
        }
        set(value) {
            `$props`["mediaList"] = value
        }
    open var title: String
        get() {
            return `$props`["title"] as String
        }
        set(value) {
            `$props`["title"] = value
        }
    open var toDetail = ::gen_toDetail_fn
    override fun `$render`(): Any? {
        with(this) {
            val _ctx = this
            val _cache = this.`$`.renderCache
            val _component_Section = resolveComponent("Section")
            val _component_MediaPosterLeft = resolveComponent("MediaPosterLeft")
            return createElementVNode(Fragment, null, utsArrayOf(
                createVNode(_component_Section, utsMapOf("title" to title), null, 8, utsArrayOf(
                    "title"
                )),
                createElementVNode(Fragment, null, RenderHelpers.renderList(mediaList, fun(item, index, __index, _cached): VNode {
                    return createElementVNode("view", utsMapOf("key" to index, "onClick" to fun(){
                        _ctx.toDetail(item.news_id)
                    }), utsArrayOf(
                        createVNode(_component_MediaPosterLeft, utsMapOf("verPic" to item.ver_pic, "labelText" to item.label_text, "title" to item.title, "pubdate" to item.pubdate, "newsTypeText" to item.news_type_text, "areaText" to item.area_text, "catText" to item.cat_text, "desc" to item.desc), null, 8, utsArrayOf(
                            "verPic",
                            "labelText",
                            "title",
                            "pubdate",
                            "newsTypeText",
                            "areaText",
                            "catText",
                            "desc"
                        ))
                    ), 8, utsArrayOf(
                        "onClick"
                    ))
                }
                ), 128)
            ), 64)
        }
    }
    fun gen_toDetail_fn(news_id: Number?) {
        if (news_id == null) {
            uni_showToast(ShowToastOptions(title = "无效的ID", icon = "none"))
            return
        }
        uni_navigateTo(NavigateToOptions(url = "/pages/videos/detail?id=${news_id.toString_number_nullable(10)}"))
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("mediaList" to utsMapOf("type" to "Array", "default" to UTSArray<MediaItemType>()), "title" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "mediaList",
            "title"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf("Section" to GenBaseComponentsSetionSetionClass, "MediaPosterLeft" to GenBaseComponentsMediaPosterMediaPosterLeftClass)
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
    }
}

val GenBusinessComponentsSectionMediasSectionMediasTwoClass = CreateVueComponent(GenBusinessComponentsSectionMediasSectionMediasTwo::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenBusinessComponentsSectionMediasSectionMediasTwo.inheritAttrs, inject = GenBusinessComponentsSectionMediasSectionMediasTwo.inject, props = GenBusinessComponentsSectionMediasSectionMediasTwo.props, propsNeedCastKeys = GenBusinessComponentsSectionMediasSectionMediasTwo.propsNeedCastKeys, emits = GenBusinessComponentsSectionMediasSectionMediasTwo.emits, components = GenBusinessComponentsSectionMediasSectionMediasTwo.components, styles = GenBusinessComponentsSectionMediasSectionMediasTwo.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenBusinessComponentsSectionMediasSectionMediasTwo {
    return GenBusinessComponentsSectionMediasSectionMediasTwo(instance)
})
