/*
 * Wraps a time update detail in a custom event of type "timeupdate" so it can be used as a
 * UniVideoTimeUpdateEvent.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.runtime.UniCustomEvent
import uts.sdk.modules.DCloudUniVideo.UniVideoTimeUpdateEvent
import uts.sdk.modules.DCloudUniVideo.UniVideoTimeUpdateEventDetail

open class UniVideoTimeUpdateEventImpl(detail: UniVideoTimeUpdateEventDetail) : UniCustomEvent<UniVideoTimeUpdateEventDetail>("timeupdate", detail), UniVideoTimeUpdateEvent {}
