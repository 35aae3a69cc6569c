/*
 * Builds the notice bar's vnode tree: a root view that combines the l-notice-bar class with the
 * classes map and merges styles with lStyle, holding four child positions filled by props and
 * slots: a left icon area, a horizontal text wrap, a vertical swiper, and a clickable right icon
 * area. Slot content replaces fallback builders such as NoticeBarLeftIconSlot whenever the caller
 * provides it.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import kotlin.Unit

internal class NoticeBarRender(private val classes: ComputedRefImpl<Map<String, Any?>>, private val styles: ComputedRefImpl<Map<String, Any?>>, private val bar: GenComponentsNoticeBar, private val prefixIcon: ComputedRefImpl<String>, private val listRef: Ref<UniElement>, private val texts: ComputedRefImpl<UTSArray<String>>, private val clickSuffixIcon: Function1<UniPointerEvent, Unit>, private val itemRef: Ref<UniElement>, private val contentClass: ComputedRefImpl<Map<String, Any?>>, private val textStyle: ComputedRefImpl<Map<String, Any?>>, private val handleTransitionend: Function0<UTSPromise<Unit>>) : Function0<VNode?> {
    override operator fun invoke(): VNode {
        // Resolved once per call and shared by the left-icon fallback and the inline right-icon
        // fallback below.
        val _component_l_icon = resolveEasyComponent("l-icon", GenUniModulesLimeIconComponentsLIconLIconClass);
        // lStyle follows styles in the array, so where both set a property normalizeStyle keeps
        // lStyle's value.
        return createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
            "l-notice-bar",
            unref(this.classes)
        )), "style" to normalizeStyle(utsArrayOf(
            unref(this.styles),
            this.bar.lStyle
        ))), utsArrayOf(
            if (isTrue(this.bar.`$slots`.get("leftIcon") != null || unref(this.prefixIcon) != null)) {
                // Shown when a leftIcon slot exists or prefixIcon is non-null;
                // NoticeBarLeftIconSlot runs only as the fallback when no leftIcon slot is passed.
                createElementVNode("view", utsMapOf("key" to 0, "class" to "l-notice-bar__left"), utsArrayOf(
                    renderSlot(this.bar.`$slots`, "leftIcon", UTSJSONObject(), NoticeBarLeftIconSlot(_component_l_icon, this.bar, this.prefixIcon))
                ))
            } else {
                // A comment node stands in for each omitted branch, so every child keeps the same
                // index whichever branches are shown.
                createCommentVNode("v-if", true)
            },
            if (isTrue(!this.bar.vertical)) {
                // Used whenever vertical is false; the wrap element is stored in listRef and its
                // inner view centers the content.
                createElementVNode("view", utsMapOf("key" to 1, "ref_key" to "listRef", "ref" to this.listRef, "class" to "l-notice-bar__wrap"), utsArrayOf(
                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("justify-content" to "center"))), utsArrayOf(
                        if (isTrue(this.bar.marquee)) {
                            // With marquee on, the text sits inside an
                            // l-notice-bar__content-scroll view.
                            createElementVNode("view", utsMapOf("key" to 0, "class" to "l-notice-bar__content-scroll"), utsArrayOf(
                                renderSlot(this.bar.`$slots`, "default", UTSJSONObject(), NoticeBarMarqueeSlot(this.itemRef, this.contentClass, this.textStyle, this.handleTransitionend, this.texts))
                            ))
                        } else {
                            // Without marquee, the default slot or NoticeBarPlainSlot goes
                            // straight into the centered view.
                            renderSlot(this.bar.`$slots`, "default", utsMapOf("key" to 1), NoticeBarPlainSlot(this.itemRef, this.contentClass, this.textStyle, this.handleTransitionend, this.texts))
                        }
                    ), 4 as Int)
                ), 512 as Int)
            } else {
                createCommentVNode("v-if", true)
            },
            if (isTrue(this.bar.vertical && this.bar.marquee)) {
                // Rendered only when vertical and marquee are both true: an autoplaying vertical
                // swiper, advancing every interval, with one NoticeBarSwiperItem per text. With
                // vertical true and marquee false, neither this nor the wrap renders, so no text
                // or default slot appears.
                createElementVNode("swiper", utsMapOf("key" to 2, "class" to "l-notice-bar__wrap", "vertical" to true, "autoplay" to true, "interval" to this.bar.interval), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(this.texts), NoticeBarSwiperItem(this.contentClass, this.textStyle)), 128 as Int)
                ), 8 as Int, utsArrayOf(
                    "interval"
                ))
            } else {
                createCommentVNode("v-if", true)
            },
            if (isTrue(this.bar.`$slots`.get("rightIcon") != null || this.bar.rightIcon != null)) {
                // Shown for a rightIcon slot or a non-null rightIcon prop; a click anywhere in
                // this area calls clickSuffixIcon.
                createElementVNode("view", utsMapOf("key" to 3, "class" to "l-notice-bar__right", "onClick" to this.clickSuffixIcon), utsArrayOf(
                    renderSlot(this.bar.`$slots`, "rightIcon", UTSJSONObject(), fun(): UTSArray<Any> {
                        // rightIconColor and rightIconSize fall back to color and fontSize when
                        // null; name comes straight from rightIcon.
                        return utsArrayOf(
                            createVNode(_component_l_icon, utsMapOf("class" to "l-notice-bar__icon", "color" to (this.bar.rightIconColor ?: this.bar.color), "size" to (this.bar.rightIconSize ?: this.bar.fontSize), "name" to this.bar.rightIcon), null, 8 as Int, utsArrayOf(
                                "color",
                                "size",
                                "name"
                            ))
                        )
                    })
                ))
            } else {
                createCommentVNode("v-if", true)
            }
        ), 6 as Int);
    }
}
