package uts.sdk.modules.uniUsercapturescreen

import android.view.WindowManager
import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSAndroid

// 设置当前页面是否允许截屏与录屏：enable 为 true 时清除窗口的 FLAG_SECURE，为 false 时加上
fun setUserCaptureScreen(options: SetUserCaptureScreenOptions) {
    val activity = UTSAndroid.getUniActivity()
    // Without an activity, fail and complete both get the error and no flag changes.
    if (activity == null) {
        val err = UniError("uni-usercapturescreen", -1, "setUserCaptureScreen:fail activity is null")
        options.fail?.invoke(err)
        options.complete?.invoke(err)
        return
    }
    // Window flags change on the UI thread. success and complete run there afterwards, not before
    // this function returns.
    activity.runOnUiThread {
        if (options.enable) {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        val res = SetUserCaptureScreenSuccess()
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }
}

// 以函数值的形式取得 setUserCaptureScreen
fun getSetUserCaptureScreen(): (SetUserCaptureScreenOptions) -> Unit {
    return ::setUserCaptureScreen
}
