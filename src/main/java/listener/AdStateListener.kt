package listener

/** What happens to an interstitial shown through MediaCoreApp's ad manager. */
interface AdStateListener {
    /**
     * Every callback gets the ad's ecpm, SDK name and slot id as strings.
     */
    fun onAdStart(ecpm: String, sdkName: String, slotId: String)
    fun onAdEnd(ecpm: String, sdkName: String, slotId: String)
    fun onAdFailed(ecpm: String, sdkName: String, slotId: String)
    fun onAdSuccess(ecpm: String, sdkName: String, slotId: String)
}
