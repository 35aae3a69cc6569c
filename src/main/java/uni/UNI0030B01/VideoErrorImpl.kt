package uni.UNI0030B01

import uts.sdk.modules.DCloudUniVideo.VideoError

/**
 * The detail of the player's "error" event: only the error code.
 */
open class VideoErrorImpl(override val errCode: Number) : VideoError
