package uni.UNI0030B01

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Forwards count to gen_createRangeList_fn and returns its string labels; the signature string
 * must track that method.
 */
internal class CreateRangeListReference(receiver: Any?): FunctionReferenceImpl(1, receiver, GenComponentsVideoDetailChoiseEpisodes::class.java, "gen_createRangeList_fn", "gen_createRangeList_fn(Ljava/lang/Number;)Lio/dcloud/uts/UTSArray;", 0), Function1<Number, UTSArray<String>> {
    override fun invoke(count: Number): UTSArray<String> {
        return (receiver as GenComponentsVideoDetailChoiseEpisodes).gen_createRangeList_fn(count)
    }
}
