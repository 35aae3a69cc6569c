package uni.UNI0030B01

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The parameter named range is passed straight to gen_setCurrentRange_fn; arity must stay 1.
 */
internal class SetCurrentRangeReference(receiver: Any?): FunctionReferenceImpl(1, receiver, GenComponentsVideoDetailChoiseEpisodes::class.java, "gen_setCurrentRange_fn", "gen_setCurrentRange_fn(Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    override fun invoke(range: Number): Unit {
        return (receiver as GenComponentsVideoDetailChoiseEpisodes).gen_setCurrentRange_fn(range)
    }
}
