package uni.UNI0030B01

import io.dcloud.uts.UTSArray

/**
 * Forwards count to gen_createRangeList_fn and returns its string labels.
 */
internal class CreateRangeListReference(private val receiver: Any?): Function1<Number, UTSArray<String>> {
    override fun invoke(count: Number): UTSArray<String> {
        return (receiver as GenComponentsVideoDetailChoiseEpisodes).gen_createRangeList_fn(count)
    }
}
