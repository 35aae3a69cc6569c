// Stands in for the uni-app x runtime (io.dcloud.uniapp.runtime), a host program no registry serves: written from the call sites.
package io.dcloud.uniapp.runtime

/** Events the host passes to handlers. */
open class UniEvent(var type: String) {
    var target: UniElement? = null
    var currentTarget: UniElement? = null
    val timeStamp: Number = System.currentTimeMillis()
    /**
     * stopPropagation and preventDefault have empty bodies here, so they stop neither bubbling nor
     * the default action, unlike the uni-app x runtime.
     */
    fun stopPropagation() {}
    fun preventDefault() {}
}
open class UniCustomEvent<T>(type: String, var detail: T) : UniEvent(type)
open class UniPointerEvent(type: String = "click") : UniEvent(type) {
    var clientX: Number = 0
    var clientY: Number = 0
}
open class UniRefresherEvent(type: String = "refresherrefresh") : UniEvent(type)
open class UniScrollToLowerEventDetail(var direction: String)
open class UniScrollToLowerEvent(var detail: UniScrollToLowerEventDetail) : UniEvent("scrolltolower")
open class UniRichTextItemClickEventDetail(var href: String? = null, var src: String? = null)
open class UniRichTextItemClickEvent(var detail: UniRichTextItemClickEventDetail) : UniEvent("itemclick")
open class UniInputEventDetail(var value: String, var cursor: Number = value.length)
open class UniInputEvent(var detail: UniInputEventDetail) : UniEvent("input")
open class UniInputConfirmEventDetail(var value: String)
open class UniInputConfirmEvent(var detail: UniInputConfirmEventDetail) : UniEvent("confirm")
open class UniNativeViewInitEventDetail(var element: UniNativeViewElement)
open class UniNativeViewInitEvent(var detail: UniNativeViewInitEventDetail) : UniEvent("init")
