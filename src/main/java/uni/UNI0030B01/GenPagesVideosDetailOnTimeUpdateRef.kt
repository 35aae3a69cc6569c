package uni.UNI0030B01

import kotlin.jvm.internal.FunctionReferenceImpl
import uts.sdk.modules.DCloudUniVideo.UniVideoTimeUpdateEvent

/**
 * Binds gen_onTimeUpdate_fn to one page instance so the player can call it as a plain one-argument
 * function.
 */
internal class GenPagesVideosDetailOnTimeUpdateRef: FunctionReferenceImpl, (UniVideoTimeUpdateEvent) -> Unit {
    /**
     * Arity 1 and the JVM signature string must match gen_onTimeUpdate_fn exactly, or reflection
     * on this reference fails.
     */
    constructor(receiver: Any): super(1, receiver, GenPagesVideosDetail::class.java, "gen_onTimeUpdate_fn", "gen_onTimeUpdate_fn(Luts/sdk/modules/DCloudUniVideo/UniVideoTimeUpdateEvent;)V", 0)
    override fun invoke(p1: UniVideoTimeUpdateEvent) {
        (receiver as GenPagesVideosDetail).gen_onTimeUpdate_fn(p1)
    }
}
