package uni.UNI0030B01

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity 1 and JVM signature must match gen_changeEpisode_fn exactly, or reflection on this
 * reference breaks.
 */
internal class ChangeEpisodeReference(receiver: Any?): FunctionReferenceImpl(1, receiver, GenComponentsVideoDetailChoiseEpisodes::class.java, "gen_changeEpisode_fn", "gen_changeEpisode_fn(Luni/UNI0030B01/MultiInfoItem;)V", 0), Function1<MultiInfoItem, Unit> {
    override fun invoke(item: MultiInfoItem): Unit {
        return (receiver as GenComponentsVideoDetailChoiseEpisodes).gen_changeEpisode_fn(item)
    }
}
