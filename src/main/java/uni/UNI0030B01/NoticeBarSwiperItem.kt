/*
 * Builds one swiper-item per text for renderList, keyed by the text and laid out as a centered
 * row, holding a text element styled by the content class, contentClass and textStyle.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle

internal class NoticeBarSwiperItem(private val contentClass: ComputedRefImpl<Map<String, Any?>>, private val textStyle: ComputedRefImpl<Map<String, Any?>>) : Function4<String, Number, Number, Any?, Any> {
    /**
     * Only text is used; the two numbers and the cached value are ignored. Since the key is the
     * text, equal strings in texts share a key.
     */
    override operator fun invoke(text: String, _i: Number, __i: Number, _cached: Any?): Any {
        return createElementVNode("swiper-item", utsMapOf("key" to text, "style" to normalizeStyle(utsMapOf("align-items" to "center", "flex-direction" to "row"))), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                "l-notice-bar__content",
                unref(this.contentClass)
            )), "style" to normalizeStyle(utsArrayOf(
                unref(this.textStyle)
            ))), toDisplayString(text), 7 as Int)
        ), 4 as Int);
    }
}
