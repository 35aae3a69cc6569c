package app.callbacks

import com.valritix.mediacorelib.base.netreq.load.JsonData
import com.valritix.mediacorelib.bean.FeedBackPicUrlBean

/**
 * Refreshes the reporter and reports the response as handled.
 */
object FeedBackRefresh : (JsonData<FeedBackPicUrlBean>) -> Boolean {

    /**
     * The response content is never read, so any picture result counts as handled.
     */
    override fun invoke(it: JsonData<FeedBackPicUrlBean>): Boolean {
        AppBase.Reporter.refresh()
        return true
    }
}
