/*
 * Renders an autoplaying banner carousel from the banners prop, giving each entry its own swiper
 * page with a full-width image and a title laid over it. Tapping an image passes that entry's
 * jump_news_id to gen_toDetail_fn, reached through toDetail. That function shows a toast when the
 * id is null and otherwise navigates to the detail page with the id in the query. Two theme
 * colours come from systemConfigStore as computed data, and the title takes its inline colour from
 * colorTextInverse. The companion's styles and prop options reach the runtime through the factory
 * at the end.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.vue.VueComponentOptions

open class GenBusinessComponentsSwiperSwiperOne : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Read from $props, and an empty array by default, in which case the carousel renders no
     * pages.
     */
    open var banners: UTSArray<BannerItem> by `$props`
    open var colorBgBase: String by `$data`
    open var colorTextInverse: String by `$data`
    /**
     * The render lambda calls through this function reference rather than the method directly.
     */
    open var toDetail = ::gen_toDetail_fn
    override fun `$render`(): Any? {
        val _ctx = this
        return createElementVNode("swiper", utsMapOf("class" to "swiper", "indicator-dots" to true, "indicator-active-color" to "#fff", "autoplay" to true), utsArrayOf(
            createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.banners, fun(item, __key, __index, _cached): Any {
                // Each page is keyed by banner_id so list updates keep pages matched, and two
                // banners sharing an id would collide.
                return createElementVNode("swiper-item", utsMapOf("key" to item.banner_id), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "swiper-item"), utsArrayOf(
                        createElementVNode("image", utsMapOf("class" to "swiper-item__image", "src" to item.img_url, "mode" to "aspectFill", "onClick" to fun(){
                            _ctx.toDetail(item.jump_news_id)
                        }), null, 8, utsArrayOf(
                            "src",
                            "onClick"
                        )),
                        createElementVNode("text", utsMapOf("class" to "swiper-item__title", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorTextInverse))), toDisplayString(item.title), 5)
                    ))
                ))
            }
            ), 128)
        ))
    }
    // Theme colours follow the shared system config store
    override fun data(): Map<String, Any?> {
        // Each colour is a computed getter that reads the store's theme when it is evaluated, not
        // a copied value.
        return utsMapOf("colorBgBase" to computed(fun(): String {
            return systemConfigStore.theme.colorBgBase
        }), "colorTextInverse" to computed(fun(): String {
            return systemConfigStore.theme.colorTextInverse
        }))
    }
    open fun gen_toDetail_fn(news_id: Number?) {
        // A null id only shows a toast and returns, so no navigation is attempted.
        if (news_id == null) {
            showToast(ShowToastOptions(title = "无效的ID", icon = "none"))
            return
        }
        // The id is written in base 10, so an id of 42 yields /pages/videos/detail?id=42.
        navigateTo(NavigateToOptions(url = "/pages/videos/detail?id=" + news_id.toString(10)))
    }
    companion object {
        /**
         * Normalised once on first access, since lazy caches the result of converting styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        /**
         * Builds a new map on every get, and the rules keyed under ".swiper " apply only to
         * elements inside one with class swiper.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "swiper" to padStyleMapOf(utsMapOf("width" to "100%")),
                    "swiper-item" to utsMapOf(".swiper " to utsMapOf("width" to "100%", "height" to "388rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "position" to "relative")),
                    "swiper-item__image" to utsMapOf(".swiper " to utsMapOf("borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "width" to "100%", "height" to "388rpx")),
                    "swiper-item__title" to utsMapOf(".swiper " to utsMapOf("position" to "absolute", "bottom" to "10rpx", "color" to "#ffffff", "fontSize" to "26rpx", "left" to "16rpx"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * The banners prop is declared as an Array with an empty default, and propsNeedCastKeys
         * names it for casting.
         */
        var props = normalizePropsOptions(utsMapOf("banners" to utsMapOf("type" to "Array", "default" to utsArrayOf<BannerItem>())))
        var propsNeedCastKeys = utsArrayOf(
            "banners"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/**
 * Pairs the options built from the companion's fields with a lambda that constructs one component
 * per internal instance.
 */
val GenBusinessComponentsSwiperSwiperOneClass = CreateVueComponent(GenBusinessComponentsSwiperSwiperOne::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenBusinessComponentsSwiperSwiperOne.inheritAttrs, inject = GenBusinessComponentsSwiperSwiperOne.inject, props = GenBusinessComponentsSwiperSwiperOne.props, propsNeedCastKeys = GenBusinessComponentsSwiperSwiperOne.propsNeedCastKeys, emits = GenBusinessComponentsSwiperSwiperOne.emits, components = GenBusinessComponentsSwiperSwiperOne.components, styles = GenBusinessComponentsSwiperSwiperOne.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenBusinessComponentsSwiperSwiperOne {
    return GenBusinessComponentsSwiperSwiperOne(instance)
})
