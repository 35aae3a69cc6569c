package uni.UNI0030B01


/**
 * Forwards the episode to gen_changeEpisode_fn of the receiver.
 */
internal class ChangeEpisodeReference(private val receiver: Any?): Function1<MultiInfoItem, Unit> {
    override fun invoke(item: MultiInfoItem): Unit {
        return (receiver as GenComponentsVideoDetailChoiseEpisodes).gen_changeEpisode_fn(item)
    }
}
