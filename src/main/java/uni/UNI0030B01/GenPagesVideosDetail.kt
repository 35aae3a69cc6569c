package uni.UNI0030B01

import io.dcloud.uniapp.extapi.getCurrentPages
import io.dcloud.uniapp.extapi.getStorage as uni_getStorage
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.DCloudUniVideo.UniVideoControlsToggleEvent
import uts.sdk.modules.DCloudUniVideo.UniVideoErrorEvent
import uts.sdk.modules.DCloudUniVideo.UniVideoTimeUpdateEvent
import uts.sdk.modules.kuxPip.StartPipOptions
import uts.sdk.modules.kuxPip.hasOverlayPermission
import uts.sdk.modules.kuxPip.startPip
import uts.sdk.modules.sszgM3u8.DownloadEntity
import uts.sdk.modules.sszgM3u8.startDownload
import uts.sdk.modules.sszgUmeng.onEventWithParameters
import uts.sdk.modules.sszgWzccling.DeviceInfo
import uts.sdk.modules.sszgWzccling.initProjectionScreen
import uts.sdk.modules.sszgWzccling.registerDeviceChangeCallback
import uts.sdk.modules.sszgWzccling.startProjectionScreenPlay
import uts.sdk.modules.sszgWzccling.stopProjectionScreenPlay
import uts.sdk.modules.uniUsercapturescreen.SetUserCaptureScreenOptions
import uts.sdk.modules.uniUsercapturescreen.setUserCaptureScreen

