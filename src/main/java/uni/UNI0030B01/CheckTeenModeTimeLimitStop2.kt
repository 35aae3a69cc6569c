/*
 * Wraps stopTeenModeTimeManager in a no-argument function object, the same as
 * CheckTeenModeTimeLimitStop1.
 */
package uni.UNI0030B01

open class CheckTeenModeTimeLimitStop2 : () -> Unit {
    override operator fun invoke() {
        stopTeenModeTimeManager()
    }
}
