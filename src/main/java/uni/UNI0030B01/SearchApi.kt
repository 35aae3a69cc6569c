package uni.UNI0030B01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

// 热搜榜关键词
fun getRecommendKeywords1(): UTSPromise<UTSArray<String>?> {
    return getRecommendKeywordsRequest(RecommendKeywordsQuery(), "/api/search/getHotKeywords")
}

// 搜索推荐：栏目的第一页影片
fun getHotSearchList(columnId: Number): UTSPromise<DataWaterFall?> {
    return wrapUTSPromise(suspend w@{
        return@w hotSearchListRequest(object : UTSJSONObject() {
            var column_id = columnId
            var page: Number = 1
            var limit: Number = 6
        }, "/api/tv/waterfall")
    })
}

// 按关键词搜索，按页加载
fun getListByKeyword(keyword: String, columnId: Number, page: Number): UTSPromise<DataWaterFall?> {
    return wrapUTSPromise(suspend w@{
        return@w listByKeywordRequest(object : UTSJSONObject() {
            var keyword = keyword
            var column_id = columnId
            var page = page
        }, "/api/tv/search")
    })
}

// 输入时的联想词
fun getSearchSuggestionList(keyword: String): UTSPromise<UTSArray<String>?> {
    return getSearchSuggestionListRequest(object : UTSJSONObject() {
        var keyword = keyword
    }, "/api/tv/suggest")
}
