/*
 * Lets the picker's gen_selectRange_fn be passed as a callback that takes a range index.
 */
package uni.UNI0030B01


internal class SelectRangeReference(private val receiver: Any?): Function1<Number, Unit> {
    override fun invoke(index: Number): Unit {
        return (receiver as GenComponentsVideoDetailChoiseEpisodes).gen_selectRange_fn(index)
    }
}
