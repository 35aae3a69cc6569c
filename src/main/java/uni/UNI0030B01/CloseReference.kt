package uni.UNI0030B01

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 matches gen_close_fn; a receiver of another type fails the cast with ClassCastException.
 */
internal class CloseReference(receiver: Any?): FunctionReferenceImpl(0, receiver, GenComponentsVideoDetailChoiseEpisodes::class.java, "gen_close_fn", "gen_close_fn()V", 0), Function0<Unit> {
    override fun invoke(): Unit {
        return (receiver as GenComponentsVideoDetailChoiseEpisodes).gen_close_fn()
    }
}
