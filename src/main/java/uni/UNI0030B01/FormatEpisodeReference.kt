/*
 * Wraps the picker's gen_formatEpisode_fn as a function reference that takes an episode item and
 * returns whatever that formatter yields.
 */
package uni.UNI0030B01

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * FunctionReferenceImpl is given arity 1, the owner class, the name and the JVM signature, so the
 * reference describes itself as that method.
 */
internal class FormatEpisodeReference(receiver: Any?): FunctionReferenceImpl(1, receiver, GenComponentsVideoDetailChoiseEpisodes::class.java, "gen_formatEpisode_fn", "gen_formatEpisode_fn(Luni/UNI0030B01/MultiInfoItem;)Ljava/lang/Object;", 0), Function1<MultiInfoItem, Any?> {
    override fun invoke(item: MultiInfoItem): Any? {
        return (receiver as GenComponentsVideoDetailChoiseEpisodes).gen_formatEpisode_fn(item)
    }
}
