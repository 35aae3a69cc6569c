/*
 * Shows a loading indicator made of two dots that swap between a full-size, opaque look and a
 * shrunk, faded look every 500 ms, with a text label beside them. A watcher on isShow starts the
 * interval timer or stops it, and unmounting stops it too. Each tick flips isFirstState and
 * rebuilds dot1Style and dot2Style, which the render function binds onto the two dots. The CSS
 * transition on the dots lasts 0.5s, the same as the tick, so each swap animates over the whole
 * interval.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearInterval
import io.dcloud.uts.setInterval
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.VueComponentOptions

open class GenComponentsLoadingIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // With immediate = true this callback also runs during construction. An initial isShow of
        // true starts the animation at once, while false calls stopAnimation, which does nothing
        // while animationTimer is still null.
        this.`$watch`({
            return@`$watch`this.isShow
        }, { `val`: Boolean ->
            if (`val`) {
                // The initial styles in data() carry no backgroundColor, so updateDots runs before
                // the first tick to colour the dots.
                this.updateDots()
                this.startAnimation()
            } else {
                this.stopAnimation()
            }
        }, WatchOptions(immediate = true))
        // Clears the interval when the component is removed, so the timer stops writing to this
        // instance's data.
        onUnmounted(fun() {
            this.stopAnimation()
        }, __ins)
    }

    override fun `$render`(): Any? {
        val _ctx = this
        // Both dots are absolutely positioned inside the dots wrapper. The textStyle prop is used
        // only as the label's color value, not as a style map.
        return createElementVNode("view", utsMapOf("class" to "loading-container"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "loading-dots"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "loading-dot", "style" to normalizeStyle(_ctx.dot1Style)), null, 4 /* STYLE */),
                createElementVNode("view", utsMapOf("class" to "loading-dot", "style" to normalizeStyle(_ctx.dot2Style)), null, 4 /* STYLE */)
            )),
            createElementVNode("text", utsMapOf("class" to "loading-text", "style" to normalizeStyle(utsMapOf("color" to _ctx.textStyle))), toDisplayString(_ctx.text), 5 /* TEXT, STYLE */)
        ))
    }

    open var text: String by `$props`

    open var isShow: Boolean by `$props`

    /**
     * A colour string, put into the label's color style.
     */
    open var textStyle: String by `$props`

    /**
     * Chooses which dot gets the prominent style. The interval callback flips it.
     */
    open var isFirstState: Boolean by `$data`

    /**
     * Holds the id returned by setInterval, or null when no timer is running.
     */
    open var animationTimer: Number? by `$data`

    open var dot1Style: UTSJSONObject by `$data`

    open var dot2Style: UTSJSONObject by `$data`

    /**
     * Calls go through this function-typed property, which points at gen_startAnimation_fn.
     */
    open var startAnimation = ::gen_startAnimation_fn

    open fun gen_startAnimation_fn() {
        // Flips the state first, then rebuilds both styles from the new value. The 500 ms period
        // matches the 0.5s transitionDuration.
        this.animationTimer = setInterval({
            this.isFirstState = !this.isFirstState
            this.updateDots()
        }, 500)
    }

    open var stopAnimation = ::gen_stopAnimation_fn

    open fun gen_stopAnimation_fn() {
        if (this.animationTimer != null) {
            // The id is checked for null before clearInterval gets it. Resetting it to null makes
            // a repeated stop a no-op.
            clearInterval(this.animationTimer as Number)
            this.animationTimer = null
        }
    }

    open var updateDots = ::gen_updateDots_fn

    /**
     * Example: with isFirstState true, dot1 gets opacity 1, scale(1) and left 0, while dot2 gets
     * opacity 0.3, scale(0.8) and left 22px. With false the two sets swap. The theme colour is
     * read again on every call, so a theme change shows on the next tick.
     */
    open fun gen_updateDots_fn() {
        val themeColor = systemConfigStore.theme.colorPrimary
        if (this.isFirstState) {
            this.dot1Style = object : UTSJSONObject() {
                var opacity = "1"
                var transform = "scale(1)"
                var left = "0"
                var backgroundColor = themeColor
            }
            this.dot2Style = object : UTSJSONObject() {
                var opacity = "0.3"
                var transform = "scale(0.8)"
                var left = "22px"
                var backgroundColor = themeColor
            }
        } else {
            this.dot1Style = object : UTSJSONObject() {
                var opacity = "0.3"
                var transform = "scale(0.8)"
                var left = "22px"
                var backgroundColor = themeColor
            }
            this.dot2Style = object : UTSJSONObject() {
                var opacity = "1"
                var transform = "scale(1)"
                var left = "0"
                var backgroundColor = themeColor
            }
        }
    }

    /**
     * These starting styles equal the isFirstState = true layout, minus backgroundColor.
     */
    override fun data(): Map<String, Any?> {
        return utsMapOf(
            "isFirstState" to true,
            "animationTimer" to null as Number?,
            "dot1Style" to object : UTSJSONObject() {
                var opacity = "1"
                var transform = "scale(1)"
                var left = "0"
            },
            "dot2Style" to object : UTSJSONObject() {
                var opacity = "0.3"
                var transform = "scale(0.8)"
                var left = "22px"
            }
        )
    }

    companion object {
        /**
         * Built lazily, once, by normalizing styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The "@TRANSITION" entry repeats the loading-dot transition property, duration
                // and timing function.
                return utsMapOf("loading-container" to padStyleMapOf(utsMapOf("display" to "flex", "justifyContent" to "center", "flexDirection" to "row", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0)), "loading-dots" to padStyleMapOf(utsMapOf("display" to "flex", "marginRight" to "10rpx", "width" to "68rpx", "position" to "relative", "height" to "24rpx")), "loading-dot" to padStyleMapOf(utsMapOf("width" to "24rpx", "height" to "24rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "position" to "absolute", "transitionProperty" to "opacity,transform,left", "transitionDuration" to "0.5s", "transitionTimingFunction" to "ease-in-out")), "loading-text" to padStyleMapOf(utsMapOf("fontSize" to "26rpx")), "@TRANSITION" to utsMapOf("loading-dot" to utsMapOf("property" to "opacity,transform,left", "duration" to "0.5s", "timingFunction" to "ease-in-out")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Defaults are a fixed label string, isShow true, and the theme's secondary text colour
         * for textStyle. That colour is read when the companion object is initialized, not per
         * instance.
         */
        var props = normalizePropsOptions(utsMapOf("text" to utsMapOf("type" to "String", "default" to "正在加载"), "isShow" to utsMapOf("type" to "Boolean", "default" to true), "textStyle" to utsMapOf("type" to "String", "default" to systemConfigStore.theme.colorTextSecondary)))
        /**
         * Lists all three props.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("text", "isShow", "textStyle")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/**
 * Registers the component with options taken from the companion object. The factory builds one
 * instance per ComponentInternalInstance and ignores the renderer argument.
 */
val GenComponentsLoadingIndexClass = CreateVueComponent(GenComponentsLoadingIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsLoadingIndex.inheritAttrs, inject = GenComponentsLoadingIndex.inject, props = GenComponentsLoadingIndex.props, propsNeedCastKeys = GenComponentsLoadingIndex.propsNeedCastKeys, emits = GenComponentsLoadingIndex.emits, components = GenComponentsLoadingIndex.components, styles = GenComponentsLoadingIndex.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsLoadingIndex {
    return GenComponentsLoadingIndex(instance)
})
