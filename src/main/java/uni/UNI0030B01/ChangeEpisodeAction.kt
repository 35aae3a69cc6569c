package uni.UNI0030B01

/**
 * Holds one episode item and forwards it to changeEpisode when invoked (切换剧集): of the episode
 * picker or of the detail page.
 */
internal class ChangeEpisodeAction(private val changeEpisode: (MultiInfoItem) -> Unit, private val item: MultiInfoItem): Function0<kotlin.Unit> {
    constructor(episodes: GenComponentsVideoDetailChoiseEpisodes, item: MultiInfoItem) : this(episodes.changeEpisode, item)
    constructor(detail: GenPagesVideosDetail, item: MultiInfoItem) : this(detail.changeEpisode, item)
    override fun invoke(): kotlin.Unit {
        return changeEpisode(item)
    }
}
