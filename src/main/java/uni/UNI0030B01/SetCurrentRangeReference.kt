/*
 * Lets the picker's gen_setCurrentRange_fn be passed as a callback that takes the range.
 */
package uni.UNI0030B01


internal class SetCurrentRangeReference(private val receiver: Any?): Function1<Number, Unit> {
    override fun invoke(range: Number): Unit {
        return (receiver as GenComponentsVideoDetailChoiseEpisodes).gen_setCurrentRange_fn(range)
    }
}
