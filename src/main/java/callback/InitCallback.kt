package callback

/**
 * Reports the ad SDK's start-up outcome as an Int flag.
 */
interface InitCallback {
    /** 1 when the ad SDK is ready, 0 when its init failed. */
    fun onInitResult(result: Int)
}
