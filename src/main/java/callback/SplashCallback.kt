/*
 * Splash ad events; onFailed carries an error code and message, and the others the ad's ecpm.
 */
package callback

interface SplashCallback {
    fun onFailed(sdkName: String, slotId: String, code: Int, message: String)
    fun onShow(ecpm: String, sdkName: String, slotId: String)
    fun onClicked(ecpm: String, sdkName: String, slotId: String)
    fun onDismiss(ecpm: String, sdkName: String, slotId: String)
}
