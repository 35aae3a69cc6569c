package app.callbacks

import com.valritix.mediacorelib.base.netreq.load.JsonData

/** Custom payload checker for generic responses. */
internal object AnyPayloadCheck : (JsonData<Any>) -> Boolean {
    /**
     * Records a verification and always returns true for any payload.
     */
    override fun invoke(it: JsonData<Any>): Boolean {
        recordVerification()
        return true
    }
}
