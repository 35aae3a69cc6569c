package uni.UNI0030B01

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf

/**
 * lime notice bar setup: the computed classes, styles and texts the render pieces read, and the
 * click of the right area; returns the render function.
 */
object GenComponentsNoticeBarSetup {
    operator fun invoke(__props: GenComponentsNoticeBar): Any? {
        val classes = computed<Map<String, Any?>>(NoticeBarClasses(__props))
        val styles = computed(fun(): Map<String, Any?> {
            val style = Map<String, Any?>()
            if (__props.bgColor != null) {
                style.set("background-color", __props.bgColor)
            }
            return style
        })
        val prefixIcon = computed(fun(): String {
            return __props.leftIcon ?: "notification"
        })
        val texts = computed(fun(): UTSArray<String> {
            val text = __props.text
            if (text is UTSArray<*>) {
                return text.map(fun(item: Any?): String {
                    return item.toString(10)
                })
            }
            return utsArrayOf(text?.toString(10) ?: "")
        })
        val contentClass = computed(fun(): Map<String, Any?> {
            val map = Map<String, Any?>()
            map.set("l-notice-bar__content-ellipsis", !__props.marquee && !__props.wrapable)
            map.set("l-notice-bar__content-wrapable", !__props.marquee && __props.wrapable)
            return map
        })
        val textStyle = computed(fun(): Map<String, Any?> {
            val style = Map<String, Any?>()
            if (__props.color != null) {
                style.set("color", __props.color)
            }
            if (__props.fontSize != null) {
                style.set("font-size", __props.fontSize)
            }
            return style
        })
        val listRef = ref(UniElement("VIEW"))
        val itemRef = ref(UniElement("TEXT"))
        // The host lays out no transitions, so a finished one only resolves.
        val handleTransitionend = fun(): UTSPromise<Unit> {
            return UTSPromise.resolve(Unit)
        }
        return NoticeBarRender(classes, styles, __props, prefixIcon, listRef, texts, NoticeBarClickSuffixIcon(__props.`$`), itemRef, contentClass, textStyle, handleTransitionend)
    }

    fun invokeEmits(instance: ComponentInternalInstance, event: String) {
        instance.proxy?.`$emit`(event)
    }
}

val GenComponentsNoticeBarClass = CreateVueComponent(GenComponentsNoticeBar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsNoticeBar.inheritAttrs, inject = GenComponentsNoticeBar.inject, props = GenComponentsNoticeBar.props, propsNeedCastKeys = GenComponentsNoticeBar.propsNeedCastKeys, emits = GenComponentsNoticeBar.emits, components = GenComponentsNoticeBar.components, styles = GenComponentsNoticeBar.styles, setup = fun(c: VueComponent): Any? {
        return GenComponentsNoticeBar.setup(c as GenComponentsNoticeBar)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsNoticeBar {
    return GenComponentsNoticeBar(instance)
})
