package uni.UNI0030B01

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.vue.VueComponentOptions

open class GenBusinessComponentsSearchSearchListIndex: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    open var mediaList: UTSArray<MediaItemType> by `$props`
    open var searchValue: String by `$props`
    open var colorText: String by `$data`
    open var toDetail = ::gen_toDetail_fn
    open fun gen_toDetail_fn(news_id: Number?) {
        if (news_id == null) {
            uni_showToast(ShowToastOptions(title = "无效的ID", icon = "none"))
            return
        }
        uni_navigateTo(NavigateToOptions(url = "/pages/videos/detail?id=" + news_id.toString(10)))
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf("colorText" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorText;
        }
        ))
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("mediaList" to utsMapOf("type" to "Array", "default" to UTSArray<MediaItemType>()), "searchValue" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "mediaList",
            "searchValue"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf("MediaPosterLeft" to GenBaseComponentsMediaPosterMediaPosterLeftClass)
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("search-empty" to padStyleMapOf(utsMapOf("display" to "flex", "alignItems" to "center", "width" to "100%", "marginTop" to "30rpx", "height" to "50rpx")), "search-empty__text" to padStyleMapOf(utsMapOf("fontSize" to "28rpx")))
            }
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_MediaPosterLeft = resolveComponent("MediaPosterLeft")
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.mediaList, fun(itemSpec, index, __index, _cached): Any {
                return createElementVNode("view", utsMapOf("key" to index, "onClick" to fun(){
                    _ctx.toDetail(itemSpec.news_id as Number)
                }
                ), utsArrayOf(
                    createVNode(_component_MediaPosterLeft, utsMapOf("verPic" to itemSpec.ver_pic, "labelText" to itemSpec.label_text, "title" to itemSpec.title, "pubdate" to itemSpec.pubdate, "newsTypeText" to itemSpec.news_type_text, "areaText" to itemSpec.area_text, "catText" to itemSpec.cat_text, "desc" to itemSpec.desc), null, 8, utsArrayOf(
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
            ), 128 /* KEYED_FRAGMENT */),
            if (isTrue(numberEquals(_ctx.mediaList.length, 0) && _ctx.searchValue != "")) {
                createElementVNode("view", utsMapOf("key" to 0, "class" to "search-empty"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "search-empty__text", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorText))), "没有搜索到任何结果", 4 /* STYLE */)
                ))
            } else {
                createCommentVNode("v-if", true)
            }
        ), 64 /* STABLE_FRAGMENT */)
    }
}

val GenBusinessComponentsSearchSearchListIndexClass = CreateVueComponent(GenBusinessComponentsSearchSearchListIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenBusinessComponentsSearchSearchListIndex.inheritAttrs, inject = GenBusinessComponentsSearchSearchListIndex.inject, props = GenBusinessComponentsSearchSearchListIndex.props, propsNeedCastKeys = GenBusinessComponentsSearchSearchListIndex.propsNeedCastKeys, emits = GenBusinessComponentsSearchSearchListIndex.emits, components = GenBusinessComponentsSearchSearchListIndex.components, styles = GenBusinessComponentsSearchSearchListIndex.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenBusinessComponentsSearchSearchListIndex {
    return GenBusinessComponentsSearchSearchListIndex(instance)
})
