/*
 * Renders one row of the projection device list. Each row is a list-item holding a clickable view
 * with a TV icon and the device's friendlyName. Clicking it starts projection to that row's index.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf


import uts.sdk.modules.sszgWzccling.DeviceInfo

internal open class ScreenItemVNode (
    val detail: GenPagesVideosDetail,
) : Function4<DeviceInfo, Number, Number, Any?, Any?> {
    
    override fun invoke(item: DeviceInfo, index: Number, position: Number, cached: Any?): Any? {
        // Rows are keyed by the DeviceInfo object itself. The inner text node's flag 1 marks only
        // its text as dynamic.
        return createElementVNode("list-item", utsMapOf("key" to item, "type" to "1"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "screen-item", "onClick" to ScreenItemClickAction(detail, index)), utsArrayOf(
                createElementVNode("image", utsMapOf("class" to "screen-item__icon", "src" to "/static/video-tv.png")),
                createElementVNode("text", utsMapOf("class" to "screen-item__text"), toDisplayString(item.friendlyName), 1)
            ), 8, utsArrayOf(
                "onClick"
            ))
        ))
    }
}
