/*
 * Bridges player view callbacks to the page. Each player event becomes a named event sent through
 * emitFunction, and the full-screen, windowed and floating-window changes also report a layout
 * mode string through heightCallback. Full-screen start and stop toggle setNavigationBar and the
 * status bar placeholder in opposite directions, so the two handlers must stay paired. Payloads
 * are a boolean, an empty string or an event object wrapping a detail.
 */
package uni.UNI0030B01

import com.tencent.liteav.demo.superplayer.SuperPlayerView

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniVideo.UniVideoTimeUpdateEventDetail
import uts.sdk.modules.sszgTencentPlayer.setNavigationBar

open class MySuperPlayerViewCallback(emitFunction: (String, Any) -> Unit, heightCallback : (String) -> Unit): SuperPlayerView.OnSuperPlayerViewCallback{
    /**
     * Both callbacks come from the constructor and are never replaced here; every event name the
     * page receives passes through emitFunction.
     */
    private var emitFunction: (String, Any) -> Unit = emitFunction
    private var heightCallback : (String) -> Unit = heightCallback
    /**
     * Order here is: heightCallback gets "full", the page gets fullscreenchange true, the
     * navigation bar is set and the placeholder is hidden. onStopFullScreenPlay undoes each step
     * with "window", false, false and true; when playerView is null only the placeholder call is
     * skipped.
     */
    override fun onStartFullScreenPlay() {
        heightCallback.invoke("full")
        console.log("开始全屏播放")
        emitFunction.invoke("fullscreenchange",true)
        setNavigationBar(true)
        playerView?.setStatusBarPlaceHolderVisibility(false)
    }

    override fun onStopFullScreenPlay() {
        heightCallback.invoke("window")
        console.log("结束全屏播放")
        emitFunction.invoke("fullscreenchange",false)
        setNavigationBar(false)
        playerView?.setStatusBarPlaceHolderVisibility(true)
    }

    override fun onClickFloatCloseBtn() {
        console.log("点击左侧关闭按钮")
    }

    override fun onClickSmallReturnBtn() {
        console.log("点击小的返回按钮")
        // “退出播放页面”按钮的点击回调
        navigateBack(null)
    }

    /**
     * Floating-window start reports "float" and emits fullscreenchange true, but it does not call
     * setNavigationBar.
     */
    override fun onStartFloatWindowPlay() {
        console.log("开始小窗的播放了")
        heightCallback.invoke("float")
        emitFunction.invoke("fullscreenchange",true)
        playerView?.setStatusBarPlaceHolderVisibility(false)
    }

    override fun onPipButtonClick() {
        console.log("触发了onPipButtonClick")
        emitFunction.invoke("pip-click","")
    }

    override fun onPlaying() {
        console.log("播放中-------------------------------")
        emitFunction.invoke("play",UniEvent("onPlaying"))
    }

    override fun onPlayEnd() {
        console.log("播放结束-------------------发生发生发生")
    }

    /**
     * Only this callback emits "ended"; onPlayEnd above only logs.
     */
    override fun onPlayTimeEnd() {
        console.log("真实播放结束-------------------发生发生发生")
        emitFunction.invoke("ended","")
    }

    override fun onError(code: Int) {
        console.log("发生错误：----------------------------"+code)
        val errorEventDetail = VideoErrorImpl(100001)
        val event = UniVideoErrorEventImpl(errorEventDetail)
        emitFunction.invoke("error",event)
    }

    /**
     * The two Long values go into the detail unchanged: current 5000 and duration 60000 are
     * wrapped as given before "timeupdate" is emitted.
     */
    override fun onProgressChange(current: Long, duration: Long) {
        console.log("播放进度----------------------------：")
        console.log(current)
        console.log(duration)
        val timeUpdateDetail = UniVideoTimeUpdateEventDetail(current,duration)
        val timeUpdateEvent = UniVideoTimeUpdateEventImpl(timeUpdateDetail)
        emitFunction.invoke("timeupdate",timeUpdateEvent)
    }

    override fun onShowCacheListClick() {
        console.log("显示缓存列表")
    }

    override fun onPlayNextClick() {
        console.log("点击了播放下一集按钮")
        emitFunction.invoke("playnext","")
    }

    override fun onPlayButtonClick() {

    }

    override fun onCastButtonClick() {
        emitFunction.invoke("cast-click","")
    }

}
