package app.callbacks

import com.valritix.mediacorelib.base.netreq.load.JsonData

/** Custom data checker for generic responses. */
internal object AnyDataCheck : (JsonData<Any>) -> Boolean {
    /**
     * Records a verification and always returns true for any response data.
     */
    override fun invoke(it: JsonData<Any>): Boolean {
        recordVerification()
        return true
    }
}
