package uni.UNI0030B01

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Returns Unit, so the generated range list is read from the component, not from the result.
 */
internal class GenerateEpisodeRangeListReference(receiver: Any?): FunctionReferenceImpl(0, receiver, GenComponentsVideoDetailChoiseEpisodes::class.java, "gen_generateEpisodeRangeList_fn", "gen_generateEpisodeRangeList_fn()V", 0), Function0<Unit> {
    override fun invoke(): Unit {
        return (receiver as GenComponentsVideoDetailChoiseEpisodes).gen_generateEpisodeRangeList_fn()
    }
}
