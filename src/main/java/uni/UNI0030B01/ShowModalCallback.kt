package uni.UNI0030B01

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

// 请求失败弹窗确认后返回上一页
val ShowModalCallback = fun(_: UniShowModalResult) {
    uni_navigateBack(null)
}

// 同一个回调在各请求文件中的其它名称
val ModalCloseHandler = ShowModalCallback
val videoDetailModalCallback = ShowModalCallback

object UNI0030B01GenPagesClassificationCommodityClassificationUtilsIndexComponentsBannerIndexGlobalScope {
    fun getRequestDismissHandler(): (UniShowModalResult) -> Unit {
        return ShowModalCallback
    }
}
