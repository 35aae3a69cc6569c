/*
 * Close handler for the episode chooser; it clears the page's showChoiseEpisodes flag.
 */
package uni.UNI0030B01

internal open class CloseChoiseEpisodesAction (
    val detail: GenPagesVideosDetail,
) : Function0<Unit> {
    
    override fun invoke() {
        detail.showChoiseEpisodes = false;
    }
}
