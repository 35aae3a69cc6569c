/*
 * Builds a new map that describes a tab bar. It holds the unselected and selected text colours, a
 * border style and a list of four tabs. Each tab pairs a page path and a label with a normal icon
 * path and a selected icon path.
 */
package uni.UNI0030B01

import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class DefineAppConfigMap : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> {
        // Colours are hex strings. The list entries keep their written order, so index 0 is the
        // pages/index/index tab and index 3 is pages/user/center.
        return utsMapOf("color" to "#999", "selectedColor" to "#006EFF", "borderStyle" to "black", "list" to utsArrayOf(
            utsMapOf("pagePath" to "pages/index/index", "text" to "影视", "iconPath" to "static/homeIcon.png", "selectedIconPath" to "static/homeIconActived.png"),
            utsMapOf("pagePath" to "pages/webview/ticket", "text" to "票房", "iconPath" to "static/planeIcon.png", "selectedIconPath" to "static/planeIconActived.png"),
            utsMapOf("pagePath" to "pages/tool/tool", "text" to "工具", "iconPath" to "static/tourIcon.png", "selectedIconPath" to "static/tourIconActived.png"),
            utsMapOf("pagePath" to "pages/user/center", "text" to "我的", "iconPath" to "static/myIcon.png", "selectedIconPath" to "static/myIconActived.png")
        ))
    }
}
