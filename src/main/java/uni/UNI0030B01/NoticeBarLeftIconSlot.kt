/*
 * Builds a one-element vnode array for lIcon, named by the unwrapped prefixIcon; leftIconColor and
 * leftIconSize fall back to the bar's color and fontSize when null, e.g. leftIconSize null and
 * fontSize 14 gives size 14.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class NoticeBarLeftIconSlot(private val lIcon: Any?, private val bar: GenComponentsNoticeBar, private val prefixIcon: ComputedRefImpl<String>) : Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(this.lIcon, utsMapOf("class" to "l-notice-bar__icon", "color" to (bar.leftIconColor ?: bar.color), "size" to (bar.leftIconSize ?: bar.fontSize), "name" to unref(this.prefixIcon)), null, 8, utsArrayOf("color", "size", "name")) as Any
        );
    }
}