@Suppress("USELESS_CAST", "UNUSED_PARAMETER", "UNCHECKED_CAST", "VARIABLE_WITH_REDUNDANT_INITIALIZER", "NAME_SHADOWING", "USELESS_IS_CHECK")
open class GenPagesVideosDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            this.id = parseInt(options["id"])
            this.initData()
        }
        , __ins)
        onReady(fun() {
            this.videoContext = this.`$refs`["videoRef"] as GenUniModulesSszgTencentPlayerComponentsSszgTencentPlayerSszgTencentPlayer?
            setUserCaptureScreen(SetUserCaptureScreenOptions(true))
            onEventWithParameters("page_view", object : UTSJSONObject() {
                var page_name: String = "影片详情"
            })
        }
        , __ins)
        onPageHide(fun() {
            this.saveHistory()
            this.paushVideoPlay()
        }
        , __ins)
        onUnload(fun() {
            this.saveHistory()
            clearTimeout(this.searchTimer)
            if (this.isProjection) {
                stopProjectionScreenPlay()
            }
            this.videoContext?.release()
            playerView = null
        }
        , __ins)
    }
    // 播放器组件
    open var videoContext: GenUniModulesSszgTencentPlayerComponentsSszgTencentPlayerSszgTencentPlayer? = null
    // 搜索投屏设备的计时器
    open var searchTimer: Number? = null
    // 解析得到的播放请求头
    open var parseHeader: UTSJSONObject? = null
    open var id: Number by `$data`
    open var detail: Detail by `$data`
    open var siteList: UTSArray<SiteItem> by `$data`
    open var episodes: UTSArray<MultiInfoItem> by `$data`
    open var pl_id: Number by `$data`
    open var mpl_id: Number by `$data`
    open var episodeDetail: EpisodeDetailData? by `$data`
    open var playUrl: String by `$data`
    open var src: String by `$data`
    open var playHeader: UTSJSONObject? by `$data`
    open var playTime: Number by `$data`
    open var duration: Number by `$data`
    open var lastSaveTime: Number by `$data`
    open var isPlaying: Boolean by `$data`
    open var videoLoading: Boolean by `$data`
    open var showControls: Boolean by `$data`
    open var playHistory: Any? by `$data`
    open var isCollect: Boolean by `$data`
    open var showMediaInfo: Boolean by `$data`
    open var showChoiseEpisodes: Boolean by `$data`
    open var showDownloadEpisode: Boolean by `$data`
    open var showVideoOpertion: Boolean by `$data`
    open var showScreen: Boolean by `$data`
    open var searching: Boolean by `$data`
    open var dlnaDevices: UTSArray<DeviceInfo> by `$data`
    open var isProjection: Boolean by `$data`
    open var projectionDeviceName: String by `$data`
    open var speed: Number by `$data`
    open var screenFit: String by `$data`
    open var jumpStart: String by `$data`
    open var autoPlayNext: String by `$data`
    open var playDetailConfig: PlayDetailType by `$data`
    open var videoNotice: String by `$data`
    open var colorPrimary: String by `$data`
    open var colorText: String by `$data`
    open var colorTextSecondary: String by `$data`
    open var colorBgBase: String by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("id" to 0, "detail" to Detail(), "siteList" to UTSArray<SiteItem>(), "episodes" to UTSArray<MultiInfoItem>(), "pl_id" to 0, "mpl_id" to 0, "episodeDetail" to null, "playUrl" to "", "src" to "", "playHeader" to null, "playTime" to 0, "duration" to 0, "lastSaveTime" to 0, "isPlaying" to false, "videoLoading" to false, "showControls" to true, "playHistory" to null, "isCollect" to false, "showMediaInfo" to false, "showChoiseEpisodes" to false, "showDownloadEpisode" to false, "showVideoOpertion" to false, "showScreen" to false, "searching" to false, "dlnaDevices" to UTSArray<DeviceInfo>(), "isProjection" to false, "projectionDeviceName" to "", "speed" to 1, "screenFit" to "contain", "jumpStart" to "0", "autoPlayNext" to "1", "playDetailConfig" to PlayDetailType("0", "1", "1"), "videoNotice" to "", "colorPrimary" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorPrimary
        }
        ), "colorText" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorText
        }
        ), "colorTextSecondary" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorTextSecondary
        }
        ), "colorBgBase" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorBgBase
        }
        ))
    }
    open var initData = ::gen_initData_fn
    open fun gen_initData_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val appInfoConfig = appInfoConfigStore.appInfoConfig
            if (appInfoConfig != null) {
                this.playDetailConfig = appInfoConfig.styleConfig.play_detail
                this.videoNotice = appInfoConfig.videoNotice
            }
            // 未设置过时：不跳过片头，自动播放下一集
            this.jumpStart = if (uni_getStorageSync("jump_start") == "1") "1" else "0"
            this.autoPlayNext = if (uni_getStorageSync("auto_play_next") == "0") "0" else "1"
            // 读取观看历史，用于恢复上次的线路、剧集与进度
            val that = Ref.ObjectRef<GenPagesVideosDetail>()
            that.element = this
            uni_getStorage(GetStorageOptions(key = "play_history", success = PlayHistoryLoadCallback(that)))
            await(this.getDetail())
        })
    }
    open var getDetail = ::gen_getDetail_fn
    open fun gen_getDetail_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val data = await(getDetailWithSiteData(this.id))
            // 失败时请求函数已弹出提示，确认后返回上一页
            if (data == null) {
                return@w
            }
            this.detail = data.detail
            this.siteList = data.sites
            this.isCollect = this.getCollectList().findIndex(CurrentNewsMatcher(this)) > -1
            if (numberEquals(this.siteList.length, 0)) {
                this.handlePlayUrlEmpty()
                return@w
            }
            val history = this.getHistoryItem()
            var site = this.siteList[0]
            if (history != null) {
                site = this.siteList.find(fun(item: SiteItem): Boolean {
                    return numberEquals(item.pl_id, history["pl_id"])
                }
                ) ?: site
            }
            this.pl_id = site.pl_id
            val episodeList = await(getEpisodeList(this.id, this.pl_id))
            if (episodeList == null || numberEquals(episodeList.length, 0)) {
                this.handlePlayUrlEmpty()
                return@w
            }
            this.episodes = episodeList.reverse()
            var current = this.episodes[0]
            if (history != null) {
                current = this.episodes.find(fun(item: MultiInfoItem): Boolean {
                    return numberEquals(item.mpl_id, history["mpl_id"])
                }
                ) ?: current
            }
            this.mpl_id = current.mpl_id
            setChoiseEpisodesStore(ChoiseEpisodesType(episodes = this.episodes, siteList = this.siteList, mplId = this.mpl_id, plId = this.pl_id, newsType = this.detail.news_type ?: 0))
            this.updatePlayUrl()
        })
    }
    // 观看历史中本片的记录
    open var getHistoryItem = ::gen_getHistoryItem_fn
    open fun gen_getHistoryItem_fn(): UTSJSONObject? {
        val history = this.playHistory
        if (history == null || !UTSArray.isArray(history)) {
            return null
        }
        return (history as UTSArray<UTSJSONObject>).find(CurrentNewsMatcher(this))
    }
    open var getCollectList = ::gen_getCollectList_fn
    open fun gen_getCollectList_fn(): UTSArray<UTSJSONObject> {
        val list = uni_getStorageSync("collect_history")
        if (list != null && UTSArray.isArray(list)) {
            return list as UTSArray<UTSJSONObject>
        }
        return UTSArray<UTSJSONObject>()
    }
    // 收藏 / 取消收藏
    open var handleCollect = ::gen_handleCollect_fn
    open fun gen_handleCollect_fn() {
        val list = this.getCollectList()
        val index = list.findIndex(CurrentNewsMatcher(this))
        if (index > -1) {
            list.splice(index, 1)
            this.isCollect = false
            uni_showToast(ShowToastOptions(title = "已取消收藏", icon = "none"))
        } else {
            val detail = this.detail
            list.unshift(object : UTSJSONObject() {
                var news_id = detail.news_id
                var title = detail.title
                var ver_pic = detail.ver_pic
                var news_type = detail.news_type
                var label_text = detail.label_text
            })
            this.isCollect = true
            uni_showToast(ShowToastOptions(title = "收藏成功", icon = "none"))
        }
        uni_setStorageSync("collect_history", list)
    }
    // 保存观看历史与进度
    open var saveHistory = ::gen_saveHistory_fn
    open fun gen_saveHistory_fn() {
        if (this.detail.news_id == null || numberEquals(this.mpl_id, 0)) {
            return
        }
        val detail = this.detail
        val plId = this.pl_id
        val mplId = this.mpl_id
        val playLinkNum = this.getCurrentPlayLinkNum()
        val currentTime = this.playTime
        val progress: Number = if (this.duration > 0) Math.min(1, this.playTime / this.duration) else 0
        var records = UTSArray<UTSJSONObject>()
        val stored = uni_getStorageSync("play_history")
        if (stored != null && UTSArray.isArray(stored)) {
            records = stored as UTSArray<UTSJSONObject>
        }
        val index = records.findIndex(CurrentNewsMatcher(this))
        if (index > -1) {
            records.splice(index, 1)
        }
        records.unshift(object : UTSJSONObject() {
            var news_id = detail.news_id
            var title = detail.title
            var ver_pic = detail.ver_pic
            var news_type = detail.news_type
            var label_text = detail.label_text
            var pl_id = plId
            var mpl_id = mplId
            var current_play_like_num = playLinkNum
            var current_time = currentTime
            var play_time = progress
            var update_time = Date.now()
        })
        if (records.length > 100) {
            records = records.slice(0, 100)
        }
        uni_setStorageSync("play_history", records)
        this.playHistory = records
        this.lastSaveTime = this.playTime
    }
    // 获取当前剧集的播放地址并播放
    open var updatePlayUrl = ::gen_updatePlayUrl_fn
    open fun gen_updatePlayUrl_fn() {
        wrapUTSPromise(suspend w@{
            val mplId = this.mpl_id
            this.playUrl = ""
            this.src = ""
            this.playTime = 0
            this.duration = 0
            this.videoLoading = true
            val episode = await(getEpisodeDetail(this.id, mplId))
            if (!numberEquals(mplId, this.mpl_id)) {
                return@w
            }
            if (episode == null) {
                this.handlePlayUrlEmpty()
                return@w
            }
            this.episodeDetail = episode
            val url = await(this.getPlayUrl(episode))
            if (!numberEquals(mplId, this.mpl_id)) {
                return@w
            }
            if (url == null || url == "") {
                this.handlePlayUrlEmpty()
                return@w
            }
            this.playHeader = this.parseHeader
            this.playUrl = url
            // 请求头先交给播放器，下一轮再设置播放地址
            this.`$nextTick`(fun() {
                this.jumpUrlPlay()
            })
        })
    }
    // 解析剧集的播放地址：直链、扩展解析接口或破解模块
    open var getPlayUrl = ::gen_getPlayUrl_fn
    open fun gen_getPlayUrl_fn(episode: EpisodeDetailData): UTSPromise<String?> {
        return wrapUTSPromise(suspend w@{
            this.parseHeader = this.getPlayHeader(episode.crack_info?.PLAYHEADER)
            val urlList = episode.url_list
            if (urlList != null && urlList.length > 0) {
                return@w urlList[0].surl
            }
            val extend = episode.extend
            if (extend != null && extend != "") {
                val extendUrl = JSON.parse<ExtendUrlType1>(extend)
                if (extendUrl != null) {
                    return@w await(this.getExtendPlayUrl(extendUrl))
                }
            }
            if (episode.crack_type == null || numberEquals(episode.crack_type, 0)) {
                return@w null
            }
            if (episode.crack_module == "lvdy") {
                val res = await(getLvdyVideoParamsJson(episode)) ?: return@w null
                val lvdy = JSON.parse<LvdyPlayUrlType>(JSON.stringify(res)) ?: return@w null
                this.parseHeader = lvdy.header
                return@w lvdy.url_list?.surl
            }
            if (episode.crack_module == "aiqiyi") {
                return@w await(getAiqiyiVideoParamsJson(episode.crack_json ?: ""))
            }
            if (episode.crack_module == "yqk") {
                val clarityList = await(getClarityList(episode.crack_json ?: "")) ?: return@w null
                val clarity = clarityList.find(fun(item: ClarityType): Boolean {
                    return item.canPlay && item.defaultSelect
                }
                ) ?: return@w null
                val res = await(getLvdyVideoParamsJson(episode, clarity.vodResolution)) ?: return@w null
                return@w res.getString("url")
            }
            // 先取破解参数，再请求破解地址，最后由服务端解密
            val params = await(getParsingParams(episode)) ?: return@w null
            val crack = await(sendCrackRequest(ParsingParams(params))) ?: return@w null
            return@w await(getVideoPlayUrl2(JSON.stringify(crack)))
        })
    }
    // 扩展解析：请求解析接口，加密的再按返回的地址二次请求
    open var getExtendPlayUrl = ::gen_getExtendPlayUrl_fn
    open fun gen_getExtendPlayUrl_fn(extendUrl: ExtendUrlType1): UTSPromise<String?> {
        return wrapUTSPromise(suspend w@{
            var res = await(getVideoPlayUrl(extendUrl.parse_api + extendUrl.url, extendUrl.headers)) ?: return@w null
            if (extendUrl.parse_secret) {
                res = await(getVideoPlayUrl1(PostData(res), extendUrl.headers)) ?: return@w null
            }
            val header = UTSJSONObject()
            if (extendUrl.parse_after_config_headers != "") {
                val configHeaders = JSON.parse(extendUrl.parse_after_config_headers)
                if (configHeaders is UTSJSONObject) {
                    UTSJSONObject.assign(header, configHeaders)
                }
            }
            if (extendUrl.parse_after_config_user_agent != "") {
                header["User-Agent"] = extendUrl.parse_after_config_user_agent
            }
            this.parseHeader = header
            return@w res.getString("url")
        })
    }
    // crack_info 中的播放请求头
    open var getPlayHeader = ::gen_getPlayHeader_fn
    open fun gen_getPlayHeader_fn(playHeader: PLAYHEADER?): UTSJSONObject? {
        if (playHeader == null) {
            return null
        }
        val header = UTSJSONObject()
        if (playHeader.user_Agent != null && playHeader.user_Agent != "") {
            header["User-Agent"] = playHeader.user_Agent
        }
        if (playHeader.referer != null && playHeader.referer != "") {
            header["Referer"] = playHeader.referer
        }
        return header
    }
    // 从上次观看的位置或跳过片头开始播放
    open var jumpUrlPlay = ::gen_jumpUrlPlay_fn
    open fun gen_jumpUrlPlay_fn() {
        var startTime: Number = 0
        val history = this.getHistoryItem()
        if (history != null && numberEquals(history["mpl_id"], this.mpl_id) && (history["play_time"] as Number? ?: 0) < 1) {
            startTime = history["current_time"] as Number? ?: 0
        }
        val start = this.episodeDetail?.start ?: 0
        if (this.jumpStart == "1" && startTime < start) {
            startTime = start
        }
        this.videoContext?.setStartTime(startTime)
        this.videoContext?.playbackRate(this.speed)
        this.src = this.playUrl
        choiseEpisodesStore.mplId = this.mpl_id
    }
    // 播放按钮
    open var handlePlay = ::gen_handlePlay_fn
    open fun gen_handlePlay_fn() {
        if (this.playUrl == "") {
            this.updatePlayUrl()
            return
        }
        this.videoContext?.resume()
    }
    // 当前线路没有播放地址时换到下一条可用线路
    open var handlePlayUrlEmpty = ::gen_handlePlayUrlEmpty_fn
    open fun gen_handlePlayUrlEmpty_fn() {
        this.videoLoading = false
        val sites = this.siteList.filter(NextSiteFilter)
        val index = sites.findIndex(fun(item: SiteItem): Boolean {
            return numberEquals(item.pl_id, this.pl_id)
        }
        )
        if (sites.length > index + 1 && sites.length > 1) {
            uni_showToast(ShowToastOptions(title = "当前线路无法播放，已切换线路", icon = "none"))
            this.changeSite(sites[index + 1])
            return
        }
        uni_showToast(ShowToastOptions(title = "暂无播放地址", icon = "none"))
    }
    // 切换线路：取该线路的剧集，尽量停在同一集
    open var changeSite = ::gen_changeSite_fn
    open fun gen_changeSite_fn(site: SiteItem): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (numberEquals(site.pl_id, this.pl_id)) {
                return@w
            }
            val playLinkNum = this.getCurrentPlayLinkNum()
            this.saveHistory()
            this.pl_id = site.pl_id
            val episodeList = await(getEpisodeList(this.id, site.pl_id))
            if (episodeList == null || numberEquals(episodeList.length, 0)) {
                this.episodes = UTSArray<MultiInfoItem>()
                this.handlePlayUrlEmpty()
                return@w
            }
            this.episodes = episodeList.reverse()
            val current = this.episodes.find(fun(item: MultiInfoItem): Boolean {
                return numberEquals(item.playlink_num, playLinkNum)
            }
            ) ?: this.episodes[0]
            this.mpl_id = current.mpl_id
            setChoiseEpisodesStore(ChoiseEpisodesType(episodes = this.episodes, siteList = this.siteList, mplId = this.mpl_id, plId = this.pl_id, newsType = this.detail.news_type ?: 0))
            this.updatePlayUrl()
        })
    }
    // 切换剧集
    open var changeEpisode = ::gen_changeEpisode_fn
    open fun gen_changeEpisode_fn(item: MultiInfoItem) {
        if (numberEquals(item.mpl_id, this.mpl_id) && this.playUrl != "") {
            return
        }
        this.saveHistory()
        this.mpl_id = item.mpl_id
        this.updatePlayUrl()
    }
    // 选集弹窗中选了其它线路的剧集
    open var changeSiteEpisode = ::gen_changeSiteEpisode_fn
    open fun gen_changeSiteEpisode_fn(mplId: Number, plId: Number, episodes: UTSArray<MultiInfoItem>) {
        this.showChoiseEpisodes = false
        if (!numberEquals(plId, this.pl_id)) {
            this.pl_id = plId
            this.episodes = episodes
        }
        val item = this.episodes.find(fun(episode: MultiInfoItem): Boolean {
            return numberEquals(episode.mpl_id, mplId)
        }
        )
        if (item != null) {
            this.changeEpisode(item)
        }
    }
    open var getCurrentPlayLinkNum = ::gen_getCurrentPlayLinkNum_fn
    open fun gen_getCurrentPlayLinkNum_fn(): Number {
        val current = this.episodes.find(fun(item: MultiInfoItem): Boolean {
            return numberEquals(item.mpl_id, this.mpl_id)
        }
        )
        return current?.playlink_num ?: 1
    }
    open var getCurrentSiteName = ::gen_getCurrentSiteName_fn
    open fun gen_getCurrentSiteName_fn(): String {
        val site = this.siteList.find(fun(item: SiteItem): Boolean {
            return numberEquals(item.pl_id, this.pl_id)
        }
        )
        return site?.site_name ?: ""
    }
    open var getVideoType = ::gen_getVideoType_fn
    open fun gen_getVideoType_fn(): String {
        return when ((this.detail.news_type ?: 0).toInt()) {
            11 -> "电影"
            12 -> "电视剧"
            13 -> "综艺"
            14 -> "少儿"
            15 -> "动漫"
            18 -> "花絮"
            else -> "视频"
        }
    }
    open var formatEpisode = ::gen_formatEpisode_fn
    open fun gen_formatEpisode_fn(item: MultiInfoItem): String {
        if (utsArrayOf(12, 14, 15, 18).includes((this.detail.news_type ?: 0).toInt())) {
            return "第" + item.playlink_num.toString(10) + "集"
        }
        return item.title
    }
    open var onTimeUpdate = ::gen_onTimeUpdate_fn
    open fun gen_onTimeUpdate_fn(e: UniVideoTimeUpdateEvent) {
        this.playTime = e.detail.currentTime
        this.duration = e.detail.duration
        // 每播放 10 秒记一次进度
        if (this.playTime - this.lastSaveTime >= 10 || this.playTime < this.lastSaveTime) {
            this.saveHistory()
        }
    }
    open var onVideoEnd = ::gen_onVideoEnd_fn
    open fun gen_onVideoEnd_fn() {
        this.isPlaying = false
        this.playTime = this.duration
        this.saveHistory()
        if (this.autoPlayNext == "1") {
            this.onClickPlayNext()
        }
    }
    open var onVideoPlay = ::gen_onVideoPlay_fn
    open fun gen_onVideoPlay_fn(e: UniEvent) {
        this.isPlaying = true
        this.videoLoading = false
    }
    open var onVideoPause = ::gen_onVideoPause_fn
    open fun gen_onVideoPause_fn() {
        this.isPlaying = false
        this.saveHistory()
    }
    open var onVideoWaiting = ::gen_onVideoWaiting_fn
    open fun gen_onVideoWaiting_fn(e: UniEvent) {
        this.videoLoading = true
    }
    open var onVideoError = ::gen_onVideoError_fn
    open fun gen_onVideoError_fn(e: UniVideoErrorEvent) {
        console.log("播放出错", e.detail.errCode)
        this.isPlaying = false
        this.handlePlayUrlEmpty()
    }
    open var onControlstoggle = ::gen_onControlstoggle_fn
    open fun gen_onControlstoggle_fn(e: UniVideoControlsToggleEvent) {
        this.showControls = e.detail.show
    }
    // 下一集
    open var onClickPlayNext = ::gen_onClickPlayNext_fn
    open fun gen_onClickPlayNext_fn() {
        val index = this.episodes.findIndex(fun(item: MultiInfoItem): Boolean {
            return numberEquals(item.mpl_id, this.mpl_id)
        }
        )
        if (index < 0 || index >= this.episodes.length - 1) {
            uni_showToast(ShowToastOptions(title = "已经是最后一集了", icon = "none"))
            return
        }
        this.changeEpisode(this.episodes[index + 1])
    }
    open var handleLongtap = ::gen_handleLongtap_fn
    open fun gen_handleLongtap_fn() {
        this.handleSpeedChange(2)
        uni_showToast(ShowToastOptions(title = "2倍速播放中", icon = "none"))
    }
    open var handleSpeedChange = ::gen_handleSpeedChange_fn
    open fun gen_handleSpeedChange_fn(value: Number) {
        this.speed = value
        this.videoContext?.playbackRate(value)
    }
    open var handleScreenFitChange = ::gen_handleScreenFitChange_fn
    open fun gen_handleScreenFitChange_fn(value: String) {
        this.screenFit = value
    }
    open var handleJumpStartChange = ::gen_handleJumpStartChange_fn
    open fun gen_handleJumpStartChange_fn(value: String) {
        this.jumpStart = value
        uni_setStorageSync("jump_start", value)
    }
    open var handleAutoPlayChange = ::gen_handleAutoPlayChange_fn
    open fun gen_handleAutoPlayChange_fn(value: String) {
        this.autoPlayNext = value
        uni_setStorageSync("auto_play_next", value)
    }
    open var openChoiseEpisodes = ::gen_openChoiseEpisodes_fn
    open fun gen_openChoiseEpisodes_fn() {
        choiseEpisodesStore.mplId = this.mpl_id
        choiseEpisodesStore.plId = this.pl_id
        this.showChoiseEpisodes = true
    }
    open var openDownloadEpisode = ::gen_openDownloadEpisode_fn
    open fun gen_openDownloadEpisode_fn() {
        this.showDownloadEpisode = true
    }
    open var openHalfScreen = ::gen_openHalfScreen_fn
    open fun gen_openHalfScreen_fn() {
        this.showMediaInfo = true
    }
    // 缓存剧集：解析出播放地址后交给下载器
    open var download = ::gen_download_fn
    open fun gen_download_fn(mplId: Number) {
        wrapUTSPromise(suspend w@{
            val item = this.episodes.find(fun(episode: MultiInfoItem): Boolean {
                return numberEquals(episode.mpl_id, mplId)
            }
            ) ?: return@w
            val downloaded = state.downloads.findIndex(fun(download: DownloadEntity): Boolean {
                return numberEquals(download.mPlId, mplId)
            }
            )
            if (downloaded > -1) {
                uni_showToast(ShowToastOptions(title = "已在缓存列表中", icon = "none"))
                return@w
            }
            val episode = await(getEpisodeDetail(this.id, mplId))
            val url = if (episode != null) await(this.getPlayUrl(episode)) else null
            if (url == null || url == "") {
                uni_showToast(ShowToastOptions(title = "该集暂不支持缓存", icon = "none"))
                return@w
            }
            val detail = this.detail
            startDownload(url, detail.title ?: "", this.formatEpisode(item), detail.ver_pic ?: "", this.id, item.pl_id, item.mpl_id, (detail.news_type ?: 0).toString(10), detail.label_text ?: "")
            uni_showToast(ShowToastOptions(title = "已加入缓存", icon = "none"))
        })
    }
    // 投屏按钮：打开设备列表并开始搜索
    open var handleCastButton = ::gen_handleCastButton_fn
    open fun gen_handleCastButton_fn() {
        if (this.playUrl == "") {
            uni_showToast(ShowToastOptions(title = "暂无播放地址", icon = "none"))
            return
        }
        this.showScreen = true
        initProjectionScreen()
        registerDeviceChangeCallback(DlnaDevicesListener(this))
        this.startSearchTimeout()
    }
    // 搜索设备，10 秒后停止
    open var startSearchTimeout = ::gen_startSearchTimeout_fn
    open fun gen_startSearchTimeout_fn() {
        this.searching = true
        clearTimeout(this.searchTimer)
        this.searchTimer = setTimeout(fun() {
            this.searching = false
        }
        , 10000)
    }
    open var startProjectionScreen = ::gen_startProjectionScreen_fn
    open fun gen_startProjectionScreen_fn(index: Number) {
        startProjectionScreenPlay(this.playUrl, index)
        this.projectionDeviceName = this.dlnaDevices[index].friendlyName
        this.isProjection = true
        this.showScreen = false
        this.paushVideoPlay()
    }
    open var stopProjectionScreen = ::gen_stopProjectionScreen_fn
    open fun gen_stopProjectionScreen_fn() {
        stopProjectionScreenPlay()
        this.isProjection = false
        this.projectionDeviceName = ""
    }
    // 小窗播放
    open var openVideoPip = ::gen_openVideoPip_fn
    open fun gen_openVideoPip_fn() {
        if (!hasOverlayPermission()) {
            uni_showModal(ShowModalOptions(title = "画中画", content = "小窗播放需要开启悬浮窗权限，是否前往设置？", success = PipPermissionCallback))
            return
        }
        this.videoContext?.enterPip()
        startPip(StartPipOptions(isPlaying = this.isPlaying, onStateChange = PipActionStateListener(this), onRestore = PipRestoreCallback, fail = PipErrorCallback, complete = PipDoneCallback))
    }
    open var paushVideoPlay = ::gen_paushVideoPlay_fn
    open fun gen_paushVideoPlay_fn() {
        this.videoContext?.pause()
    }
    open var stopPlay = ::gen_stopPlay_fn
    open fun gen_stopPlay_fn() {
        this.videoContext?.stop()
    }
    open var pageBack = ::gen_pageBack_fn
    open fun gen_pageBack_fn() {
        this.saveHistory()
        uni_navigateBack(null)
    }
    open var toDetail = ::gen_toDetail_fn
    open fun gen_toDetail_fn(id: Number?) {
        if (id == null) {
            return
        }
        val url = "/pages/videos/detail?id=" + id.toString(10)
        // 已从详情页打开过详情页时替换当前页，避免页面越叠越深
        if (this.getPageFrom() != null) {
            uni_redirectTo(RedirectToOptions(url = url))
        } else {
            uni_navigateTo(NavigateToOptions(url = url))
        }
    }
    // 页面栈中当前页之前的详情页
    open var getPageFrom = ::gen_getPageFrom_fn
    open fun gen_getPageFrom_fn(): Any? {
        val pages = getCurrentPages()
        val list = pages.slice(0, pages.length - 1).map(fun(page: Page): gen_getPageFrom_fn.PageType {
            return gen_getPageFrom_fn.PageType(page.route)
        }
        )
        return list.find(PageFromMatcher("pages/videos/detail"))
    }
    object gen_getPageFrom_fn {
        open class PageType(var path: String)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_SszgTencentPlayer = resolveComponent("SszgTencentPlayer")
        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
        val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
        val _component_NoticeBar = resolveComponent("NoticeBar")
        val _component_MediaInfo = resolveComponent("MediaInfo")
        val _component_ChoiseEpisodes = resolveComponent("ChoiseEpisodes")
        val _component_DownloadEpisodes = resolveComponent("DownloadEpisodes")
        val _component_VideoOpertion = resolveComponent("VideoOpertion")
        return createElementVNode("view", utsMapOf("class" to "detail-page", "style" to normalizeStyle(utsMapOf("backgroundColor" to _ctx.colorBgBase))), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "status-bar")),
            createElementVNode("view", utsMapOf("class" to "detail-header"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "detail-header__back", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorText)), "onClick" to GenPagesVideosDetailPageBackRef(_ctx)), "返回", 4)
            )),
            createElementVNode("view", utsMapOf("class" to "video-container", "onLongpress" to LongtapRef(_ctx)), utsArrayOf(
                createVNode(_component_SszgTencentPlayer, utsMapOf("ref" to "videoRef", "src" to _ctx.src, "header" to _ctx.playHeader, "onPlay" to GenPagesVideosDetailOnVideoPlayRef(_ctx), "onPlayclick" to PlayRef(_ctx), "onPause" to GenPagesVideosDetailOnVideoPauseRef(_ctx), "onEnded" to GenPagesVideosDetailOnVideoEndRef(_ctx), "onTimeupdate" to GenPagesVideosDetailOnTimeUpdateRef(_ctx), "onError" to GenPagesVideosDetailOnVideoErrorRef(_ctx), "onWaiting" to GenPagesVideosDetailOnVideoWaitingRef(_ctx), "onControlstoggle" to ControlsToggleRef(_ctx), "onPlaynext" to OnClickPlayNextRef(_ctx), "onCastClick" to CastButtonRef(_ctx), "onPipClick" to GenPagesVideosDetailOpenVideoPipRef(_ctx)), null, 8, utsArrayOf(
                    "src",
                    "header"
                ))
            )),
            if (isTrue(_ctx.isProjection)) {
                createElementVNode("view", utsMapOf("key" to 0, "class" to "projection-bar"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "projection-bar__text"), "正在投屏：" + toDisplayString(_ctx.projectionDeviceName), 1),
                    createElementVNode("text", utsMapOf("class" to "projection-bar__stop", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorPrimary)), "onClick" to GenPagesVideosDetailStopProjectionScreenRef(_ctx)), "退出投屏", 4)
                ))
            } else {
                createCommentVNode("v-if", true)
            },
            createElementVNode("scroll-view", utsMapOf("class" to "detail-content", "show-scrollbar" to false), utsArrayOf(
                if (_ctx.videoNotice != "") {
                    createVNode(_component_NoticeBar, utsMapOf("key" to 0, "text" to _ctx.videoNotice, "marquee" to true), utsMapOf("leftIcon" to SoundIconVNode(_component_uni_icons, _ctx), "_" to 1), 8, utsArrayOf(
                        "text"
                    ))
                } else {
                    createCommentVNode("v-if", true)
                },
                createElementVNode("view", utsMapOf("class" to "media-title"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "media-title__text", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorText))), toDisplayString(_ctx.detail.title), 5),
                    createElementVNode("text", utsMapOf("class" to "media-title__more", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorTextSecondary)), "onClick" to GenPagesVideosDetailOpenHalfScreenRef(_ctx)), "简介", 4)
                )),
                createElementVNode("text", utsMapOf("class" to "media-info", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorTextSecondary))), toDisplayString(VideoTypeRef(_ctx)()) + " · " + toDisplayString(_ctx.detail.label_text) + " · " + toDisplayString(_ctx.detail.pubdate), 5),
                createElementVNode("view", utsMapOf("class" to "action-row"), utsArrayOf(
                    if (_ctx.playDetailConfig.show_favorites_button == "1") {
                        createElementVNode("text", utsMapOf("key" to 0, "class" to "action-item", "style" to normalizeStyle(utsMapOf("color" to if (_ctx.isCollect) _ctx.colorPrimary else _ctx.colorText)), "onClick" to _ctx.handleCollect), toDisplayString(if (_ctx.isCollect) "已收藏" else "收藏"), 13)
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    if (_ctx.playDetailConfig.show_download_button == "1") {
                        createElementVNode("text", utsMapOf("key" to 1, "class" to "action-item", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorText)), "onClick" to GenPagesVideosDetailOpenDownloadEpisodeRef(_ctx)), "缓存", 4)
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    createElementVNode("text", utsMapOf("class" to "action-item", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorText)), "onClick" to CastButtonRef(_ctx)), "投屏", 4),
                    createElementVNode("text", utsMapOf("class" to "action-item", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorText)), "onClick" to GenPagesVideosDetailOpenVideoPipRef(_ctx)), "小窗", 4),
                    createElementVNode("text", utsMapOf("class" to "action-item", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorText)), "onClick" to fun() {
                        _ctx.showVideoOpertion = true
                    }
                    ), "设置", 4)
                )),
                if (_ctx.playDetailConfig.show_site_list == "1" && _ctx.siteList.length > 1) {
                    createElementVNode("scroll-view", utsMapOf("key" to 1, "class" to "site-list", "direction" to "horizontal", "show-scrollbar" to false), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.siteList, fun(item: SiteItem, index: Number, __index: Number, _cached: Any?): Any {
                            return createElementVNode("text", utsMapOf("key" to item.pl_id, "class" to "site-item", "style" to normalizeStyle(utsMapOf("color" to if (numberEquals(item.pl_id, _ctx.pl_id)) _ctx.colorPrimary else _ctx.colorText)), "onClick" to SiteItemClickAction(_ctx, item)), toDisplayString(item.site_name), 13)
                        }
                        ), 128)
                    ))
                } else {
                    createCommentVNode("v-if", true)
                },
                createElementVNode("view", utsMapOf("class" to "episode-header"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "episode-header__title", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorText))), "选集 · " + toDisplayString(CurrentSiteNameRef(_ctx)()) + " · 正在播放第" + toDisplayString(CurrentPlayLinkNumRef(_ctx)()) + "集", 5),
                    createElementVNode("text", utsMapOf("class" to "episode-header__more", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorTextSecondary)), "onClick" to OpenChoiseEpisodesAction(_ctx)), "全部" + toDisplayString(_ctx.episodes.length) + "集", 5)
                )),
                createElementVNode("scroll-view", utsMapOf("class" to "episode-list", "direction" to "horizontal", "show-scrollbar" to false), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.episodes, fun(item: MultiInfoItem, index: Number, __index: Number, _cached: Any?): Any {
                        return createElementVNode("text", utsMapOf("key" to item.mpl_id, "class" to "episode-item", "style" to normalizeStyle(utsMapOf("color" to if (numberEquals(item.mpl_id, _ctx.mpl_id)) _ctx.colorPrimary else _ctx.colorText)), "onClick" to ChangeEpisodeAction(_ctx, item)), toDisplayString(_ctx.formatEpisode(item)), 13)
                    }
                    ), 128)
                ))
            )),
            createVNode(_component_l_popup, utsMapOf("visible" to _ctx.showMediaInfo, "position" to "bottom", "closeable" to true, "onClose" to fun() {
                _ctx.showMediaInfo = false
            }
            ), utsMapOf("default" to fun(): UTSArray<Any?> {
                return utsArrayOf(
                    createVNode(_component_MediaInfo, utsMapOf("title" to (_ctx.detail.title ?: ""), "tags" to (_ctx.detail.tag ?: ""), "image" to (_ctx.detail.ver_pic ?: ""), "act" to (_ctx.detail.act ?: ""), "desc" to (_ctx.detail.desc ?: ""), "dir" to (_ctx.detail.dir ?: ""), "pubdate" to (_ctx.detail.pubdate ?: "")), null, 8, utsArrayOf(
                        "title",
                        "tags",
                        "image",
                        "act",
                        "desc",
                        "dir",
                        "pubdate"
                    ))
                )
            }
            , "_" to 1), 8, utsArrayOf(
                "visible"
            )),
            createVNode(_component_l_popup, utsMapOf("visible" to _ctx.showChoiseEpisodes, "position" to "bottom", "onClose" to CloseChoiseEpisodesAction(_ctx)), utsMapOf("default" to ChoiseEpisodesVNode(_component_ChoiseEpisodes, _ctx), "_" to 1), 8, utsArrayOf(
                "visible"
            )),
            createVNode(_component_l_popup, utsMapOf("visible" to _ctx.showDownloadEpisode, "position" to "bottom", "onClose" to CloseDownloadEpisodesAction(_ctx)), utsMapOf("default" to DownloadEpisodesVNode(_component_DownloadEpisodes, _ctx), "_" to 1), 8, utsArrayOf(
                "visible"
            )),
            createVNode(_component_l_popup, utsMapOf("visible" to _ctx.showVideoOpertion, "position" to "bottom", "closeable" to true, "onClose" to fun() {
                _ctx.showVideoOpertion = false
            }
            ), utsMapOf("default" to VideoOpertionVNode(_component_VideoOpertion, _ctx), "_" to 1), 8, utsArrayOf(
                "visible"
            )),
            createVNode(_component_l_popup, utsMapOf("visible" to _ctx.showScreen, "position" to "bottom", "closeable" to true, "onClose" to fun() {
                _ctx.showScreen = false
            }
            ), utsMapOf("default" to fun(): UTSArray<Any?> {
                return utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "screen"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "screen__title", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorText))), "选择投屏设备", 4),
                        createElementVNode("list-view", utsMapOf("class" to "screen__list"), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.dlnaDevices, ScreenItemVNode(_ctx)), 128)
                        )),
                        if (isTrue(_ctx.searching)) {
                            createElementVNode("text", utsMapOf("key" to 0, "class" to "screen__tip", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorTextSecondary))), "正在搜索设备...", 4)
                        } else {
                            createElementVNode("text", utsMapOf("key" to 1, "class" to "screen__tip", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorPrimary)), "onClick" to StartSearchTimeoutAction(_ctx)), toDisplayString(if (numberEquals(_ctx.dlnaDevices.length, 0)) "未搜索到设备，重新搜索" else "重新搜索"), 5)
                        }
                    ))
                )
            }
            , "_" to 1), 8, utsArrayOf(
                "visible"
            ))
        ), 4)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("detail-page" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "column", "height" to "100%")), "detail-header" to padStyleMapOf(utsMapOf("paddingTop" to "10rpx", "paddingRight" to "30rpx", "paddingBottom" to "10rpx", "paddingLeft" to "30rpx")), "detail-header__back" to padStyleMapOf(utsMapOf("fontSize" to "28rpx")), "video-container" to padStyleMapOf(utsMapOf("width" to "100%", "backgroundColor" to "#000000")), "projection-bar" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx")), "detail-content" to padStyleMapOf(utsMapOf("flex" to 1)), "media-title" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "10rpx", "paddingLeft" to "30rpx")), "media-title__text" to padStyleMapOf(utsMapOf("fontSize" to "36rpx", "fontWeight" to "bold", "flex" to 1)), "media-title__more" to padStyleMapOf(utsMapOf("fontSize" to "24rpx")), "media-info" to padStyleMapOf(utsMapOf("fontSize" to "24rpx", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx")), "action-row" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around", "paddingTop" to "20rpx", "paddingBottom" to "20rpx")), "action-item" to padStyleMapOf(utsMapOf("fontSize" to "26rpx")), "site-list" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "paddingTop" to "10rpx", "paddingRight" to "30rpx", "paddingBottom" to "10rpx", "paddingLeft" to "30rpx")), "site-item" to padStyleMapOf(utsMapOf("fontSize" to "26rpx", "marginRight" to "30rpx")), "episode-header" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx")), "episode-header__title" to padStyleMapOf(utsMapOf("fontSize" to "30rpx")), "episode-header__more" to padStyleMapOf(utsMapOf("fontSize" to "24rpx")), "episode-list" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "episode-item" to padStyleMapOf(utsMapOf("fontSize" to "26rpx", "marginRight" to "20rpx", "paddingTop" to "16rpx", "paddingRight" to "24rpx", "paddingBottom" to "16rpx", "paddingLeft" to "24rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee")), "screen" to padStyleMapOf(utsMapOf("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "height" to "600rpx")), "screen__title" to padStyleMapOf(utsMapOf("fontSize" to "32rpx", "marginBottom" to "20rpx")), "screen__list" to padStyleMapOf(utsMapOf("flex" to 1)), "screen-item" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "20rpx", "paddingBottom" to "20rpx")), "screen-item__icon" to padStyleMapOf(utsMapOf("width" to "48rpx", "height" to "48rpx", "marginRight" to "20rpx")), "screen-item__text" to padStyleMapOf(utsMapOf("fontSize" to "28rpx")), "screen__tip" to padStyleMapOf(utsMapOf("fontSize" to "24rpx", "textAlign" to "center", "paddingTop" to "20rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf("SszgTencentPlayer" to GenUniModulesSszgTencentPlayerComponentsSszgTencentPlayerSszgTencentPlayerClass, "NoticeBar" to GenComponentsNoticeBarClass, "MediaInfo" to GenComponentsVideoDetailMediaInfoClass, "ChoiseEpisodes" to GenComponentsVideoDetailChoiseEpisodesClass, "DownloadEpisodes" to GenComponentsVideoDetailDownloadEpisodesClass, "VideoOpertion" to GenComponentsVideoDetailVideoOpertionClass)
    }
}

val GenPagesVideosDetailClass = CreateVueComponent(GenPagesVideosDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesVideosDetail.inheritAttrs, inject = GenPagesVideosDetail.inject, props = GenPagesVideosDetail.props, propsNeedCastKeys = GenPagesVideosDetail.propsNeedCastKeys, emits = GenPagesVideosDetail.emits, components = GenPagesVideosDetail.components, styles = GenPagesVideosDetail.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesVideosDetail {
    return GenPagesVideosDetail(instance, renderer)
})
