package uni.UNI0030B01

/**
 * Stops the teen mode time manager and behaves the same as StopTeenModeTimerFirst.
 */
val StopTeenModeTimerSecond = fun() {
    stopTeenModeTimeManager()
}
