package uni.UNI0030B01

/**
 * Holds one episode item and forwards it to changeEpisode when invoked.
 */
internal class ChangeEpisodeAction(private val episodes: GenComponentsVideoDetailChoiseEpisodes, private val item: MultiInfoItem): Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit {
        return episodes.changeEpisode(item)
    }
}
