package uni.UNI0030B01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

// 影片详情及其播放线路
fun getDetailWithSiteData(newsId: Number): UTSPromise<DetailWithSiteData?> {
    return wrapUTSPromise(suspend w@{
        return@w getDetailWithSiteDataRequest(object : UTSJSONObject() {
            var news_id = newsId
        }, "/api/tv/detail")
    })
}

// 某条线路的剧集列表
fun getEpisodeList(newsId: Number, plId: Number): UTSPromise<UTSArray<MultiInfoItem>?> {
    return wrapUTSPromise(suspend w@{
        return@w getEpisodeListRequest(object : UTSJSONObject() {
            var news_id = newsId
            var pl_id = plId
        }, "/api/tv/multiList")
    })
}

// 单集详情：播放地址、清晰度列表与解析参数
fun getEpisodeDetail(newsId: Number, mplId: Number): UTSPromise<EpisodeDetailData?> {
    return wrapUTSPromise(suspend w@{
        return@w getEpisodeDetailRequest(object : UTSJSONObject() {
            var news_id = newsId
            var mpl_id = mplId
        }, "/api/tv/multiDetail")
    })
}
