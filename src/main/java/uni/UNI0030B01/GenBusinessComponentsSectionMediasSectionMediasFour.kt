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
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.vue.VueComponentOptions

open class GenBusinessComponentsSectionMediasSectionMediasFour : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var mediaList: UTSArray<MediaItemType> by `$props`
    open var title: String by `$props`
    open var toDetail = ::gen_toDetail_fn
    open fun gen_toDetail_fn(news_id: Number?) {
        if (news_id == null) {
            showToast(ShowToastOptions(title = "无效的ID", icon = "none"));
            return;
        }
        navigateTo(NavigateToOptions(url = "/pages/videos/detail?id=" + toString_number_nullable(news_id, 10)));
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("mediaList" to utsMapOf("type" to "Array", "default" to UTSArray<Any>()), "title" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "mediaList",
            "title"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf("Section" to GenBaseComponentsSetionSetionClass)
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
         }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("swiper" to padStyleMapOf(utsMapOf("width" to "100%")), "swiper-item" to utsMapOf(".swiper " to utsMapOf("width" to "100%", "height" to "388rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "position" to "relative")), "bannerImg" to utsMapOf(".swiper .swiper-item " to utsMapOf("borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "width" to "100%", "height" to "388rpx")), "item-title" to utsMapOf(".swiper .swiper-item " to utsMapOf("position" to "absolute", "bottom" to "10rpx", "color" to "#ffffff", "fontSize" to "26rpx", "left" to "16rpx")))
            }
    }
    override fun `$render`(): Any? {
        this.`$`.renderCache
        val _component_Section = resolveComponent("Section")
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(_component_Section, utsMapOf("title" to title), null, 8, utsArrayOf(
                "title"
            )),
            createElementVNode("swiper", utsMapOf("class" to "swiper", "indicator-dots" to true, "indicator-active-color" to "#fff", "autoplay" to true, "circular" to true), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(mediaList, fun(itemSec, __key, __index, _cached): Any {
                    return createElementVNode("swiper-item", utsMapOf("key" to itemSec.news_id), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "swiper-item", "onClick" to fun(){
                            toDetail(itemSec.news_id);
                        }
                        ), utsArrayOf(
                            createElementVNode("image", utsMapOf("class" to "bannerImg", "src" to itemSec.har_pic, "mode" to "aspectFill"), null, 8, utsArrayOf(
                                "src"
                            )),
                            createElementVNode("text", utsMapOf("class" to "item-title"), toDisplayString(itemSec.title), 1)
                        ), 8, utsArrayOf(
                            "onClick"
                        ))
                    ));
                }
                ), 128)
            ))
        ), 64);
    }
}

val GenBusinessComponentsSectionMediasSectionMediasFourClass = CreateVueComponent(GenBusinessComponentsSectionMediasSectionMediasFour::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenBusinessComponentsSectionMediasSectionMediasFour.inheritAttrs, inject = GenBusinessComponentsSectionMediasSectionMediasFour.inject, props = GenBusinessComponentsSectionMediasSectionMediasFour.props, propsNeedCastKeys = GenBusinessComponentsSectionMediasSectionMediasFour.propsNeedCastKeys, emits = GenBusinessComponentsSectionMediasSectionMediasFour.emits, components = GenBusinessComponentsSectionMediasSectionMediasFour.components, styles = GenBusinessComponentsSectionMediasSectionMediasFour.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenBusinessComponentsSectionMediasSectionMediasFour {
    return GenBusinessComponentsSectionMediasSectionMediasFour(instance)
})
