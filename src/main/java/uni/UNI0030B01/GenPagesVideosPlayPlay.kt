/*
 * Plays downloaded videos for one title from local files. onLoad reads name and id from the page
 * options and keeps the entries of state.downloads whose newsId equals id and whose status equals
 * 4. onReady then starts the first of them, and a tap on any list item calls play. play sets
 * current, which drives the highlight in the list, and src, which is bound to the
 * SszgTencentPlayer component. onUnload releases playerView and sets it to null.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.computed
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
import io.dcloud.uts.parseInt
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.sszgM3u8.DownloadEntity
import uts.sdk.modules.sszgM3u8.getDownloadFilePath

/**
 * 播放已下载的视频：本片已完成的剧集，播放所选的一集的本地文件
 */
@Suppress("USELESS_CAST", "UNUSED_PARAMETER", "UNCHECKED_CAST")
open class GenPagesVideosPlayPlay : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            // A missing name falls back to the empty string, so the title shows empty.
            this.name = options["name"] ?: ""
            val newsId = parseInt(options["id"])
            // filter builds a new array, so entries added to state.downloads later do not appear
            // here until the page loads again. With no match the list is empty and nothing plays.
            this.downloads = state.downloads.filter(fun(item: DownloadEntity): Boolean {
                return numberEquals(item.newsId, newsId) && numberEquals(item.status, 4)
            }
            )
        }
        , __ins)
        // 播放器就绪后再播放第一集
        onReady(fun() {
            // This guard covers an empty list, where downloads[0] does not exist.
            if (this.downloads.length > 0) {
                this.play(this.downloads[0])
            }
        }
        , __ins)
        onUnload(fun() {
            // The ?. call skips release when playerView is already null. Clearing it afterwards
            // means later readers see null, not a released player.
            playerView?.release()
            playerView = null
        }
        , __ins)
    }
    open var name: String by `$data`
    open var downloads: UTSArray<DownloadEntity> by `$data`
    /**
     * Holds the originalUrl of the item being played. The render compares each item's originalUrl
     * with it to pick that item's colour.
     */
    open var current: String by `$data`
    /**
     * Holds the local path handed to the player, derived from originalUrl rather than the remote
     * URL itself.
     */
    open var src: String by `$data`
    open var colorPrimary: String by `$data`
    open var colorText: String by `$data`
    override fun data(): Map<String, Any?> {
        // colorPrimary and colorText are computed from systemConfigStore.theme, so a theme change
        // recolours the title and list.
        return utsMapOf("name" to "", "downloads" to UTSArray<DownloadEntity>(), "current" to "", "src" to "", "colorPrimary" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorPrimary
        }
        ), "colorText" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorText
        }
        ))
    }
    open var play = ::gen_play_fn
    /**
     * current keeps originalUrl as the item's identity for the highlight, while src gets the path
     * from getDownloadFilePath, and that change re-renders the player. Example: tapping the second
     * episode sets current to its originalUrl, so that line turns colorPrimary and the first goes
     * back to colorText.
     */
    open fun gen_play_fn(item: DownloadEntity) {
        this.current = item.originalUrl
        this.src = getDownloadFilePath(item.originalUrl)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        // The player is found by name through the components map in the companion object.
        val _component_SszgTencentPlayer = resolveComponent("SszgTencentPlayer")
        return createElementVNode("view", utsMapOf("class" to "play-page"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "status-bar")),
            createVNode(_component_SszgTencentPlayer, utsMapOf("src" to _ctx.src), null, 8, utsArrayOf(
                "src"
            )),
            createElementVNode("text", utsMapOf("class" to "play-title", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorText))), toDisplayString(_ctx.name), 5),
            createElementVNode("view", utsMapOf("class" to "play-list"), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.downloads, fun(item: DownloadEntity, index: Number, __index: Number, _cached: Any?): Any {
                    // Items are told apart only by originalUrl, both as the list key and for the
                    // highlight.
                    return createElementVNode("text", utsMapOf("key" to item.originalUrl, "class" to "play-item", "style" to normalizeStyle(utsMapOf("color" to if (item.originalUrl == _ctx.current) _ctx.colorPrimary else _ctx.colorText)), "onClick" to fun() {
                        _ctx.play(item)
                    }
                    ), toDisplayString(item.subName), 13)
                }
                ), 128)
            ))
        ))
    }
    companion object {
        /**
         * Built once on first use by merging this page's styles0 with the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("play-page" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "column", "height" to "100%")), "play-title" to padStyleMapOf(utsMapOf("fontSize" to "32rpx", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx")), "play-list" to padStyleMapOf(utsMapOf("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "play-item" to padStyleMapOf(utsMapOf("fontSize" to "28rpx", "paddingTop" to "20rpx", "paddingBottom" to "20rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * Registers SszgTencentPlayer so that resolveComponent in the render can find it.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf("SszgTencentPlayer" to GenUniModulesSszgTencentPlayerComponentsSszgTencentPlayerSszgTencentPlayerClass)
    }
}

/**
 * Binds the page class to its options, read from the companion, and to a factory that builds each
 * instance from its internal instance and renderer.
 */
val GenPagesVideosPlayPlayClass = CreateVueComponent(GenPagesVideosPlayPlay::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesVideosPlayPlay.inheritAttrs, inject = GenPagesVideosPlayPlay.inject, props = GenPagesVideosPlayPlay.props, propsNeedCastKeys = GenPagesVideosPlayPlay.propsNeedCastKeys, emits = GenPagesVideosPlayPlay.emits, components = GenPagesVideosPlayPlay.components, styles = GenPagesVideosPlayPlay.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesVideosPlayPlay {
    return GenPagesVideosPlayPlay(instance, renderer)
})
