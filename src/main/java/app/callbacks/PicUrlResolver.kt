package app.callbacks

import com.valritix.mediacorelib.bean.FeedBackPicUrlBean

// passes the picture's URL to the wrapped callback
class PicUrlResolver(
    private val f: (String) -> Unit
) : (FeedBackPicUrlBean) -> Unit {

    /**
     * Adapts a picture bean callback to a plain string consumer.
     */
    override fun invoke(it: FeedBackPicUrlBean) = deliverPicUrl(it)

    /**
     * Any url starting with "http", including "https", is passed unchanged; anything else falls
     * back to fullurl.
     */
    private fun deliverPicUrl(it: FeedBackPicUrlBean) {
        // use url when it is already an http(s) address, otherwise fullurl
        f(
            if (it.url.startsWith("http")) { it.url }
            else { it.fullurl }
        )
    }
}
