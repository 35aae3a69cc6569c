package ads

/** What happens to a banner shown through MediaCoreApp's ad manager. */
interface AdListener {
    /**
     * Each event carries the ecpm as text, the SDK name and the slot id.
     */
    fun onAdSuccess(ecpm: String, sdkName: String, slotId: String)
    fun onAdFail(ecpm: String, sdkName: String, slotId: String)
    fun onAdShow(ecpm: String, sdkName: String, slotId: String)
}
