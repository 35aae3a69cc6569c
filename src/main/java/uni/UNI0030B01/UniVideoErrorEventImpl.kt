/*
 * Wraps a VideoError in a custom event of type "error" so it can be used as a UniVideoErrorEvent.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.runtime.UniCustomEvent
import uts.sdk.modules.DCloudUniVideo.UniVideoErrorEvent
import uts.sdk.modules.DCloudUniVideo.VideoError

open class UniVideoErrorEventImpl(detail: VideoError) : UniCustomEvent<VideoError>("error", detail), UniVideoErrorEvent {}
