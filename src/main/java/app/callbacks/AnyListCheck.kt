package app.callbacks

import com.valritix.mediacorelib.base.netreq.load.JsonData

/** Custom result checker for list data. */
internal object AnyListCheck : (JsonData<Any>) -> Boolean {
    /**
     * Records a verification and always returns true for any list response.
     */
    override fun invoke(it: JsonData<Any>): Boolean {
        recordVerification()
        return true
    }
}
