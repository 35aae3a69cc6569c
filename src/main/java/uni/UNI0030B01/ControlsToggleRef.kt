/*
 * Forwards each controls-toggle event from the video component unchanged to the detail page's
 * gen_onControlstoggle_fn handler.
 */
package uni.UNI0030B01

import uts.sdk.modules.DCloudUniVideo.UniVideoControlsToggleEvent

internal class ControlsToggleRef(private val receiver: GenPagesVideosDetail) : (UniVideoControlsToggleEvent) -> Unit {
    override fun invoke(value: UniVideoControlsToggleEvent) {
        receiver.gen_onControlstoggle_fn(value)
    }
}
