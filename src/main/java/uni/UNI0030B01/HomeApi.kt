/*
 * Wraps each home and search request in a UTSPromise. The suspend block calls the request helper
 * with the path and a UTSJSONObject literal, whose property names, such as column_id and page,
 * become the request fields.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

// 首页栏目、轮播与版块
fun getHomeData(columnId: Number): UTSPromise<DataType?> {
    return wrapUTSPromise(suspend w@{
        return@w homeDataRequest(object : UTSJSONObject() {
            var column_id = columnId
        }, "/api/tv/home")
    })
}

// 首页“更多影片”瀑布流，按页加载
fun getWaterfall(columnId: Number, page: Number): UTSPromise<DataWaterFall?> {
    return wrapUTSPromise(suspend w@{
        return@w getWaterfallRequest(object : UTSJSONObject() {
            var column_id = columnId
            var page = page
        }, "/api/tv/waterfall")
    })
}

// 搜索框里显示的一个推荐关键词
fun getRecommendKeywords(): UTSPromise<String?> {
    return wrapUTSPromise(suspend w@{
        val keywords = recommendKeywordsRequest(RecommendKeywordsResult(), "/api/search/getHotKeywords")
        // A null or empty result resolves to null; otherwise only the first keyword is kept.
        if (keywords == null || numberEquals(keywords.length, 0)) {
            return@w null
        }
        return@w keywords[0]
    })
}
