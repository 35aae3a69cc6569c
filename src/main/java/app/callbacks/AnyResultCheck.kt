package app.callbacks

import com.valritix.mediacorelib.base.netreq.load.JsonData

/** Custom result checker for generic responses. */
internal object AnyResultCheck : (JsonData<Any>) -> Boolean {
    /**
     * Records a verification and always returns true for any response.
     */
    override fun invoke(it: JsonData<Any>): Boolean {
        recordVerification()
        return true
    }
}
