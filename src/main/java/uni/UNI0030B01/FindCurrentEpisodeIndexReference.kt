package uni.UNI0030B01

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0; the declared return type is Number, matching the signature string given to
 * FunctionReferenceImpl.
 */
internal class FindCurrentEpisodeIndexReference(receiver: Any?): FunctionReferenceImpl(0, receiver, GenComponentsVideoDetailChoiseEpisodes::class.java, "gen_findCurrentEpisodeIndex_fn", "gen_findCurrentEpisodeIndex_fn()Ljava/lang/Number;", 0), Function0<Number> {
    override fun invoke(): Number {
        return (receiver as GenComponentsVideoDetailChoiseEpisodes).gen_findCurrentEpisodeIndex_fn()
    }
}
