/*
 * Slot content for the playback options component. It passes down the page's current speed,
 * screenFit, jumpStart and autoPlayNext values, and routes each matching change event back to the
 * page's handler.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal open class VideoOpertionVNode (
    val videoOpertionComponent: Any?,
    val detail: GenPagesVideosDetail,
) : Function0<UTSArray<Any?>> {
    
    override fun invoke(): UTSArray<Any?> {
        // Patch flag 8 with all eight keys listed means each value and handler is compared on
        // every update.
        return utsArrayOf(
            createVNode(videoOpertionComponent, utsMapOf("speed" to detail.speed, "screenFit" to detail.screenFit, "jumpStart" to detail.jumpStart, "autoPlayNext" to detail.autoPlayNext, "onSpeed" to detail.handleSpeedChange, "onScreenFit" to detail.handleScreenFitChange, "onJumpStart" to detail.handleJumpStartChange, "onAutoPlayNext" to detail.handleAutoPlayChange), null, 8, utsArrayOf(
                "speed",
                "screenFit",
                "jumpStart",
                "autoPlayNext",
                "onSpeed",
                "onScreenFit",
                "onJumpStart",
                "onAutoPlayNext"
            ))
        )
    }
}
