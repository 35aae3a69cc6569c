package uni.UNI0030B01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.VueComponentOptions

open class GenBusinessComponentsSwiperIndex : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {}
    open var banners: UTSArray<BannerItem>
        get() {
            return `$props`["banners"] as UTSArray<BannerItem>
        }
        set(value) {
            `$props`["banners"] = value
        }
    override fun `$render`(): Any? {
        with(this) {
            val _cache = this.`$`.renderCache
            val _component_SwiperOne = resolveComponent("SwiperOne")
            return if (banners.length > 0) {
                createElementVNode("view", utsMapOf("key" to 0), utsArrayOf(
                    createVNode(_component_SwiperOne, utsMapOf("banners" to banners), null, 8, utsArrayOf(
                        "banners"
                    ))
                ))
            } else {
                createCommentVNode("v-if", true)
            }
        }
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("banners" to utsMapOf("type" to "Array", "default" to UTSArray<BannerItem>())))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "banners"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf("SwiperOne" to GenBusinessComponentsSwiperSwiperOneClass)
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("swiper" to padStyleMapOf(utsMapOf("width" to "100%")), "swiper-item" to utsMapOf(".swiper " to utsMapOf("width" to "100%", "height" to "388rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "position" to "relative")), "swiper-item__image" to utsMapOf(".swiper " to utsMapOf("borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "width" to "100%", "height" to "388rpx")), "swiper-item__title" to utsMapOf(".swiper " to utsMapOf("position" to "absolute", "bottom" to "10rpx", "color" to "#ffffff", "fontSize" to "26rpx", "left" to "16rpx")))
            }
    }
}

val GenBusinessComponentsSwiperIndexClass = CreateVueComponent(GenBusinessComponentsSwiperIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenBusinessComponentsSwiperIndex.inheritAttrs, inject = GenBusinessComponentsSwiperIndex.inject, props = GenBusinessComponentsSwiperIndex.props, propsNeedCastKeys = GenBusinessComponentsSwiperIndex.propsNeedCastKeys, emits = GenBusinessComponentsSwiperIndex.emits, components = GenBusinessComponentsSwiperIndex.components, styles = GenBusinessComponentsSwiperIndex.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenBusinessComponentsSwiperIndex {
    return GenBusinessComponentsSwiperIndex(instance)
})
