/*
 * Binds gen_findCurrentEpisodeIndex_fn to a given receiver so it can be passed as a value.
 */
package uni.UNI0030B01


/**
 * Arity 0; returns the Number from gen_findCurrentEpisodeIndex_fn.
 */
internal class FindCurrentEpisodeIndexReference(private val receiver: Any?): Function0<Number> {
    override fun invoke(): Number {
        // A receiver that is not the episode picker makes this cast throw.
        return (receiver as GenComponentsVideoDetailChoiseEpisodes).gen_findCurrentEpisodeIndex_fn()
    }
}
