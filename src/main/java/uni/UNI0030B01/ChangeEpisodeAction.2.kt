package uni.UNI0030B01

/**
 * 切换剧集
 */
internal open class ChangeEpisodeAction (
    val detail: GenPagesVideosDetail,
    val item: MultiInfoItem,
) : Function0<Unit> {
    
    /**
     * Captures one episode item so each list row gets its own click handler.
     */
    override fun invoke() {
        detail.changeEpisode(item);
    }
}
