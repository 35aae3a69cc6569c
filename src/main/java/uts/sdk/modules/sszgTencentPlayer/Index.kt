package uts.sdk.modules.sszgTencentPlayer

import android.view.View
import android.view.WindowManager
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console

/**
 * 腾讯播放器：把 SuperPlayerView 放进 native-view 元素，播放地址带上请求头
 */
class TencentPlayer(element: UniNativeViewElement) {
    var playerView: SuperPlayerView? = null
    private var headers = HashMap<String, String>()

    init {
        // Prefers the activity and falls back to the app context. The !! throws if neither exists.
        val context = UTSAndroid.getUniActivity() ?: UTSAndroid.getAppContext()!!
        playerView = SuperPlayerView(context)
        element.bindAndroidView(playerView!!)
    }

    // 播放
    fun playVideo(url: String, title: String) {
        console.log("播放地址: " + url + " " + title)
        playerView?.play(url, headers)
    }

    // 播放请求头（User-Agent、Referer 等）
    fun setPlayHeaders(map: Map<String, String>) {
        // The map is copied, so later changes to the caller's map do not reach the player. The
        // headers take effect from the next playVideo.
        headers = HashMap(map)
    }

    fun pausePlay() {
        playerView?.onPause()
    }

    fun stopPlay() {
        playerView?.resetPlayer()
    }

    fun release() {
        playerView?.release()
        // After release every method is a no-op through the null checks. Playing again needs a new
        // TencentPlayer.
        playerView = null
    }

    fun resume() {
        playerView?.onResume()
    }

    fun setPlayRate(rate: Float) {
        playerView?.setPlaySpeed(rate)
    }

    fun seek(position: Float) {
        // The fraction of a second is dropped, e.g. 12.9 seeks to 12.
        playerView?.seek(position.toInt())
    }

    // 显示或隐藏系统状态栏
    fun showStatusBar(show: Boolean) {
        val window = UTSAndroid.getUniActivity()?.window ?: return
        if (show) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    fun setIsAutoPlay(isAutoPlay: Boolean) {
        playerView?.setAutoPlay(isAutoPlay)
    }

    // 下次播放的起始秒数
    fun setStartTime(time: Double) {
        playerView?.setStartTime(time)
    }

    fun setStatusBarPlaceHolderVisibility(visible: Boolean) {
        playerView?.setStatusBarPlaceHolderVisibility(visible)
    }
}

// 全屏播放时隐藏底部导航栏，退出全屏时恢复
fun setNavigationBar(hide: Boolean) {
    val decorView = UTSAndroid.getUniActivity()?.window?.decorView ?: return
    // Assigning replaces all other system UI flags. Showing sets VISIBLE, which clears them all.
    decorView.systemUiVisibility = if (hide) {
        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    } else {
        View.SYSTEM_UI_FLAG_VISIBLE
    }
}
