/*
 * Builds a one-element vnode array holding a text element that joins all texts with a full-width
 * space, merges the fixed content class with contentClass, applies textStyle and reports
 * transition ends to handleTransitionend.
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

internal class NoticeBarMarqueeSlot(private val itemRef: Ref<UniElement>, private val contentClass: ComputedRefImpl<Map<String, Any?>>, private val textStyle: ComputedRefImpl<Map<String, Any?>>, private val handleTransitionend: Function0<UTSPromise<Unit>>, private val texts: ComputedRefImpl<UTSArray<String>>) : Function0<UTSArray<Any>> {
    /**
     * Each call builds a fresh node, reading the computed refs' current values through unref.
     */
    override operator fun invoke(): UTSArray<Any> {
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
