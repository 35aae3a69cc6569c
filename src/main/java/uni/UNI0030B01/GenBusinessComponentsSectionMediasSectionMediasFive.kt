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
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.rem
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.vue.VueComponentOptions

open class GenBusinessComponentsSectionMediasSectionMediasFive : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_Section = resolveComponent("Section")
        val _component_MediaPoster = resolveComponent("MediaPoster")
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(_component_Section, utsMapOf("title" to title), null, 8, utsArrayOf(
                "title"
            )),
            if (mediaList.length > 0) {
                createElementVNode("view", utsMapOf("key" to 0), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "media-banner", "onClick" to fun(){
                        toDetail(mediaList[0].news_id)
                    }
                    ), utsArrayOf(
                        createElementVNode("image", utsMapOf("class" to "media-banner__image", "src" to mediaList[0].har_pic), null, 8, utsArrayOf(
                            "src"
                        )),
                        createElementVNode("text", utsMapOf("class" to "media-banner__title", "style" to normalizeStyle(utsMapOf("color" to colorTextInverse))), toDisplayString(mediaList[0].title), 5)
                    ), 8, utsArrayOf(
                        "onClick"
                    )),
                    createElementVNode("view", utsMapOf("class" to "media-list"), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(mediaList.slice(1), fun(itemSec, index, _, _): Any {
                            // every third item closes its row, so it gets no right margin
                            return createElementVNode("view", utsMapOf("class" to "list-item", "key" to itemSec.news_id, "onClick" to fun(){
                                toDetail(itemSec.news_id)
                            }
                            , "style" to normalizeStyle(if (!numberEquals(index % 3, 2)) {
                                "margin-right: 2%;"
                            } else {
                                ""
                            })), utsArrayOf(
                                createVNode(_component_MediaPoster, utsMapOf("isWaterfall" to true, "mediaInfo" to itemSec), null, 8, utsArrayOf(
                                    "mediaInfo"
                                ))
                            ), 12, utsArrayOf(
                                "onClick"
                            ))
                        }
                        ), 128)
                    ))
                ))
            } else {
                createCommentVNode("v-if", true)
            }
        ), 64)
    }
    open var mediaList: UTSArray<MediaItemType> by `$props`
    open var title: String by `$props`
    open var colorTextInverse: String by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("colorTextInverse" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorTextInverse
        }))
    }
    open var toDetail = ::gen_toDetail_fn
    open fun `gen_toDetail_fn`(newsId: Number?) {
        if (newsId == null) {
            showToast(ShowToastOptions(title = "无效的ID", icon = "none"))
            return
        }
        navigateTo(NavigateToOptions(url = "/pages/videos/detail?id=${newsId.toString(10)}"))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                GenBusinessComponentsSectionMediasSectionMediasFive.styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("media-banner" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "388rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "marginBottom" to "20rpx", "position" to "relative")), "media-banner__image" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "388rpx")), "media-banner__title" to padStyleMapOf(utsMapOf("position" to "absolute", "bottom" to "10rpx", "color" to "#ffffff", "fontSize" to "26rpx", "left" to "16rpx")), "media-list" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")), "list-item" to utsMapOf(".media-list " to utsMapOf("width" to "32%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("mediaList" to utsMapOf("type" to "Array", "default" to UTSArray<MediaItemType>()), "title" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf(
            "mediaList",
            "title"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf("Section" to GenBaseComponentsSetionSetionClass, "MediaPoster" to GenBaseComponentsMediaPosterMediaPosterClass)
    }
}

val GenBusinessComponentsSectionMediasSectionMediasFiveClass = CreateVueComponent(GenBusinessComponentsSectionMediasSectionMediasFive::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenBusinessComponentsSectionMediasSectionMediasFive.inheritAttrs, inject = GenBusinessComponentsSectionMediasSectionMediasFive.inject, props = GenBusinessComponentsSectionMediasSectionMediasFive.props, propsNeedCastKeys = GenBusinessComponentsSectionMediasSectionMediasFive.propsNeedCastKeys, emits = GenBusinessComponentsSectionMediasSectionMediasFive.emits, components = GenBusinessComponentsSectionMediasSectionMediasFive.components, styles = GenBusinessComponentsSectionMediasSectionMediasFive.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenBusinessComponentsSectionMediasSectionMediasFive {
    return GenBusinessComponentsSectionMediasSectionMediasFive(instance)
})
