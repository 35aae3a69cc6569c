package uni.UNI0030B01

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Casts the receiver on every call; a receiver that is not the component throws
 * ClassCastException.
 */
internal class SelectRangeReference(receiver: Any?): FunctionReferenceImpl(1, receiver, GenComponentsVideoDetailChoiseEpisodes::class.java, "gen_selectRange_fn", "gen_selectRange_fn(Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    override fun invoke(index: Number): Unit {
        return (receiver as GenComponentsVideoDetailChoiseEpisodes).gen_selectRange_fn(index)
    }
}
