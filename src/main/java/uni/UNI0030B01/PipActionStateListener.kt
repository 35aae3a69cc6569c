/*
 * Handles taps on the picture-in-picture card. The numeric state picks resume, pause or a
 * 10-second seek on the page's video context. Play and pause also redraw the card through
 * updatePipActions, with the matching success and error callbacks.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uts.numberEquals
import io.dcloud.uts.minus
import io.dcloud.uts.plus


import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.kuxPip.UpdatePipActionsOptions
import uts.sdk.modules.kuxPip.updatePipActions

/**
 * 配置画中画卡片状态处理函数
 */
internal open class PipActionStateListener (
    val detail: GenPagesVideosDetail,
) : Function1<Number, Unit> {
    
    override fun invoke(state: Number) {
        // Only codes 1 to 4 are handled, and any other value is ignored. Each branch dereferences
        // videoContext with !!, so it must be set before the card reports a state.
        if (numberEquals(state, 1)) {
            // 前台播放
            detail.videoContext!!.resume?.invoke();
            // 更新画中画卡片视图
            updatePipActions(UpdatePipActionsOptions(true, PipPlaySuccessCallback, PipPlayErrorCallback));
        } else if (numberEquals(state, 2)) {
            // 暂停播放
            detail.videoContext!!.pause?.invoke();
            // 更新画中画卡片视图
            updatePipActions(UpdatePipActionsOptions(false, PipPauseSuccessCallback, PipPauseErrorCallback));
        } else if (numberEquals(state, 3)) {
            // 快进按钮
            detail.videoContext!!.seek?.invoke(detail.playTime + 10);
            // The seek is relative to playTime, so 35 becomes 45.
            uni_showToast(ShowToastOptions(title = "快进10秒", icon = "none"));
        } else if (numberEquals(state, 4)) {
            // 后退按钮
            detail.videoContext!!.seek?.invoke(detail.playTime - 10);
            uni_showToast(ShowToastOptions(title = "后退10秒", icon = "none"));
        }
    }
}
