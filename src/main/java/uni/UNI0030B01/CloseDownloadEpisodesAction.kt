/*
 * Close handler for the download panel; it clears the page's showDownloadEpisode flag.
 */
package uni.UNI0030B01

/**
 * 关闭下载选集组件
 */
internal open class CloseDownloadEpisodesAction (
    val detail: GenPagesVideosDetail,
) : Function0<Unit> {
    
    override fun invoke() {
        detail.showDownloadEpisode = false;
    }
}
