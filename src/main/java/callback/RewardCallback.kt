/*
 * Reward video events; onClosed reports through rewarded whether the reward was granted, and
 * onFailed gives an error code.
 */
package callback

interface RewardCallback {
    fun onFailed(sdkName: String, slotId: String, code: Int, message: String)
    fun onShow(ecpm: String, sdkName: String, slotId: String)
    fun onClicked(ecpm: String, sdkName: String, slotId: String)
    fun onClosed(rewarded: Boolean, ecpm: String, sdkName: String, slotId: String)
}
