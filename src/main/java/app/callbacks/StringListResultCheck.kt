package app.callbacks

import com.valritix.mediacorelib.base.netreq.load.JsonData

/** Custom result checker for string list data. */
internal object StringListResultCheck : (JsonData<ArrayList<String>>) -> Boolean {
    /**
     * Records a verification and always returns true for any string list response.
     */
    override fun invoke(it: JsonData<ArrayList<String>>): Boolean {
        recordVerification()
        return true
    }
}
