/*
 * Sends analytics for a search result page, then forwards the result unchanged. A page_view event
 * always goes first and carries the review flag. AppPrefs.loginUser must be non-null, or the !!
 * throws before any event is sent.
 */
package app.callbacks

import android.content.Context
import com.umeng.analytics.MobclickAgent
import com.valritix.mediacorelib.bean.HomeWaterfallInfoBean

class SearchResultTrackingCallback(
  private val context: Context,
  private val query: String,
  private val callback: (HomeWaterfallInfoBean) -> Unit
) : (HomeWaterfallInfoBean) -> Unit {
  override fun invoke(it: HomeWaterfallInfoBean) {
    val eventData = HashMap<String, Any>()
    eventData["page_name"] = "搜索结果"
    eventData["is_review"] = AppPrefs.loginUser!!.is_review.toString()
    MobclickAgent.onEventObject(context, "page_view", eventData)

    // Non-empty data sends search_detail with is_empty "1" and also reports a page view. Empty
    // data sends is_empty "0" only. Both cases carry the query.
    if (it.data.size > 0) {
      AppBase.Reporter.reportPageView("搜索结果")
      val searchEvent = HashMap<String, Any>()
      searchEvent["search_query"] = query
      searchEvent["is_empty"] = "1"
      MobclickAgent.onEventObject(context, "search_detail", searchEvent)
    } else {
      val emptySearchEvent = HashMap<String, Any>()
      emptySearchEvent["search_query"] = query
      emptySearchEvent["is_empty"] = "0"
      MobclickAgent.onEventObject(context, "search_detail", emptySearchEvent)
    }

    callback(it)
  }
}
