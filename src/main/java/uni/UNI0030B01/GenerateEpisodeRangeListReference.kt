/*
 * Lets the picker's gen_generateEpisodeRangeList_fn be passed as a no-argument callback.
 */
package uni.UNI0030B01


internal class GenerateEpisodeRangeListReference(private val receiver: Any?): Function0<Unit> {
    override fun invoke(): Unit {
        return (receiver as GenComponentsVideoDetailChoiseEpisodes).gen_generateEpisodeRangeList_fn()
    }
}
