package uni.UNI0030B01

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Keeps argument order: first and second go to gen_setScrollPositions_fn in the same positions.
 */
internal class SetScrollPositionsReference(receiver: Any?): FunctionReferenceImpl(2, receiver, GenComponentsVideoDetailChoiseEpisodes::class.java, "gen_setScrollPositions_fn", "gen_setScrollPositions_fn(Ljava/lang/Number;Ljava/lang/Number;)V", 0), Function2<Number, Number, Unit> {
    override fun invoke(first: Number, second: Number): Unit {
        return (receiver as GenComponentsVideoDetailChoiseEpisodes).gen_setScrollPositions_fn(first, second)
    }
}
