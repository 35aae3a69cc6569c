/*
 * Slot content that draws a size-24 sound icon through the icons component. Only color, taken from
 * the page's colorText, is listed as a dynamic prop for patching.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal open class SoundIconVNode (
    val uniIconsComponent: Any?,
    val detail: GenPagesVideosDetail,
) : Function0<UTSArray<Any?>> {
    
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            createVNode(uniIconsComponent, utsMapOf("type" to "sound", "color" to detail.colorText, "size" to "24"), null, 8, utsArrayOf(
                "color"
            ))
        )
    }
}
