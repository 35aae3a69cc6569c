/*
 * Passes both numbers, in the order given, to the picker's gen_setScrollPositions_fn through a
 * two-argument callback.
 */
package uni.UNI0030B01


internal class SetScrollPositionsReference(private val receiver: Any?): Function2<Number, Number, Unit> {
    override fun invoke(first: Number, second: Number): Unit {
        return (receiver as GenComponentsVideoDetailChoiseEpisodes).gen_setScrollPositions_fn(first, second)
    }
}
