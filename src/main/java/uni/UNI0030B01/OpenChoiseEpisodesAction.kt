/*
 * Zero-argument wrapper that opens the episode chooser through the page's openChoiseEpisodes.
 */
package uni.UNI0030B01

/**
 * 打开选集组件
 */
internal open class OpenChoiseEpisodesAction (
    val detail: GenPagesVideosDetail,
) : Function0<Unit> {
    
    override fun invoke() {
        detail.openChoiseEpisodes();
    }
}
