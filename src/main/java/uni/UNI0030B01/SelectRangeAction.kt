/*
 * Binds one range index to the picker so invoking it calls selectRange with that index.
 */
package uni.UNI0030B01

internal class SelectRangeAction(private val episodes: GenComponentsVideoDetailChoiseEpisodes, private val index: Number): Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit {
        return episodes.selectRange(index)
    }
}
