package app.callbacks

import com.valritix.mediacorelib.base.netreq.load.JsonData

/**
 * Ignores the response body; the key is blanked before refresh so the refresh starts from an empty
 * key.
 */
object ResetDataHandler : (JsonData<Any>) -> Boolean {
    override fun invoke(it: JsonData<Any>): Boolean {
        // blank the reporter's key, then refresh it
        AppBase.Reporter.updateKey("")

        AppBase.Reporter.refresh()

        return true
    }
}
