/*
 * Shows a panel above the page at one of a few positions. setup builds close, which emits
 * update:visible with false and then close, and returns a render function. While visible is not
 * true that function renders only a comment node; otherwise it renders a fragment of an optional
 * l-overlay and the panel view, which holds the default slot and an optional close icon. The popup
 * never writes visible itself: taps on the overlay or icon reach the parent only as events, and
 * the parent must pass false back in to hide it.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * lime-popup: while visible, the overlay and a panel at position holding the default slot, with a
 * close icon when closeable; closing emits update:visible(false) and close.
 */
open class GenUniModulesLimePopupComponentsLPopupLPopup : VueComponent, PopupProps {
    override var bgColor: String by `$props`
    override var closeIcon: String by `$props`
    override var closeOnClickOverlay: Boolean by `$props`
    override var closeable: Boolean by `$props`
    override var destroyOnClose: Boolean by `$props`
    override var duration: Number by `$props`
    override var iconColor: String by `$props`
    override var lStyle: Any by `$props`
    override var overlay: Boolean by `$props`
    override var overlayStyle: Any by `$props`
    override var position: String by `$props`
    override var preventScrollThrough: Boolean by `$props`
    override var radius: Any by `$props`
    override var safeAreaInsetBottom: Boolean by `$props`
    override var safeAreaInsetTop: Boolean by `$props`
    override var transitionName: String by `$props`
    override var visible: Boolean? by `$props`
    override var zIndex: Number by `$props`
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var setup: (__props: GenUniModulesLimePopupComponentsLPopupLPopup) -> Any? = fun(__props): Any? {
            // Shared by the overlay tap and the close icon. Emitting update:visible first lets a
            // parent bound with v-model clear the flag before it receives close.
            val close = fun() {
                __props.`$emit`("update:visible", false)
                __props.`$emit`("close")
            }
            return fun(): Any? {
                // Both child components are resolved on every render call, before the visible
                // check.
                val _component_l_overlay = resolveEasyComponent("l-overlay", GenUniModulesLimeOverlayComponentsLOverlayLOverlayClass)
                val _component_l_icon = resolveEasyComponent("l-icon", GenUniModulesLimeIconComponentsLIconLIconClass)
                // The comparison is with true, so a null visible (the prop has no default) hides
                // the popup just as false does.
                if (__props.visible != true) {
                    return createCommentVNode("v-if", true)
                }
                return createElementVNode(Fragment, null, utsArrayOf(
                    if (isTrue(__props.overlay)) {
                        // The overlay gets visible true because it only exists while the popup
                        // does, and it shares the popup's zIndex. overlayStyle reaches it only as
                        // a string; an object value becomes the empty string.
                        createVNode(_component_l_overlay, utsMapOf("key" to 0, "visible" to true, "zIndex" to __props.zIndex, "lStyle" to (__props.overlayStyle as? String ?: ""), "onClick" to fun(){
                            // click-overlay fires on every overlay tap, even when
                            // closeOnClickOverlay is false and the popup stays open.
                            __props.`$emit`("click-overlay")
                            if (__props.closeOnClickOverlay) {
                                close()
                            }
                        }
                        ), null, 8, utsArrayOf(
                            "zIndex",
                            "lStyle",
                            "onClick"
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf("l-popup", "l-popup--" + __props.position)), "style" to normalizeStyle(utsArrayOf(utsMapOf("backgroundColor" to __props.bgColor, "zIndex" to __props.zIndex), __props.lStyle))), utsArrayOf(
                        renderSlot(__props.`$slots`, "default"),
                        if (isTrue(__props.closeable)) {
                            // The icon's onClick is close itself, so a tap emits both
                            // update:visible and close.
                            createVNode(_component_l_icon, utsMapOf("key" to 0, "class" to "l-popup__close", "name" to __props.closeIcon, "color" to __props.iconColor, "onClick" to close), null, 8, utsArrayOf(
                                "name",
                                "color"
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                    ), 6)
                ), 64)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // center places the panel 30% from the top with 10% side margins. The close icon
                // sits 20rpx inside the panel's top right corner.
                return utsMapOf("l-popup" to padStyleMapOf(utsMapOf("position" to "fixed")), "l-popup--bottom" to padStyleMapOf(utsMapOf("left" to 0, "right" to 0, "bottom" to 0)), "l-popup--top" to padStyleMapOf(utsMapOf("left" to 0, "right" to 0, "top" to 0)), "l-popup--center" to padStyleMapOf(utsMapOf("top" to "30%", "left" to "10%", "right" to "10%")), "l-popup__close" to padStyleMapOf(utsMapOf("position" to "absolute", "top" to "20rpx", "right" to "20rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:visible" to null, "close" to null, "click-overlay" to null)
        /**
         * visible alone has no default. The others default as listed, giving for example a white
         * panel centred at zIndex 999.
         */
        var props = normalizePropsOptions(utsMapOf("bgColor" to utsMapOf("type" to "String", "default" to "#FFFFFF"), "closeIcon" to utsMapOf("type" to "String", "default" to "close"), "closeOnClickOverlay" to utsMapOf("type" to "Boolean", "default" to true), "closeable" to utsMapOf("type" to "Boolean", "default" to false), "destroyOnClose" to utsMapOf("type" to "Boolean", "default" to false), "duration" to utsMapOf("type" to "Number", "default" to 300), "iconColor" to utsMapOf("type" to "String", "default" to "#999999"), "lStyle" to utsMapOf("type" to utsArrayOf("String", "UTSJSONObject"), "default" to ""), "overlay" to utsMapOf("type" to "Boolean", "default" to true), "overlayStyle" to utsMapOf("type" to utsArrayOf("String", "UTSJSONObject"), "default" to ""), "position" to utsMapOf("type" to "String", "default" to "center"), "preventScrollThrough" to utsMapOf("type" to "Boolean", "default" to true), "radius" to utsMapOf("type" to utsArrayOf("String", "UTSJSONObject"), "default" to ""), "safeAreaInsetBottom" to utsMapOf("type" to "Boolean", "default" to true), "safeAreaInsetTop" to utsMapOf("type" to "Boolean", "default" to false), "transitionName" to utsMapOf("type" to "String", "default" to ""), "visible" to utsMapOf("type" to "Boolean", "required" to false), "zIndex" to utsMapOf("type" to "Number", "default" to 999)))
        /**
         * Lists every prop except visible, the only one without a default.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "bgColor",
            "closeIcon",
            "closeOnClickOverlay",
            "closeable",
            "destroyOnClose",
            "duration",
            "iconColor",
            "lStyle",
            "overlay",
            "overlayStyle",
            "position",
            "preventScrollThrough",
            "radius",
            "safeAreaInsetBottom",
            "safeAreaInsetTop",
            "transitionName",
            "zIndex"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/**
 * Options and instances come from LPopupClassOptions and LPopupClassInstance.
 */
val GenUniModulesLimePopupComponentsLPopupLPopupClass = CreateVueComponent(GenUniModulesLimePopupComponentsLPopupLPopup::class.java, LPopupClassOptions, LPopupClassInstance)
