// Stand-in for the uni-app x runtime's built-in video module (the video element's event types): a host program no
// registry serves.
package uts.sdk.modules.DCloudUniVideo

open class UniVideoTimeUpdateEventDetail(var currentTime: Number, var duration: Number)
interface UniVideoTimeUpdateEvent
interface VideoError {
    val errCode: Number
}
interface UniVideoErrorEvent
open class UniVideoControlsToggleEventDetail(var show: Boolean)
open class UniVideoControlsToggleEvent(var detail: UniVideoControlsToggleEventDetail)
