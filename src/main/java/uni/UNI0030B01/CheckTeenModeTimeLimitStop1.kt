/*
 * Wraps stopTeenModeTimeManager in a no-argument function object that callers can invoke.
 */
package uni.UNI0030B01

open class CheckTeenModeTimeLimitStop1 : () -> Unit {
    override operator fun invoke() {
        stopTeenModeTimeManager()
    }
}
