package uni.UNI0030B01

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

/**
 * Confirm of the "获取视频详情失败" modal: leaves the page.
 */
val videoDetailModalCallback = fun(_: UniShowModalResult) {
    uni_navigateBack(null)
}
