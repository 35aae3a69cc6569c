/*
 * Slot content for the episode download component: it passes the news type, episode list and
 * mpl_id, sends downloads to the page's download handler and hides the panel on close through
 * CloseDownloadEpisodesAction.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal open class DownloadEpisodesVNode (
    val downloadEpisodesUvueComponent: Any?,
    val detail: GenPagesVideosDetail,
) : Function0<UTSArray<Any?>> {
    
    override fun invoke(): UTSArray<Any?> {
        // Patch flag 8 with all five keys listed means each prop, handlers included, is compared
        // on update.
        return utsArrayOf(
            createVNode(downloadEpisodesUvueComponent, utsMapOf("newsType" to detail.detail.news_type, "episodes" to detail.episodes, "mplId" to detail.mpl_id, "onClose" to CloseDownloadEpisodesAction(detail), "onDownload" to detail.download), null, 8, utsArrayOf(
                "newsType",
                "episodes",
                "mplId",
                "onClose",
                "onDownload"
            ))
        )
    }
}
