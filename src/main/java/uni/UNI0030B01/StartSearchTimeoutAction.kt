/*
 * Zero-argument wrapper so the page's startSearchTimeout can be passed as a callback.
 */
package uni.UNI0030B01

internal open class StartSearchTimeoutAction (
    val detail: GenPagesVideosDetail,
) : Function0<Unit> {
    
    override fun invoke() {
        detail.startSearchTimeout();
    }
}
