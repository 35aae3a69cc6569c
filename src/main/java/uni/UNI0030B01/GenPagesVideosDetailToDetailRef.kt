package uni.UNI0030B01

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Accepts a nullable Number; null is passed through unchanged to gen_toDetail_fn.
 */
internal class GenPagesVideosDetailToDetailRef: FunctionReferenceImpl, (Number?) -> Unit {
    /**
     * Nullability does not appear in the JVM signature, so it reads like the non-null form.
     */
    constructor(receiver: Any): super(1, receiver, GenPagesVideosDetail::class.java, "gen_toDetail_fn", "gen_toDetail_fn(Ljava/lang/Number;)V", 0)
    override fun invoke(p1: Number?) {
        (receiver as GenPagesVideosDetail).gen_toDetail_fn(p1)
    }
}
