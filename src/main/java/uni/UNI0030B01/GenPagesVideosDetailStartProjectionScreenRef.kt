package uni.UNI0030B01

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Takes a non-null Number and forwards it to gen_startProjectionScreen_fn.
 */
internal class GenPagesVideosDetailStartProjectionScreenRef: FunctionReferenceImpl, (Number) -> Unit {
    /**
     * The signature records java.lang.Number, the JVM type behind Kotlin's Number parameter.
     */
    constructor(receiver: Any): super(1, receiver, GenPagesVideosDetail::class.java, "gen_startProjectionScreen_fn", "gen_startProjectionScreen_fn(Ljava/lang/Number;)V", 0)
    override fun invoke(p1: Number) {
        (receiver as GenPagesVideosDetail).gen_startProjectionScreen_fn(p1)
    }
}
