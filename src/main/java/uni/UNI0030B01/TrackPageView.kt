/*
 * Turns on user screen capture, then reports a page_view analytics event tagged with the fixed
 * page name from PageViewParams, so capture is set before the event is sent.
 */
package uni.UNI0030B01

import uts.sdk.modules.uniUsercapturescreen.setUserCaptureScreen
import uts.sdk.modules.uniUsercapturescreen.SetUserCaptureScreenOptions
import uts.sdk.modules.sszgUmeng.onEventWithParameters

object TrackPageView : () -> Unit {
    override fun invoke() {
        setUserCaptureScreen(SetUserCaptureScreenOptions(enable = true))
        onEventWithParameters("page_view", PageViewParams())
    }
}
