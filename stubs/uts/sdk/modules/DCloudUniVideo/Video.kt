// Stand-in for the uni-app x runtime's built-in video module (the video element's event types): a host program no
// registry serves.
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.runtime.UniCustomEvent

open class UniVideoTimeUpdateEventDetail(var currentTime: Number, var duration: Number)
interface UniVideoTimeUpdateEvent {
    val detail: UniVideoTimeUpdateEventDetail
}
interface VideoError {
    val errCode: Number
}
interface UniVideoErrorEvent {
    val detail: VideoError
}
open class UniVideoControlsToggleEventDetail(var show: Boolean)
open class UniVideoControlsToggleEvent(detail: UniVideoControlsToggleEventDetail) :
    UniCustomEvent<UniVideoControlsToggleEventDetail>("controlstoggle", detail)
