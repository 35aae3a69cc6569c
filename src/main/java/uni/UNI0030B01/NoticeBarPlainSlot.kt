/*
 * Builds the same text node as NoticeBarMarqueeSlot: all texts joined by a full-width space, bound
 * to itemRef, styled by contentClass and textStyle, with handleTransitionend on transition end.
 * NoticeBarRender uses it as the default-slot fallback when marquee is off, with no content-scroll
 * wrapper around it.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import kotlin.Unit

internal class NoticeBarPlainSlot(private val itemRef: Ref<UniElement>, private val contentClass: ComputedRefImpl<Map<String, Any?>>, private val textStyle: ComputedRefImpl<Map<String, Any?>>, private val handleTransitionend: Function0<UTSPromise<Unit>>, private val texts: ComputedRefImpl<UTSArray<String>>) : Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        // The class list always starts with l-notice-bar__content, then contentClass adds each key
        // whose value is truthy, e.g. {"x": true, "y": false} adds only x.
        return utsArrayOf(
            createElementVNode("text", utsMapOf("ref_key" to "itemRef", "ref" to this.itemRef, "class" to normalizeClass(utsArrayOf(
                "l-notice-bar__content",
                unref(this.contentClass)
            )), "style" to normalizeStyle(utsArrayOf(
                unref(this.textStyle)
            )), "onTransitionend" to this.handleTransitionend), toDisplayString(unref(this.texts).join("　")), 39 as Int) as Any
        );
    }
}
